/*
 * Declares how a bookmarks section is obtained from a callback and an optional issue bookmark.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment.sections

import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksCallback

interface BookmarkSectionFactory {
    fun getSection(callback: BookmarksCallback, uiIssueBookmark: UiIssueBookmark?): BookmarksSection
}
