/*
 * Shows the bookmarked maps as rows and lets each row's like button drop its bookmark. The click
 * deletes the mods table entry for the bookmarked index. It then removes the row from
 * MainActivity.arrayList and from BookmarksFragment.maps, which is the same list passed in as
 * mapsList.
 */
package com.test.titanic.ui.bookmarks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.test.titanic.DatabaseHelper
import com.test.titanic.R
import com.test.titanic.databinding.AllMapsRvElements2Binding
import com.test.titanic.ui.MainActivity
import com.test.titanic.ui.ShareViewModel
import com.test.titanic.ui.main.MapInformation

class FavRVAdapter(
    private val mapsList: List<MapInformation>,
    private val shareViewModel: ShareViewModel,
    val context: Context
) : RecyclerView.Adapter<FavRVViewHolder>() {
    // Opened once for the adapter, not on every bind.
    private val sql = DatabaseHelper(context).writableDatabase

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavRVViewHolder {
        val binding: AllMapsRvElements2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.all_maps_rv_elements2,
                parent, false
            )
        return FavRVViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavRVViewHolder, position: Int) {
        val information = mapsList[position]
        holder.binding.shareViewModel = shareViewModel
        holder.binding.maps = information
        // Every row here is bookmarked, so the filled like icon is set without checking.
        holder.binding.like.setImageDrawable(context.getDrawable(R.drawable.like))
        holder.binding.like.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                println("CLICK")
                // The index is read before the removeAt below, since that shifts later entries
                // down one place.
                sql.delete("mods", "position = " + MainActivity.arrayList[position], null)
                MainActivity.arrayList.removeAt(position)
                // This is the same list object as mapsList, so getItemCount drops by one too.
                BookmarksFragment.maps.removeAt(position)
                // Rebinding every row refreshes each click listener's captured position after the
                // shift.
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemCount(): Int {
        return mapsList.size
    }
}
