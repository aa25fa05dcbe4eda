/*
 * Gives read and delete access to the bookmark rows of an SQLite file through SQLiteOpenHelper.
 * open must run before bookmarks or deleteBookmark, since both use the lateinit db it sets.
 */
package com.dorvavo.core.databases

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dorvavo.models.DbBookmark
import javax.inject.Inject

/** The deprecated on-device bookmarks database (table bookmarks: issueGuid, page, name). */
class DBBookmarks @Inject constructor(application: Application) :
    SQLiteOpenHelper(application, "bookmarks.db", null, 1) {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE bookmarks (issueGuid TEXT, page INTEGER, name TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun open() {
        db = writableDatabase
    }

    /**
     * Each read runs a fresh query, and use closes the cursor even if building a row throws.
     */
    val bookmarks: ArrayList<DbBookmark>
        get() = db.query("bookmarks", arrayOf("issueGuid", "page", "name"), null, null, null, null, null).use { c ->
            ArrayList<DbBookmark>().apply {
                // Columns are read by index, so reordering the projection would swap fields in
                // each DbBookmark.
                while (c.moveToNext()) add(DbBookmark(c.getString(0), c.getInt(1), c.getString(2)))
            }
        }

    fun deleteBookmark(bookmark: DbBookmark) {
        // Matches on issueGuid and page only, so every row for that page is removed whatever its
        // name. Page 12 is bound as the string "12".
        db.delete("bookmarks", "issueGuid = ? AND page = ?", arrayOf(bookmark.issueGuid, bookmark.page.toString()))
    }
}
