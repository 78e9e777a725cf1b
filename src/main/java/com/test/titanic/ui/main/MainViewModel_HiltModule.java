/*
 * Adds MainViewModel_AssistedFactory to Dagger's map of ViewModel factories under MainViewModel's
 * full class name.
 */
package com.test.titanic.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The key must match MainViewModel's full class name exactly, or a lookup by that name finds no
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.test.titanic.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
