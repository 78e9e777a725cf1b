/*
 * ViewModel holding the selected MapInformation in LiveData; onClick stores the tapped item, logs
 * its title, then navigates to the information screen.
 */
package com.test.titanic.ui

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.test.titanic.R
import com.test.titanic.ui.main.MapInformation

class ShareViewModel : ViewModel() {

    val data = MutableLiveData<MapInformation>()

    fun data(mapInformation: MapInformation) {
        data.value = mapInformation
    }

    fun onClick(view: View, map: MapInformation, whatid: Int) {
        data(map)
        Log.d("MainViewModel", "OnClick ${data.value?.title}")

        // A whatid of 1 uses the mainFragment2 action; any other value uses the bookmarksFragment
        // action.
        if (whatid == 1){
            view.findNavController().navigate(R.id.action_mainFragment2_to_informationFragment)
        } else {
            view.findNavController().navigate(R.id.action_bookmarksFragment_to_informationFragment2)
        }
    }

}
