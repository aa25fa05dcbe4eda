/*
 * Keeps bookmarks in step between a remote API and a local Realm store. Writes go to the API when
 * they can. If the device is offline, the request fails or the response is not a success, the
 * change is queued locally as to-be-added or to-be-removed. Reads fetch from the API and merge in
 * pending local changes, or fall back to local data alone when the request does not succeed. Every
 * network call is enqueued asynchronously, so results arrive only through the callbacks, and the
 * injected fields must be set before any method is called.
 */
package com.dorvavo.bookmarks.tools

import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.bookmarks.db.BookmarksRealm
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.models.Issue
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class Bookmarks @Inject constructor()
{
    @Inject lateinit var bookmarksApi: BookmarksApi

    @Inject lateinit var bookmarksRealm: BookmarksRealm

    @Inject lateinit var deviceInfo: DeviceInfo

    /**
     * The callback always receives true, whether the bookmark reached the API or was queued
     * locally. The local queue stores only issue, names and page number, so isPlus, collectionName
     * and notes are not kept for queued bookmarks.
     */
    fun addBookmarkForPage(issueId: Int, issueName: String, titleName: String, pageNumber: Int, isPlus: Boolean, collectionName: String, notes: String, callback: (Boolean) -> Unit)
    {
        if (deviceInfo.isOnline())
        {
            val call = bookmarksApi.addBookmarkForPage(issueId, pageNumber, isPlus, collectionName, notes)

            call.enqueue(object : Callback<Void>
            {
                override fun onFailure(call: Call<Void>, t: Throwable)
                {
                    bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
                    callback(true)
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>)
                {
                    // A non-success status is handled like a network failure, and the bookmark is
                    // queued for a later add.
                    if (!response.isSuccessful) bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
                    callback(true)
                }
            })
        }
        else
        {
            bookmarksRealm.addBookmarkToBeAdded(issueId, issueName, titleName, pageNumber)
            callback(true)
        }
    }

    fun deleteBookmark(bookmarkId: Int, issueId: Int, issueName: String, titleName: String, pageNumber: Int, callback: (Boolean) -> Unit)
    {
        // A bookmarkId of zero or less skips the API even when the device is online, for example
        // id 0. Offline deletes are also recorded locally, and the callback still gets true.
        if (!deviceInfo.isOnline() || bookmarkId <= 0)
        {
            bookmarksRealm.addBookmarkToBeRemoved(issueId, issueName, titleName, pageNumber, bookmarkId)
            callback(true)
            return
        }

        val call = bookmarksApi.deleteBookmark(bookmarkId)

        call.enqueue(object : Callback<Void>
        {
            override fun onFailure(call: Call<Void>, t: Throwable)
            {
                bookmarksRealm.addBookmarkToBeRemoved(issueId, issueName, titleName, pageNumber, bookmarkId)
                callback(true)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>)
            {
                when (response.isSuccessful)
                {
                    true->  {callback(true)}
                    // Only an unsuccessful response is queued; a successful delete leaves nothing
                    // to record.
                    false->  {bookmarksRealm.addBookmarkToBeRemoved(issueId, issueName, titleName, pageNumber, bookmarkId); callback(true)}
                }
            }
        })
    }

    fun getAllBookmarks(callback: (ArrayList<IssueBookmark>) -> Unit)
    {
        // Bookmarks pending removal are excluded before merging. If the local query returns null,
        // the success path passes the API list through unchanged and the failure paths never call
        // the callback.
        val localBookmarks = bookmarksRealm.getLocalBookmarks()?.filter { !it.toBeRemoved }

        val call = bookmarksApi.getAllBookmarks()

        call.enqueue(object : Callback<ArrayList<IssueBookmark>>
        {
            override fun onFailure(call: Call<ArrayList<IssueBookmark>>, t: Throwable)
            {
                // Local bookmarks are reduced to one per issueId before conversion, and unlike the
                // unsuccessful-response path this list is not sorted.
                val uniqueBookmarks = localBookmarks?.distinctBy { l -> l.issueId }
                val remainingIssueBookmarks = uniqueBookmarks?.map { i -> i.createIssueBookmark() }
                if (remainingIssueBookmarks != null) callback(ArrayList(remainingIssueBookmarks))
            }

            override fun onResponse(call: Call<ArrayList<IssueBookmark>>, response: Response<ArrayList<IssueBookmark>>)
            {
                when (response.isSuccessful && response.body() != null)
                {
                    // Response is all good
                    true-> {
                        val apiBookmarks = response.body()!!

                        // run through each local bookmark and add it to the api bookmarks if it is missing there
                        localBookmarks?.forEach { localBookmark ->
                            var addBookmark = true
                            apiBookmarks.forEach { apiBookmark ->
                                if (apiBookmark.issueId.equals(localBookmark.issueId)) addBookmark = false
                            }
                            if (addBookmark) apiBookmarks.add(localBookmark.createIssueBookmark())
                        }

                        // Sorting descending by issueId gives, for example, 12, 9, 3.
                        callback(ArrayList(apiBookmarks.sortedByDescending { b -> b.issueId }))
                    }
                    // Response isn't successful, instead get everything from our local bookmarks
                    false-> {
                        val uniqueBookmarks = localBookmarks?.distinctBy { l -> l.issueId }
                        val remainingIssueBookmarks = uniqueBookmarks?.map { i -> i.createIssueBookmark() }
                        if (remainingIssueBookmarks != null) callback(ArrayList(remainingIssueBookmarks.sortedByDescending { b -> b.issueId }))
                    }
                }
            }
        })
    }

    fun getBookmarksForIssue(issue: Issue, callback: (IssueBookmark?) -> Unit)
    {
        // These local bookmarks include entries pending removal, and both callbacks below use
        // them.
        val localBookmarksForIssue = bookmarksRealm.getLocalBookmarksForIssue(issue.id)

        val call = bookmarksApi.getBookmarksForIssue(issue.id)

        call.enqueue(object : Callback<ArrayList<IssueBookmark>>
        {
            override fun onFailure(call: Call<ArrayList<IssueBookmark>>, t: Throwable)
            {
                if (localBookmarksForIssue.size > 0)
                {
                    // The size check also counts entries pending removal, so if all are pending
                    // removal the caller gets an IssueBookmark with no pages rather than null.
                    val issueBookmark = IssueBookmark(issue.id, issue.Name, issue.titleName, ArrayList(localBookmarksForIssue.filter { !it.toBeRemoved }.map { bookmark -> bookmark.toBookmark() }), ArrayList())
                    callback(issueBookmark)
                }
                else callback(null)
            }

            override fun onResponse(call: Call<ArrayList<IssueBookmark>>, response: Response<ArrayList<IssueBookmark>>)
            {
                if (response.isSuccessful && response.body() != null && response.body()!!.size > 0)
                {
                    // Only the first IssueBookmark in the response body is merged.
                    val apiBookmark = response.body()!![0]

                    localBookmarksForIssue.forEach { localBookmark ->

                        var pageNumber: Int = localBookmark.pageNumber
                        // A local bookmark is matched to an API page bookmark by page number
                        // alone.
                        var pageBookmark: Bookmark? = apiBookmark.GetPageBookmarksSorted().firstOrNull { b -> b.pageNumber == pageNumber }

                        var missingFromAPI = pageBookmark == null

                        var objectToBeRemoved :Bookmark? = null
                        if (pageBookmark != null && localBookmark.toBeRemoved) objectToBeRemoved = pageBookmark

                        // A pending removal whose page exists on the API drops that page, and a
                        // missing page that is not pending removal is appended. With API pages 1
                        // and 4, local page 4 pending removal and local page 6 pending add, the
                        // result holds pages 1 and 6.
                        if (missingFromAPI || localBookmark.toBeRemoved)
                        {
                            if (localBookmark.toBeRemoved) apiBookmark.pageBookmarks.remove(objectToBeRemoved)
                            else apiBookmark.pageBookmarks.add(localBookmark.toBookmark())
                        }
                    }

                    // The callback receives the API object after it has been changed in place.
                    callback(apiBookmark)
                }
                else if (localBookmarksForIssue.size > 0)
                {
                    // This is the same local-only result as the failure path, used when the
                    // response fails or has an empty body.
                    val issueBookmark = IssueBookmark(issue.id, issue.Name, issue.titleName, ArrayList(localBookmarksForIssue.filter { !it.toBeRemoved }.map { bookmark -> bookmark.toBookmark() }), ArrayList())
                    callback(issueBookmark)
                }
                else callback(null)
            }

        })

    }

}
