package com.dorvavo.bookmarks.model

import java.util.ArrayList

data class IssueBookmark(
    val IssueId : Int,
    val IssueName : String,
    val TitleName : String,
    val PageBookmarks : ArrayList<Bookmark>,
    val ArticleBookmarks : ArrayList<ArticleBookmark>
    )
