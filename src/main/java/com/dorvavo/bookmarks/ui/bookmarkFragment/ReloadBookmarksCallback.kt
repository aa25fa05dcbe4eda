/*
 * A Boolean callback that ignores its argument and has the presenter load bookmarks again.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

internal class ReloadBookmarksCallback(private val presenter: BookmarksPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        presenter.loadBookmarks()
    }
}
