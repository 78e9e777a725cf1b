/*
 * Reads a whole asset file as text, returning null when opening or reading it throws an
 * IOException.
 */
package com.test.titanic.ui

import android.content.Context
import java.io.IOException

  fun getJsonData(context: Context, fileName: String): String? {
    var jsonString = ""
    try {
        jsonString = context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    return jsonString
}
