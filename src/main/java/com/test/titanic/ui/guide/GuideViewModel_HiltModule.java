/*
 * Puts the assisted factory into Dagger's string-keyed ViewModel factory map under
 * GuideViewModel's full class name, so a lookup by that name finds it.
 */
package com.test.titanic.ui.guide;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GuideViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.test.titanic.ui.guide.GuideViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GuideViewModel_AssistedFactory assistedFactory);
}
