/*
 * Builds a bookmarks section whose header joins the bookmark's title and issue names, and passes
 * the callback and bookmark through unchanged.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment.sections

import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksCallback

class BookmarkSectionFactoryImpl : BookmarkSectionFactory {

    override fun getSection(callback: BookmarksCallback, uiIssueBookmark: UiIssueBookmark?): BookmarksSection {
        val titleName = uiIssueBookmark?.issueBookmark?.titleName
        val issueName = uiIssueBookmark?.issueBookmark?.issueName
        // A null bookmark or name is written as the text null, so a null bookmark gives "null -
        // null".
        val header = "$titleName - $issueName"

        return BookmarksSection(callback, uiIssueBookmark, header)
    }
}
