/*
 * Fills a bookmark card with the page label and the issue name; bind looks up both TextViews again
 * on every call.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.magclonerbase.R

class BookmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        itemView.findViewById<TextView>(R.id.card_bookmark_page).text =
                itemView.context.getString(R.string.bookmarks_page, bookmark.pageNumber)
        itemView.findViewById<TextView>(R.id.card_bookmark_issue).text = uiIssueBookmark.issueBookmark.issueName
    }
}
