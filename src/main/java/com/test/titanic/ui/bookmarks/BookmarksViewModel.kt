/*
 * Empty view model for the bookmarks screen. Hilt supplies its SavedStateHandle, which nothing
 * here reads.
 */
package com.test.titanic.ui.bookmarks

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class BookmarksViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

}
