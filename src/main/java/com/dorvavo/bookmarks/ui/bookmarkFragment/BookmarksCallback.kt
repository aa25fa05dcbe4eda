/*
 * Declares the two click handlers a bookmark list row reports to, each receiving the row's UI
 * model and its bookmark.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark

interface BookmarksCallback {

    fun onClickItem(uiIssueBookmark: UiIssueBookmark,bookmark: Bookmark)

    fun onClickToggle(uiIssueBookmark: UiIssueBookmark,bookmark: Bookmark)

}
