/*
 * Builds the bookmarks screen from maps.json. It keeps each map whose index appears in
 * MainActivity.arrayList and whose first image has a drawable, and turns it into a MapInformation
 * row. The rows go into the shared companion list maps, which FavRVAdapter both shows and edits
 * when a bookmark is removed. onCreateView inflates the data binding first. onViewCreated then
 * fills the list, sets up the RecyclerView and wires the bottom navigation to the other two
 * screens.
 */
package com.test.titanic.ui.bookmarks

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.titanic.R
import com.test.titanic.databinding.BookmarksFragmentBinding
import com.test.titanic.ui.Data
import com.test.titanic.ui.MainActivity
import com.test.titanic.ui.ShareViewModel
import com.test.titanic.ui.getJsonData
import com.test.titanic.ui.main.MapInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksFragment : Fragment(R.layout.bookmarks_fragment) {
    private val TAG = "BookmarksFragment"
    private val viewModel: BookmarksViewModel by viewModels()
    private lateinit var binding: BookmarksFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = context?.let { getJsonData(it, fileName = "maps.json") }
        // The anonymous TypeToken keeps the generic List<Data> type, so Gson builds Data objects
        // rather than untyped maps.
        val type = object : TypeToken<List<Data?>?>() {}.type
        val dataList: List<Data> = Gson().fromJson(data, type)
        // A new list is made each time the view is created, so rows from an earlier visit do not
        // pile up in the shared companion field.
        maps = mutableListOf()
        // The rows below come in maps.json order and FavRVAdapter removes by row index from both
        // lists, so the bookmarked indexes are put in that order too.
        MainActivity.arrayList.sort()
        dataList.forEachIndexed { index, mod ->
            // Drawable name is "d" plus the first image's file name without its extension
            val imageName = "d" + (mod.images[0].image).dropLast(4)
            Log.d(TAG, "imageName - $imageName")
            // getIdentifier returns 0 when no drawable has that name, so maps without a matching
            // image are left out below. For example, an image named 12.png is looked up as d12.
            var resID = resources.getIdentifier(imageName, "drawable", activity?.packageName)
            Log.d(TAG, "resID - $resID")
            if (resID > 0) {
                val drawable = resources.getDrawable(resID, activity?.theme)
                // Keep only the maps whose index is bookmarked
                MainActivity.arrayList.forEach {
                    if (it == index) {
                        maps.add(
                            MapInformation(
                                desc = mod.desc_def,
                                file = mod.file,
                                mainImage = drawable,
                                images = mod.images,
                                title = mod.title_def
                            )
                        )
                    }
                }
            }
        }

        // Taken from the activity's provider, so the adapter's rows share one instance with other
        // fragments of the same activity.
        val shareViewModel = ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
        binding.bookmarksRV.layoutManager = LinearLayoutManager(context)
        binding.bookmarksRV.adapter = context?.let {
            FavRVAdapter(
                maps,
                shareViewModel,
                it
            )
        }

        Log.d(TAG, "Create fragment")

        // Set before the listener is attached, so marking the current tab does not fire a
        // navigation.
        binding.bookmarksBNV.selectedItemId = R.id.bookmarksButton
        binding.bookmarksBNV.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Returning true shows the tapped item as selected. The bookmarks item itself
                // falls to else and changes nothing.
                return when (item.itemId) {
                    R.id.allMapsButton -> {
                        view.findNavController()
                            .navigate(R.id.action_bookmarksFragment_to_mainFragment2)
                        true
                    }
                    R.id.guideButton -> {
                        view.findNavController()
                            .navigate(R.id.action_bookmarksFragment_to_guideFragment)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment adds the returned root to the
        // container itself. onViewCreated relies on binding being set here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bookmarks_fragment,
            container,
            false
        )
        binding.bookmarksViewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Static, so it outlives this fragment's view and is reachable from FavRVAdapter, which
         * removes rows from it directly.
         */
        lateinit var maps: MutableList<MapInformation>
    }

}
