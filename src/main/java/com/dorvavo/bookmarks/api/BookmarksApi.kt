/*
 * Declares the Retrofit endpoints for listing, adding and deleting the user's bookmarks on the
 * server. Every call is an HTTP GET, even the ones that change data, and its arguments are sent as
 * query parameters. Each method returns a Call that the caller must execute or enqueue.
 */
package com.dorvavo.bookmarks.api

import com.dorvavo.bookmarks.model.IssueBookmark

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BookmarksApi {

    @GET("bookmarks/getuserbookmarks")
    fun getAllBookmarks(): Call<ArrayList<IssueBookmark>>

    /**
     * Uses the same path as getAllBookmarks; only the issueid query narrows the list.
     */
    @GET("bookmarks/getuserbookmarks")
    fun getBookmarksForIssue(@Query("issueid") issueId: Int): Call<ArrayList<IssueBookmark>>

    @GET("bookmarks/getuserbookmarks")
    fun getBookmarksForTitle(@Query("titleguid") titleGuid: String): Call<ArrayList<IssueBookmark>>

    @GET("bookmarks/adduserbookmark")
    fun addBookmarkForPage(@Query("issueid") issueId: Int, @Query("pagenumber") pageNumber: Int, @Query("isplus") isPlus: Boolean, @Query("collection") collectionName: String, @Query("notes") notes: String):Call<Void>


    /**
     * Differs from addBookmarkForPage only in sending articleId in place of pagenumber.
     */
    @GET("bookmarks/adduserbookmark")
    fun addBookmarkForArticle(@Query("issueid") issueId: Int, @Query("articleId") articleId: Int, @Query("isplus") isPlus: Boolean, @Query("collection") collectionName: String, @Query("notes") notes: String):Call<Void>



    @GET("bookmarks/deleteuserbookmark")
    fun deleteBookmark(@Query("bookmarkid") bookmarkId:Int):Call<Void>

}
