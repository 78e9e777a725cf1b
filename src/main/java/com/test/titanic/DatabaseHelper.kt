package com.test.titanic

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Holds table "mods": one row per liked map, keyed by the map's position in the list.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "mods.db", null, 1) {

    /**
     * Runs only when mods.db does not exist yet.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // position is not UNIQUE, so one map can hold several rows. AUTOINCREMENT keeps row ids
        // from being reused after deletes.
        db.execSQL("CREATE TABLE mods (_id INTEGER PRIMARY KEY AUTOINCREMENT, position INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
