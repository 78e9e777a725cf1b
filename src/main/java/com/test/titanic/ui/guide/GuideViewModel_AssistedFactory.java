/*
 * Builds a GuideViewModel from the SavedStateHandle passed to create. It keeps no state, so one
 * instance serves any number of view models.
 */
package com.test.titanic.ui.guide;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class GuideViewModel_AssistedFactory implements ViewModelAssistedFactory<GuideViewModel> {
  @Inject
  GuideViewModel_AssistedFactory() {
  }

  @Override
  public GuideViewModel create(SavedStateHandle handle) {
    return new GuideViewModel(handle);
  }
}
