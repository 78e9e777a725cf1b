/*
 * Holds an AllMapsRvElements2Binding and uses its root view as the row's itemView.
 */
package com.test.titanic.ui.bookmarks

import androidx.recyclerview.widget.RecyclerView
import com.test.titanic.databinding.AllMapsRvElements2Binding

class FavRVViewHolder(val binding: AllMapsRvElements2Binding) : RecyclerView.ViewHolder(binding.root)
