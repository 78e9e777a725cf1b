/*
 * Binds each MapInformation row and toggles its like icon. Like state lives in two places: rows of
 * the "mods" table and the position list MainActivity.arrayList. Binding reads the list to choose
 * the icon, and each click updates the table and the list together. Rows are identified by their
 * adapter position.
 */
package com.test.titanic.ui.main

import android.content.ContentValues
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.test.titanic.DatabaseHelper
import com.test.titanic.R
import com.test.titanic.databinding.AllMapsRvElementsBinding
import com.test.titanic.ui.MainActivity
import com.test.titanic.ui.ShareViewModel

class MainRVAdapter(
    private val mapsList: List<MapInformation>,
    private val shareViewModel: ShareViewModel,
    val context: Context

) : RecyclerView.Adapter<MainRVViewHolder>() {

    // Opened once for the adapter; every row's click listener uses this handle.
    private val sql = DatabaseHelper(context).writableDatabase

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainRVViewHolder {
        val binding = DataBindingUtil.inflate<AllMapsRvElementsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.all_maps_rv_elements,
            parent,
            false
        )
        return MainRVViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainRVViewHolder, position: Int) {
        val information: MapInformation = mapsList[position]

        holder.binding.shareViewModel = shareViewModel
        holder.binding.maps = information

        val imageView = holder.binding.like
        // Resets to unlike first, because a recycled holder still shows the previous row's icon.
        imageView.setImageDrawable(context.getDrawable(R.drawable.unlike))


        // Linear scan. With the list [0, 3], only position 3 of these gets the like icon.
        for (like in MainActivity.arrayList) {
            if (like == position) {
                imageView.setImageDrawable(context.getDrawable(R.drawable.like))
                break
            }
        }

        imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each getDrawable call returns a new object, so the current icon is identified by
                // comparing constantState.
                if (imageView.drawable.constantState!! == context.getDrawable(R.drawable.unlike)!!.constantState) {
                    imageView.setImageDrawable(context.getDrawable(R.drawable.like))
                    val contentValues = ContentValues().apply {
                        put("position", position)
                    }
                    // The inserted row stores only the position column.
                    sql.insert("mods", null, contentValues)
                    MainActivity.arrayList.add(position)
                    println(position)
                } else {
                    imageView.setImageDrawable(context.getDrawable(R.drawable.unlike))
                    val whereClause = "position = $position"
                    sql.delete("mods", whereClause, null)
                    println("index: " + MainActivity.arrayList.indexOf(position))
                    println("position: " + position)
                    // Removes the element equal to position. indexOf finds its index first, since
                    // remove with an Int argument would remove by index instead.
                    MainActivity.arrayList.removeAt(MainActivity.arrayList.indexOf(position))
                }
                for (like in MainActivity.arrayList) {
                    println(like)
                }
            }
        })
    }

    override fun getItemCount() = mapsList.size

}
