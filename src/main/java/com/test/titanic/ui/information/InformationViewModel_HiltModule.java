/*
 * Registers InformationViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed by
 * the view model's full class name.
 */
package com.test.titanic.ui.information;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InformationViewModel_HiltModule {
  /**
   * Binds needs no body: Dagger maps the factory parameter to the map entry's value type.
   */
  @Binds
  @IntoMap
  @StringKey("com.test.titanic.ui.information.InformationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InformationViewModel_AssistedFactory factory);
}
