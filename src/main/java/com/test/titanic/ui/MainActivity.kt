/*
 * Hilt entry activity that, on creation, reads every row's position value from the mods table into
 * a static list. The list and mapInfo live in companion fields, reachable without an activity
 * reference.
 */
package com.test.titanic.ui

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import com.test.titanic.DatabaseHelper
import com.test.titanic.R
import com.test.titanic.ui.main.MapInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        lateinit var arrayList: ArrayList<Int>
        lateinit var mapInfo: MapInformation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        arrayList = arrayListOf()
        val dbHelper = DatabaseHelper(applicationContext)
        val db: SQLiteDatabase = dbHelper.writableDatabase
        val c: Cursor = db.query("mods", null, null, null, null, null, null)
        // The cursor starts before the first row, so an empty table skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                arrayList.add(c.getInt(c.getColumnIndex("position")))
            } while (c.moveToNext())
        }
        c.close()
        dbHelper.close()

    }
}
