/*
 * Wraps a presenter and a bookmark list as a suspending function value, so a coroutine can run the
 * presenter's bookmark matching.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import com.dorvavo.bookmarks.model.IssueBookmark
import kotlinx.coroutines.CoroutineScope

internal class MatchBookmarksBlock(private val presenter: BookmarksPresenter,
                                   private val bookmarks: ArrayList<IssueBookmark>)
    : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.matchBookmarks(bookmarks)
    }
}
