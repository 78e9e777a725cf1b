/*
 * Holds an AllMapsRvElementsBinding and uses its root view as the row's itemView.
 */
package com.test.titanic.ui.main

import androidx.recyclerview.widget.RecyclerView
import com.test.titanic.databinding.AllMapsRvElementsBinding

class MainRVViewHolder(val binding: AllMapsRvElementsBinding) : RecyclerView.ViewHolder(binding.root)
