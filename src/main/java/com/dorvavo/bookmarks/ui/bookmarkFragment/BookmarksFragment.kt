/*
 * Shows bookmarks in a grid RecyclerView whose column count and per-position span come from the
 * injected presenter, and implements the presenter's view methods to show results. Dependencies
 * arrive through onInject from the application component. onViewCreated then builds the list,
 * registers this fragment as the reader utility's callback, attaches it to the presenter and
 * starts the presenter. Swipe-to-refresh, onResume and onDestroy are forwarded to the presenter.
 * An issue opens either directly in the reader or, for Plus bookmarks, after PocketmagsPlus
 * resolves it to an Issue.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalnotec.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.toIssueAppData
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

class BookmarksFragment : BaseFragment(), BookmarksPresenter.View{

    @Inject lateinit var presenter: BookmarksPresenter
    @Inject lateinit var startReadMagazineUtil: StartReadMagazineUtil
    @Inject lateinit var pocketmagsPlus: PocketmagsPlus

    private fun setupRecyclerView() {

        val layoutManager = GridLayoutManager(context, presenter.getSpanCount())

        // Each position's width in columns is decided by the presenter, so a position whose span
        // equals getSpanCount() fills a whole row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerview).addItemDecoration(ItemOffsetDecoration(16))

        (requireView().findViewById<RecyclerView>(R.id.recyclerview).itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false


        // The refresh spinner started by this gesture is cleared when setAdapter delivers the
        // reloaded list.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout).setOnRefreshListener { presenter.loadBookmarks() }

        // The progress bar stays hidden until the presenter calls showLoading(true).
        requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_generic_recycler, container, false).also { setHasOptionsMenu(true) }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onInject() {
        (requireActivity().application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(activity)).inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        startReadMagazineUtil.setCallback(this)
        // The view is attached before start() so that the presenter has something to report to
        // once it begins loading.
        presenter.attachView(this)
        presenter.start()
    }

    override fun readIssue(issue: Issue, page: Int) {
        startReadMagazineUtil.StartReadMagazine(issue, null, getToolBarColour(), page, 1)
    }

    override fun readPlusIssue(uiIssueBookmark: UiIssueBookmark, page: Int) {
        // If the fragment has no activity or the bookmark has no convertible issue, nothing is
        // opened and no error is shown.
        val activity = activity ?: return
        val issueAppData = uiIssueBookmark.issue?.toIssueAppData() ?: return
        pocketmagsPlus.readIssue(issueAppData, uiIssueBookmark.issueBookmark.titleName, object : PocketmagsPlus.IssueReadCallback {
            override fun readIssue(issue: Issue) {
                // Plus issues open with a black toolbar instead of getToolBarColour().
                startReadMagazineUtil.StartReadMagazine(issue, null, Color.BLACK, page, 1)
            }

            override fun showError(error: Int) {
                // The error is used as a string resource id by this Toast overload.
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
            }

        }, activity)
    }

    override fun setAdapter(adapter: SectionedRecyclerViewAdapter) {
        // The presenter may deliver a list after the fragment has been detached, in which case it
        // is dropped.
        if(!isAdded) return
        requireView().findViewById<RecyclerView>(R.id.recyclerview)?.adapter = adapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefreshlayout)?.isRefreshing = false
    }

    override fun showLoading(visible: Boolean) {
        // Does nothing once the fragment's view is gone.
        view?.findViewById<ProgressBar>(R.id.progressbar)?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun showPlusExpired() {
        // Only the positive button asks the hosting activity to open Plus, and only if it
        // implements PmPlusCallback. Every button press dismisses the dialog.
        showDialog(R.string.bookmarks_plus_expired, R.string.bookmarks_plus_expired_description,
                R.string.plus_view, R.string.cancel,  { di, i ->
            when(i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    (activity as? PmPlusCallback)?.loadPmPlus()
                }
            }
            di.dismiss()
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
