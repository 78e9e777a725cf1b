/*
 * A fragment-level view model bound into the layout; onClick only writes a debug log message.
 */
package com.test.titanic.ui.main

import android.util.Log
import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MainViewModel(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    fun onClick() {
        Log.d("MainViewModel", "Navigation mast work")

    }

}
