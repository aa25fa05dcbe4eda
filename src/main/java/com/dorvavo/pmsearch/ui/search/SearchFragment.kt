/*
 * Search screen with a text field above a sectioned list of recent searches, both backed by the
 * injected SearchHistory store. onViewCreated builds the recent-searches section from the stored
 * history and attaches the adapter to the RecyclerView. Pressing the keyboard's search action
 * stores the text, reloads the history into that section and redraws the list. Tapping a recent
 * search only copies its text back into the field. searchHistory must be injected through onInject
 * before onViewCreated reads it, or the lateinit access throws.
 */
package com.dorvavo.pmsearch.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.pmsearch.db.SearchHistory
import com.dorvavo.pmsearch.model.SearchHistoryItem
import com.dorvavo.pmsearch.ui.search.sections.MyRecentSearchesSection
import com.dorvavo.pmsearch.ui.search.sections.OnSectionClickListener
import com.mytimemedia.modelengwshop.R

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

class SearchFragment : BaseFragment(), OnSectionClickListener {

    @Inject lateinit var searchHistory: SearchHistory

    /**
     * The adapter belongs to the fragment, not the view, so it survives when the view is destroyed
     * and created again.
     */
    private val adapter = SectionedRecyclerViewAdapter()
    private lateinit var recentSearches: MyRecentSearchesSection

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recentSearches = MyRecentSearchesSection(searchHistory.getSearchHistory(), this)
        // The adapter may still hold the section from an earlier view; clearing it first stops a
        // second onViewCreated from adding a duplicate recent-searches section.
        adapter.removeAllSections()
        adapter.addSection(recentSearches)
        view.findViewById<RecyclerView>(R.id.search_recyclerview).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SearchFragment.adapter
        }
        // Returning false for any other action leaves the EditText's default handling in place;
        // true marks the search action as handled.
        view.findViewById<EditText>(R.id.search_field).setOnEditorActionListener { field, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(field.text.toString())
            true
        }
    }

    private fun search(text: String) {
        // Blank input such as "   " is neither stored nor shown.
        if (text.isBlank()) return
        searchHistory.addSearchHistory(text)
        // The list is read back from the store after the add, so the section shows exactly what
        // the store now returns.
        recentSearches.searchHistoryItems = searchHistory.getSearchHistory()
        // The section's item list was replaced as a whole, so the whole adapter is redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * Fills the field and puts the cursor at the end without running a search; does nothing while
     * the fragment has no view.
     */
    override fun onRecentSearchPress(searchHistoryItem: SearchHistoryItem) {
        view?.findViewById<EditText>(R.id.search_field)?.apply {
            setText(searchHistoryItem.searchText)
            setSelection(text.length)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SearchFragment()
    }
}
