/*
 * Moves locally stored bookmarks to the server through BookmarksApi, and removes each local copy
 * only after the server accepts the request for it. startMigration starts two passes. The first
 * reads bookmarks from DBBookmarks, matches each one to an issue from IssueTitleService by guid,
 * and adds it under that issue's id. The second walks the Realm local bookmarks and either deletes
 * or adds each one on the server, based on its toBeRemoved flag. All requests are enqueued
 * asynchronously, so failures leave the local records in place for a later run.
 */
package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.db.BookmarksRealm
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.databases.DBBookmarks
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.DbBookmark
import com.dorvavo.models.Issue

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import javax.inject.Inject

class BookmarksMigration @Inject constructor() {

    @Inject lateinit var bookmarksApi: BookmarksApi
    @Inject lateinit var bookmarksRealm: BookmarksRealm
    @Inject lateinit var dbBookmarks: DBBookmarks
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var issueTitleService: IssueTitleService

    private fun startMigrationDeprecatedBookmarks() {

        // The online check guards only this pass; startMigrationUnsyncedBookmarks runs without it.
        if (deviceInfo.isOnline.not()) return

        // The database is opened just long enough to copy the list, and is closed before any
        // network call; each success callback reopens it for its own delete.
        dbBookmarks.open()
        val bookmarks: ArrayList<DbBookmark> = dbBookmarks.bookmarks
        dbBookmarks.close()

        // With no stored bookmarks, no issue request is sent.
        if (bookmarks.size == 0) return

        issueTitleService.getUserLatestIssues(3650, 1000000)
            .enqueue(object : Callback<ArrayList<Issue>> {
                override fun onFailure(call: Call<ArrayList<Issue>>, t: Throwable) {
                    /** Nothing to do */
                }

                override fun onResponse(
                    call: Call<ArrayList<Issue>>,
                    response: Response<ArrayList<Issue>>
                ) {
                    // A failed or empty response ends the pass and leaves every stored bookmark
                    // untouched.
                    if (!response.isSuccessful) return
                    if (response.body() == null) return

                    val issues = response.body() ?: return
                    // Guids are compared ignoring case, so "ab12" matches "AB12". A bookmark whose
                    // issue is not in the returned list is skipped and stays in the local
                    // database.
                    bookmarks.forEach { bookmark ->
                        val iss = issues.firstOrNull { it.guid.equals(bookmark.issueGuid, true) }
                            ?: return@forEach

                        // Each matched bookmark gets its own request, carrying its page and name.
                        bookmarksApi.addBookmarkForPage(
                            iss.id,
                            bookmark.page,
                            false,
                            "",
                            bookmark.name
                        ).enqueue(object: Callback<Void>{
                            override fun onFailure(call: Call<Void>, t: Throwable) {
                                /** Nothing to do */
                            }

                            override fun onResponse(
                                call: Call<Void>,
                                response: Response<Void>
                            ) {
                                // Only a successful add deletes the stored bookmark, so a failed
                                // one is retried on the next migration.
                                if (response.isSuccessful) {
                                    dbBookmarks.open()
                                    dbBookmarks.deleteBookmark(bookmark)
                                    dbBookmarks.close()
                                }
                            }

                        })
                    }
                }

            })
    }

    private fun startMigrationUnsyncedBookmarks() {
        // A null result from getLocalBookmarks means no requests are made.
        bookmarksRealm.getLocalBookmarks()?.forEach { bookmark ->

            if (bookmark.toBeRemoved) {
                // Bookmarks flagged toBeRemoved are deleted on the server by bookmarkId, and the
                // Realm record is dropped only when that succeeds.
                bookmarksApi.deleteBookmark(bookmark.bookmarkId)
                    .enqueue(object : Callback<Void> {
                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            /** Nothing to do */
                        }

                        override fun onResponse(
                            call: Call<Void>,
                            response: Response<Void>
                        ) {
                            if (response.isSuccessful) {
                                bookmarksRealm.removeBookmark(bookmark)
                            }
                        }
                    })
            } else {
                // Any other bookmark is added by issueId and pageNumber with an empty name. Its
                // Realm record is removed on success because the server now holds it.
                bookmarksApi.addBookmarkForPage(
                    bookmark.issueId,
                    bookmark.pageNumber,
                    false,
                    "",
                    ""
                )
                    .enqueue(object : Callback<Void> {
                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            /** Nothing to do */
                        }

                        override fun onResponse(
                            call: Call<Void>,
                            response: Response<Void>
                        ) {
                            if (response.isSuccessful) {
                                bookmarksRealm.removeBookmark(bookmark)
                            }
                        }
                    })
            }
        }
    }

    /**
     * The deprecated pass is started first, but both passes only enqueue requests, so their
     * responses may arrive in any order.
     */
    fun startMigration() {

        /** Migrating deprecated bookmarks from the local database */
        startMigrationDeprecatedBookmarks()

        /** Migrating local bookmarks that haven't been synchronized yet */
        startMigrationUnsyncedBookmarks()

    }
}
