/*
 * Dagger factory for BookmarksViewModel_AssistedFactory. create returns one shared stateless
 * factory, held lazily in InstanceHolder. get and newInstance build a fresh assisted factory on
 * every call, since it has no dependencies.
 */
package com.test.titanic.ui.bookmarks;

import dagger.internal.Factory;

public final class BookmarksViewModel_AssistedFactory_Factory implements Factory<BookmarksViewModel_AssistedFactory> {
  @Override
  public BookmarksViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookmarksViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookmarksViewModel_AssistedFactory newInstance() {
    return new BookmarksViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final BookmarksViewModel_AssistedFactory_Factory INSTANCE = new BookmarksViewModel_AssistedFactory_Factory();
  }
}
