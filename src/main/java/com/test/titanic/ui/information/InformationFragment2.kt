/*
 * Shows the details of one map chosen elsewhere: the activity-scoped ShareViewModel delivers a
 * MapInformation, which fills an image pager, is stored in this fragment's InformationViewModel
 * for data binding, and backs a download button. The download path checks storage-write permission
 * and requests it with code 1 if it is missing; onRequestPermissionsResult then resumes with
 * write() once it is granted. write() copies the map's asset file into external storage and hands
 * its path to the target app, or opens that app's store page when it is not installed. A bottom
 * navigation bar routes to the other top-level screens.
 */
package com.test.titanic.ui.information

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.button.MaterialButton
import com.test.titanic.R
import com.test.titanic.databinding.InformationFragmentBinding
import com.test.titanic.ui.ShareViewModel
import com.test.titanic.ui.main.MapInformation

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream

@AndroidEntryPoint
class InformationFragment2 : Hilt_InformationFragment2(R.layout.information_fragment) {
    private val TAG = "InformationFragment"
    internal val viewModel: InformationViewModel by viewModels()
    private lateinit var binding: InformationFragmentBinding
    private lateinit var shareViewModel: ShareViewModel
    /**
     * Set only inside the ShareViewModel observer; the pager, the download button and write() all
     * read it, so they work only after the first emission.
     */
    internal lateinit var mapInformation: MapInformation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d(TAG, "Create fragment")

        // Preselects the bookmarks item before the listener is attached below, so this initial
        // selection does not trigger a navigation.
        binding.informationBNV.selectedItemId = R.id.bookmarksButton

        // Each handled item navigates with its own action and returns true so the item shows as
        // selected; any other id returns false and the selection stays.
        binding.informationBNV.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.allMapsButton -> {
                    view.findNavController()
                        .navigate(R.id.action_informationFragment2_to_mainFragment2)
                    true
                }
                R.id.bookmarksButton -> {
                    view.findNavController()
                        .navigate(R.id.action_informationFragment2_to_bookmarksFragment)
                    true
                }
                R.id.guideButton -> {
                    view.findNavController()
                        .navigate(R.id.action_informationFragment2_to_guideFragment)
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        shareViewModel = ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
        // Each new MapInformation rebuilds the download handler and the pager adapter, so both use
        // the latest map.
        shareViewModel.data.observe(viewLifecycleOwner, { mapInf ->
            mapInformation = mapInf
            val downloadBtn = requireView().findViewById<MaterialButton>(R.id.buttonDownload)

            downloadBtn.setOnClickListener {
                // Writes straight away when storage-write permission is held; otherwise it asks
                // for it, and a grant reaches write() through onRequestPermissionsResult.
                if (context != null && context!!.checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    write()
                } else {
                    // Request code 1 must match the check in onRequestPermissionsResult.
                    requestPermissions(setOf(WRITE_EXTERNAL_STORAGE).toTypedArray(), 1)
                }
            }

            val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)

            viewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return mapInformation.images.size
                }

                // Each page's key is its inflated view itself, as returned by instantiateItem.
                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view == obj
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view = layoutInflater.inflate(R.layout.image, container, false)

                    val fullscreenIV = view.findViewById<ImageView>(R.id.informationMapIV)

                    // Maps the image file name to a drawable resource name, keeping only the part
                    // before the first '.'; for example "map1.png" gives s = "map1" and drawId
                    // "dmap1", which is then looked up by name in this package.
                    val imageRes = mapInformation.images[position].image
                    val s = imageRes.substring(0, imageRes.indexOf("."))
                    val drawId = "d$s"
                    val newRes = resources.getIdentifier(
                        drawId,
                        "drawable",
                        activity?.packageName
                    )

                    fullscreenIV.setImageDrawable(
                        resources.getDrawable(newRes, activity?.theme)
                    )
                    // The pager needs the page added to the container and the same view returned
                    // as its key, which destroyItem later removes.
                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }

            viewModel.map = mapInf
        })

        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment, container, false)

        // Lets the layout bind to the ViewModel whose map the observer sets.
        binding.informationViewModel = viewModel

        return binding.root
    }

    fun write() {
        val pm = context?.packageManager
        // Copies and launches only when the target package has a launch intent, meaning it is
        // installed; otherwise it opens the store page.
        if (pm!!.getLaunchIntentForPackage("com.mojang.minecraftpe") != null) {
            var mapFolderPath = (Environment.getExternalStorageDirectory()
                .toString() + "/games/com.mojang/skin_packs/" + mapInformation.file) + "/"
            var path = File(mapFolderPath)

            if (!path.exists()) {
                path.mkdirs()
            }
            mapFolderPath = Environment.getExternalStorageDirectory()
                .toString() + "/games/com.mojang/skin_packs/" + mapInformation.file + "/"

            // The copy keeps the asset's name inside a folder of the same name; for example, file
            // "a.zip" ends up at skin_packs/a.zip/a.zip.
            path = File(mapFolderPath, mapInformation.file)

            val buffer = ByteArray(1024)

            // Streams the asset in 1024-byte chunks until read returns -1; use closes both streams
            // even if a write throws.
            requireContext().assets.open(mapInformation.file).use { open ->

                FileOutputStream(path).use { out ->
                    var read = open.read(buffer)

                    while (read != -1) {
                        out.write(buffer, 0, read)
                        read = open.read(buffer)
                    }
                }
            }

            // Turns the app's launch intent into a VIEW of an import URI carrying the copied
            // file's path; setFlags replaces all flags, so the read grant is added after it.
            val intent: Intent =
                requireContext().packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
                    .apply {
                        action = Intent.ACTION_VIEW
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // Setting data alone would clear the type, so both are set together.
                        setDataAndType(Uri.parse("minecraft://?=import=" + path.path), "file/*")
                    }
            requireContext().startActivity(intent)
        } else {
            requireContext().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe")
                )
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles only the download button's request; an empty result, as when the request is
        // cancelled, does nothing.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                write()
            }
        }
    }

}
