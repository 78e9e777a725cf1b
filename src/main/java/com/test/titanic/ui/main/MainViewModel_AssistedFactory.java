/*
 * Builds MainViewModel objects for the ViewModel factory, handing each one the SavedStateHandle it
 * receives.
 */
package com.test.titanic.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // Each call returns a new view model.
    return new MainViewModel(handle);
  }
}
