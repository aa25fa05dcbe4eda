/*
 * Keeps pending bookmark changes in Realm until they reach the server. Additions are stored with
 * the placeholder id, and removals are stored with the server's id and a true flag.
 */
package com.dorvavo.bookmarks.db

import com.dorvavo.bookmarks.model.LocalBookmark

import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.deleteFromRealm

import java.util.ArrayList

import javax.inject.Inject

class BookmarksRealm @Inject constructor() {

    @Inject lateinit var realm: Realm

    // Bookmark id used for bookmarks not yet known to the server
    val unsyncedBookmarkId = -1


    fun addBookmarkToBeAdded(issueId: Int, issueName: String, titleName: String, pageNumber: Int) {
        val bookmark = LocalBookmark(issueId, issueName, titleName, pageNumber, false, unsyncedBookmarkId)
        // Runs on a background thread, so a query made right after this call may not see the new
        // object yet.
        realm.executeTransactionAsync {
            it.insertOrUpdate(bookmark)
        }
    }

    fun addBookmarkToBeRemoved(issueId: Int, issueName: String, titleName: String, pageNumber: Int, bookmarkId: Int) {
        // The key combines issue and page, so issue 12, page 3 gives "12_3".
        val existingBookmark = realm.where(LocalBookmark::class.java).equalTo("key", "${issueId}_${pageNumber}").findFirst()

        // If an entry for that page is already stored, it is deleted instead of recording a
        // removal. For example, a pending add that was never synced simply cancels out.
        if(existingBookmark != null) removeBookmark(existingBookmark)
        else {
            val bookmark = LocalBookmark(issueId, issueName, titleName, pageNumber, true, bookmarkId)
            realm.executeTransactionAsync {
                it.insertOrUpdate(bookmark)
            }
        }
    }


    /**
     * Returns live results, which reflect later writes.
     */
    fun getLocalBookmarks(): RealmResults<LocalBookmark>? {
        return realm.where(LocalBookmark::class.java).findAll()
    }

    fun getLocalBookmarksForIssue(issueId: Int): ArrayList<LocalBookmark> {
        val realmResults = realm.where(LocalBookmark::class.java).equalTo("issueId", issueId).findAll()
        // Copies the results out of Realm, so the list is unaffected by later writes.
        return ArrayList(realm.copyFromRealm(realmResults))
    }

    fun removeBookmark(localBookmark: LocalBookmark) {
        // Runs synchronously on the calling thread. The object passed in must be managed by this
        // Realm.
        realm.beginTransaction()
        localBookmark.deleteFromRealm()
        realm.commitTransaction()
    }

}
