/*
 * Builds a BookmarksViewModel from the SavedStateHandle passed to create. It holds no state, so
 * one instance can create any number of view models.
 */
package com.test.titanic.ui.bookmarks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BookmarksViewModel_AssistedFactory implements ViewModelAssistedFactory<BookmarksViewModel> {
  @Inject
  BookmarksViewModel_AssistedFactory() {
  }

  @Override
  public BookmarksViewModel create(SavedStateHandle handle) {
    return new BookmarksViewModel(handle);
  }
}
