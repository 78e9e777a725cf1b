/*
 * Immutable record with paired titles and descriptions, a file string and a list of images.
 */
package com.test.titanic.ui

data class Data(val desc_def:String,
                val desc_ru:String,
                val file:String,
                val images:List<Image>,
                val title_def:String,
                val title_ru:String
                )
