/*
 * Supplies one block of a sectioned list for a single issue's bookmarks: a header with the given
 * text, one bookmark card per page bookmark, and an empty-state view. The item count, each bind
 * and each tap all read the issue's sorted page bookmarks, so a position always indexes that same
 * sorted order. Taps on a card or on its toggle button pass the issue and the bookmark at that
 * position to the callback.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment.sections

import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.component_views.R
import com.dalnotec.component_views.viewholders.ErrorViewHolder
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.model.extensions.GetPageBookmarksSorted
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksCallback
import com.dorvavo.magclonerbase.viewholders.BookmarkViewHolder

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class BookmarksSection(private val callback: BookmarksCallback,
                       private val uiIssueBookmark: UiIssueBookmark?,
                       private val headerText: String)

    : Section(SectionParameters.builder()

        .headerResourceId(R.layout.view_section_header)
        .itemResourceId(com.mytimemedia.modelengwshop.R.layout.card_bookmark)
        .emptyResourceId(R.layout.view_error)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        // Returns zero when either the wrapper or its issueBookmark is null, so no item rows are
        // asked for in that case.
        uiIssueBookmark?.issueBookmark ?:return 0
        return uiIssueBookmark.issueBookmark.GetPageBookmarksSorted()?.size ?: 0
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = BookmarkViewHolder(view!!)     // bookmarks

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    override fun getEmptyViewHolder(view: View?): RecyclerView.ViewHolder = ErrorViewHolder(view!!)        // empty

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as? BookmarkViewHolder)?.let {item ->
            val uiItem = uiIssueBookmark!!
            item.bind(uiItem, uiItem.issueBookmark.GetPageBookmarksSorted()[position])

            // Each listener sorts again when tapped and indexes with the position captured when
            // the card was bound.
            item.itemView.setOnClickListener {
                callback.onClickItem(uiItem, uiItem.issueBookmark.GetPageBookmarksSorted()[position])
            }

            // The toggle button is found in the card by id; if the card has none, no toggle
            // listener is set.
            item.itemView.findViewById<ImageButton>(com.dorvavo.magclonerbase.R.id.card_bookmark_toggle)
                    ?.setOnClickListener {
                        callback.onClickToggle(uiItem, uiItem.issueBookmark.GetPageBookmarksSorted()[position])
                    }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {

        (holder as? HeaderViewHolder)?.bind(headerText)
    }

    /**
     * Fills the empty view with a bookmark icon and a no-bookmarks message, both given as resource
     * ids.
     */
    override fun onBindEmptyViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? ErrorViewHolder)?.bind(com.mytimemedia.modelengwshop.R.drawable.ic_bookmark,
                com.mytimemedia.modelengwshop.R.string.bookmarks_none)
    }
}
