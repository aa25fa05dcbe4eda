/*
 * Supplies one section of a sectioned recycler list: a recent-searches header, then one row per
 * history item showing its text, where tapping a row hands that item to the listener.
 */
package com.dorvavo.pmsearch.ui.search.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.R
import com.dalnotec.component_views.viewholders.HeaderViewHolder
import com.dalnotec.component_views.viewholders.RecentSearchesViewHolder
import com.dorvavo.pmsearch.model.SearchHistoryItem
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MyRecentSearchesSection(var searchHistoryItems: ArrayList<SearchHistoryItem>, private val onSectionClickListener: OnSectionClickListener)
    : Section(SectionParameters.builder().headerResourceId(R.layout.view_section_header).itemResourceId(R.layout.view_recent_searches).build()) {

    /**
     * A null view throws here, since the view holders need a real view.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = RecentSearchesViewHolder(view!!)

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = HeaderViewHolder(view!!)

    /**
     * The list size is read on every call, so a replaced list changes the row count.
     */
    override fun getContentItemsTotal(): Int = searchHistoryItems.size

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(com.mytimemedia.modelengwshop.R.string.search_header_recent)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Position counts rows within this section from zero, so it indexes the list directly.
        val item = searchHistoryItems[position]
        when (holder) {
            is RecentSearchesViewHolder -> {
                holder.bind(item.searchText)
                // The click handler captures this row's item, so a tap reports the item bound
                // here.
                holder.itemView?.setOnClickListener { onSectionClickListener.onRecentSearchPress(item) }
            }
        }
    }
}
