/*
 * Realm-stored record of one page bookmark within an issue, keyed by issue and page, and
 * convertible into the Bookmark and IssueBookmark models.
 */
package com.dorvavo.bookmarks.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LocalBookmark() : RealmModel {

    constructor(issueId : Int,
                issueName : String,
                titleName : String,
                pageNumber : Int,
                toBeRemoved: Boolean,
                bookmarkId: Int) : this() {
        // The key joins issue and page, so issue 12, page 5 gives "12_5" and each page of an issue
        // has exactly one record.
        this.key = issueId.toString() + "_" + pageNumber.toString()
        this.issueId = issueId
        this.pageNumber = pageNumber
        this.toBeRemoved = toBeRemoved
        this.bookmarkId = bookmarkId
        this.issueName = issueName
        this.titleName = titleName
    }
    @PrimaryKey
    open var key: String = ""
    open var issueId : Int = 0
    open var issueName : String = ""
    open var titleName : String = ""
    open var pageNumber : Int = 0
    open var toBeRemoved : Boolean = false
    open var bookmarkId : Int = 0

    fun createIssueBookmark() : IssueBookmark {
        // Fields the local record lacks are filled with zero, empty strings or false.
        val pageBookmark = Bookmark(bookmarkId, 0, pageNumber, "", false, "", "", "", 0, "", "")
        return IssueBookmark(issueId, issueName, titleName, arrayListOf<Bookmark>(pageBookmark), arrayListOf<ArticleBookmark>())
    }
    fun toBookmark() : Bookmark {
        return Bookmark(bookmarkId, 0, pageNumber, "", false, "", "", "", 0, "", "")
    }
}
