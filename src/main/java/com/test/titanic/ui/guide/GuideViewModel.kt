package com.test.titanic.ui.guide

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Этот класс реализует работу с данными по установке карт для фрагмента [GuideFragment]
 * @see ViewModel,  GuideFragment*/
class GuideViewModel @ViewModelInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle)
    : ViewModel() {
}
