/*
 * Groups one issue's identity with its page bookmarks and article bookmarks, held in mutable
 * lists.
 */
package com.dorvavo.bookmarks.model

import java.util.ArrayList

data class IssueBookmark(
    val issueId : Int,
    val issueName : String,
    val titleName : String,
    val pageBookmarks : ArrayList<Bookmark>,
    val ArticleBookmarks : ArrayList<ArticleBookmark>
    )
