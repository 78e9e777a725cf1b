/*
 * Supplies InformationViewModel objects, passing each one the SavedStateHandle it receives so the
 * view model can read and keep saved state.
 */
package com.test.titanic.ui.information;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class InformationViewModel_AssistedFactory implements ViewModelAssistedFactory<InformationViewModel> {
  @Inject
  InformationViewModel_AssistedFactory() {
  }

  @Override
  public InformationViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model; nothing is cached here.
    return new InformationViewModel(handle);
  }
}
