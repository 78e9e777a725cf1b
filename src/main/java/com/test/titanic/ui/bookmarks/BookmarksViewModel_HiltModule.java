/*
 * Adds the assisted factory to a Dagger string-keyed map of ViewModel factories under
 * BookmarksViewModel's full class name, so a lookup by that name finds it.
 */
package com.test.titanic.ui.bookmarks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BookmarksViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.test.titanic.ui.bookmarks.BookmarksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookmarksViewModel_AssistedFactory assistedFactory);
}
