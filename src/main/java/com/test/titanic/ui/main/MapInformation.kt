/*
 * Holds one map row's texts, resolved main drawable and image list for the adapter.
 */
package com.test.titanic.ui.main

import android.graphics.drawable.Drawable
import com.test.titanic.ui.Image

data class MapInformation(
    val desc: String,
    val file: String,
    val mainImage: Drawable,
    val images: List<Image>,
    val title: String
)
