/*
 * Shows the download-and-install guide screen, with its layout bound to a Hilt-provided
 * GuideViewModel and a bottom navigation bar that leads to the bookmarks or the main map list. The
 * binding is created in onCreateView and must exist before onViewCreated marks the guide item and
 * attaches the listener.
 */
package com.test.titanic.ui.guide

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.test.titanic.R
import com.test.titanic.databinding.GuideFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.Fragment

/** Этот класс реализует фрагмент с руководством по скачиванию и установке */
@AndroidEntryPoint
class GuideFragment : Fragment(R.layout.guide_fragment) {

    private lateinit var binding: GuideFragmentBinding
    private val viewModel: GuideViewModel by viewModels()
    private val TAG: String = "GuideFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because onCreateView is overridden, the view comes from this data binding inflation and
        // not from the layout passed to the constructor. attachToParent is false because the
        // fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.guide_fragment, container, false)
        binding.guideViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "Create fragment")
        // The guide item is marked before the listener is attached, so setting it does not trigger
        // a navigation.
        binding.guideBNV.selectedItemId = R.id.guideButton
        binding.guideBNV.setOnNavigationItemSelectedListener() {
            when (it.itemId) {
                R.id.bookmarksButton -> {
                    view.findNavController().navigate(R.id.action_guideFragment_to_bookmarksFragment)
                    // Returning true lets the bar show the chosen item. Any other item, including
                    // the guide item itself, returns false and nothing happens.
                    true
                }

                R.id.allMapsButton -> {
                    view.findNavController().navigate(R.id.action_guideFragment_to_mainFragment2)
                    true
                }

                else -> false
            }
        }
    }


}
