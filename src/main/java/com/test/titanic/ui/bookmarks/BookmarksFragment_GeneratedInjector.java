/*
 * Entry point that injects a BookmarksFragment; the fragment-level component implements it.
 */
package com.test.titanic.ui.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
