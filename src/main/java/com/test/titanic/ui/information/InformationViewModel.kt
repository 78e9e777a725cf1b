/*
 * Holds the selected map for the information screen's data binding; the fragment sets map from
 * shared data.
 */
package com.test.titanic.ui.information

import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.test.titanic.ui.main.MapInformation

class InformationViewModel(
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    lateinit var map: MapInformation
}
