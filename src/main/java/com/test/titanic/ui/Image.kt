/*
 * Immutable wrapper for a single image string, used in Data's images list.
 */
package com.test.titanic.ui

data class Image(
                 val image:String
)
