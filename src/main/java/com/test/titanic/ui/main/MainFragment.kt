/*
 * Builds the list of all maps and its bottom navigation. onCreateView inflates the data binding,
 * and onViewCreated then uses it. onViewCreated reads maps.json, parses it into Data entries and
 * turns each entry into a MapInformation whose drawable is looked up by name. The finished list
 * goes to MainRVAdapter together with the activity-scoped ShareViewModel. Bookmark and guide taps
 * in the bottom bar navigate to their destinations.
 */
package com.test.titanic.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.titanic.R
import com.test.titanic.databinding.MainFragmentBinding
import com.test.titanic.ui.Data
import com.test.titanic.ui.ShareViewModel
import com.test.titanic.ui.getJsonData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.main_fragment) {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of this activity that asks
     * the same way gets this same instance.
     */
    private lateinit var shareViewModel: ShareViewModel
    private lateinit var binding: MainFragmentBinding
    val TAG = "MainFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val jsonFileString = context?.let { getJsonData(it, "maps.json") }
        val gson = Gson()
        // The TypeToken keeps the List<Data> element type at runtime, so Gson builds Data objects
        // rather than generic maps.
        val listDataType = object : TypeToken<List<Data>>() {}.type

        val data: List<Data> = gson.fromJson(jsonFileString, listDataType)

        val mapsInformation: ArrayList<MapInformation> = arrayListOf()

        data.forEach {
            // drawable name is "d" + first image file name without its 4-char extension
            val imageName = "d" + it.images[0].image.dropLast(4)
            Log.d(TAG, "imageName - " + imageName)
            // getIdentifier returns 0 when no drawable has that name. For example, "map1.png"
            // becomes "dmap1" and resolves only if that drawable exists.
            val resID = resources.getIdentifier(imageName, "drawable", activity?.packageName)
            Log.d(TAG, "resID - " + resID)
            // Entries without a matching drawable are left out, so adapter positions count only
            // the kept maps, not the JSON entries.
            if (resID > 0) {
                val drawable = resources.getDrawable(resID, activity?.theme)
                mapsInformation.add(
                    MapInformation(
                        it.desc_def,
                        it.file,
                        drawable,
                        it.images,
                        it.title_def
                    )
                )
            }
        }

        shareViewModel = ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)

        // getView is non-null here because onCreateView returned the binding root.
        val allMapsRV = getView()!!.findViewById<RecyclerView>(R.id.allMapsRV)
        allMapsRV.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MainRVAdapter(mapsInformation, shareViewModel, allMapsRV.context)
        }
        // The item is selected before the listener is attached, so this preselection cannot
        // trigger navigation.
        binding.mainBNV.selectedItemId = R.id.allMapsButton

        binding.mainBNV.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Returning true marks the tapped item as selected. False for any other item
                // leaves the selection unchanged.
                when (item.itemId) {
                    R.id.bookmarksButton -> {
                        view.findNavController()
                            .navigate(R.id.action_mainFragment2_to_bookmarksFragment)
                        return true
                    }
                    R.id.guideButton -> {
                        view.findNavController()
                            .navigate(R.id.action_mainFragment2_to_guideFragment)
                        return true
                    }
                    else -> return false
                }
            }
        })

        Log.d(TAG, "Create fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding that onViewCreated reads through binding.mainBNV, so it
        // must happen before that call.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.main_fragment,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }
}
