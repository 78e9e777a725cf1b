/*
 * Shows one map's details: an image pager, a download button and a bottom navigation bar. The map
 * arrives as a MapInformation from the activity-scoped ShareViewModel. Each emission stores it in
 * mapInformation and viewModel.map and rebuilds the button handler and the pager adapter. Pressing
 * the button asks for the external storage write permission if it is missing. Once the permission
 * is held, here or through onRequestPermissionsResult, write copies the map's asset file to
 * external storage and opens it in the target app, or opens that app's store page when it is
 * absent.
 */
package com.test.titanic.ui.information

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
import androidx.fragment.app.Fragment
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
import java.io.InputStream
import java.io.OutputStream

/** Этот класс реализует фрагмент с информацией о конкретной карте */
@AndroidEntryPoint
class InformationFragment : Fragment(R.layout.information_fragment) {

    private lateinit var binding: InformationFragmentBinding
    /**
     * This is scoped to the activity rather than this fragment, so the same instance outlives
     * navigation between fragments.
     */
    private lateinit var shareViewModel: ShareViewModel
    internal val viewModel: InformationViewModel by viewModels()
    /**
     * This is set only in the data observer. The button handler and the pager adapter that read it
     * are created only after the first value arrives, so it is initialized before they use it.
     */
    lateinit var mapInformation: MapInformation
    private val TAG: String = "InformationFragment2"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shareViewModel = ViewModelProvider(requireActivity()).get(ShareViewModel::class.java)
        // LiveData calls this only while the view lifecycle is at least started, which is after
        // onCreateView has returned the root. That is why requireView finds the view here, and why
        // registering before the binding is inflated below still works.
        shareViewModel.data.observe(viewLifecycleOwner) {
            mapInformation = it
            requireView().findViewById<MaterialButton>(R.id.buttonDownload).setOnClickListener {
                println(mapInformation.file)
                val context = context
                // If the context is gone or the permission is missing, the permission is requested
                // with request code 1, which onRequestPermissionsResult checks before calling
                // write.
                if (context != null && context.checkSelfPermission(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    write()
                } else requestPermissions(
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
            }
            requireView().findViewById<ViewPager>(R.id.viewPager).adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    // There is one page per image of the current map.
                    return mapInformation.images.size
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    // instantiateItem returns the page view itself as the key, so the view and the
                    // key must be the same object.
                    return view == `object`
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val view: View = layoutInflater.inflate(R.layout.image, container, false)
                    val imageView = view.findViewById<ImageView>(R.id.informationMapIV)
                    val image = mapInformation.images[position].image
                    // Each image name must contain a dot. The part before the first dot, prefixed
                    // with d, is looked up as a drawable, so map1.png becomes the resource dmap1.
                    val index = image.indexOf(".")
                    val fileName = "d" + image.substring(0, index)
                    val fileID = resources.getIdentifier(fileName, "drawable", activity?.packageName)
                    val drawable = resources.getDrawable(fileID, activity?.theme)
                    imageView.setImageDrawable(drawable)
                    // The pager expects instantiateItem to add the view it returns to the
                    // container, and destroyItem removes that same view.
                    container.addView(view)
                    return view
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View)
                }
            }
            // This gives the view model, which the layout is bound to, the same map.
            viewModel.map = it
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment, container, false)
        binding.informationViewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "Create fragment")
        // The item is marked before the listener is attached, so no navigation fires.
        binding.informationBNV.selectedItemId = R.id.allMapsButton
        binding.informationBNV.setOnNavigationItemSelectedListener() {
            when (it.itemId) {
                R.id.bookmarksButton -> {
                    view.findNavController().navigate(R.id.action_informationFragment_to_bookmarksFragment)
                    true
                }

                R.id.guideButton -> {
                    view.findNavController().navigate(R.id.action_informationFragment_to_guideFragment)
                    true
                }

                R.id.allMapsButton -> {
                    // Here the all-maps item has its own action to the main list, whereas the
                    // guide screen returns false for its own item.
                    view.findNavController().navigate(R.id.action_informationFragment_to_mainFragment2)
                    true
                }

                else -> false
            }
        }
    }

    fun write() {
        // The launch intent is null when the target package is not installed or has no launcher
        // activity. That decides between copying the file and opening the store page.
        val intent: Intent? =
            context?.packageManager!!.getLaunchIntentForPackage("com.mojang.minecraftpe")
        if (intent != null) {
            // The folder and the file both take mapInformation.file as their name, so a file
            // pack.zip is copied to skin_packs/pack.zip/pack.zip under external storage.
            var path: String =
                Environment.getExternalStorageDirectory().toString() + "/games/com.mojang/skin_packs/" + mapInformation.file + "/"
            var dir: File = File(path)
            // mkdirs also creates any missing parent folders.
            if (!dir.exists()) dir.mkdirs()

            val file = File(
                (Environment.getExternalStorageDirectory().toString() +
                        "/games/com.mojang/skin_packs/" + mapInformation.file + "/"), mapInformation.file
            )

            var read: Int

            val buffers = ByteArray(1024)
            // The asset with the same name is copied in 1024-byte chunks. read returns -1 at the
            // end of the stream, and use closes both streams even if copying throws.
            requireContext().getAssets().open(mapInformation.file).use { inputStream: InputStream ->
                FileOutputStream(file).use { outputStream: OutputStream ->
                    while (inputStream.read(buffers).also { read = it } != -1) {
                        // Only the bytes actually read are written, since the last chunk is
                        // usually shorter than the buffer.
                        outputStream.write(buffers, 0, read)
                    }
                }
            }

            // A fresh launch intent is fetched here, and this val shadows the nullable one checked
            // above.
            val intent: Intent =
                requireContext().packageManager.getLaunchIntentForPackage("com.mojang.minecraftpe")!!
            intent.action = Intent.ACTION_VIEW
            // Assigning flags replaces any flags the launch intent had with NEW_TASK, and the read
            // grant is then added on top.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The path of the copied file is passed in the import URI so the target app can locate
            // it; data and type are set together, as setting data alone clears the type.
            intent.setDataAndType(Uri.parse("minecraft://?=import=" + file.getPath()), "file/*")
            requireContext().startActivity(intent)
        } else {
            val uri: Uri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe")
            // Without the package, its store page is opened by whatever app handles that web
            // address.
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the permission request was cancelled
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // This retries the copy as soon as the user grants the permission after pressing the
            // button.
            write()
        }
    }

}
