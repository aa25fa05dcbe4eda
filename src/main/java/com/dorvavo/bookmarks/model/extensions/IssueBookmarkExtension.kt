/*
 * Adds an extension that returns an issue's page bookmarks as a new list, sorted by ascending page
 * number.
 */
package com.dorvavo.bookmarks.model.extensions

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark

fun IssueBookmark.GetPageBookmarksSorted() : ArrayList<Bookmark>
{
    // The sort is stable, so bookmarks with the same page number keep their original relative
    // order.
    val results = this.pageBookmarks.sortedWith(Comparator { o1, o2 -> compareValues(o1.pageNumber, o2.pageNumber) })
    return ArrayList(results)
}
