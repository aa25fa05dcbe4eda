/*
 * Callback through which a search section reports a tapped recent-search entry.
 */
package com.dorvavo.pmsearch.ui.search.sections

import com.dorvavo.pmsearch.model.SearchHistoryItem

interface OnSectionClickListener {
    fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem)
}
