/*
 * Shows a user's bookmarks as a sectioned grid and handles taps on them. loadBookmarks asks the
 * bookmark store for every bookmark and launches work on the presenter's scope. matchBookmarks,
 * holding a mutex, resolves each bookmark to an Issue: first from issues already on the device,
 * then from the stream service, then from the plus API. It then rebuilds the adapter with one
 * section per resolved bookmark and passes the presenter to each section as its BookmarksCallback.
 * Both start and onResume reload, and onDestroy cancels any pending load.
 */
package com.dorvavo.bookmarks.ui.bookmarkFragment

import android.content.DialogInterface
import android.content.res.Resources
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.bookmarks.ui.bookmarkFragment.sections.BookmarkSectionFactory
import com.dorvavo.bookmarks.ui.bookmarkFragment.sections.BookmarkSectionFactoryImpl
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.user.PlusUser
import com.dorvavo.temp.FileTools
import com.mytimemedia.modelengwshop.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BookmarksPresenter @Inject constructor() : BasePresenter<BookmarksPresenter.View>(), BookmarksCallback {

    @Inject lateinit var issueTitleService: IssueTitleService
    @Inject lateinit var plusApi: PlusApi
    @Inject lateinit var libaryUtils: LibraryUtils
    @Inject lateinit var bookmarks: Bookmarks
    @Inject lateinit var resources: Resources
    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var deviceInfo: DeviceInfo
    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var fileTools: FileTools
    @Inject lateinit var libraryUtils: LibraryUtils

    /**
     * Rebuilt from scratch on the IO thread on each load, so entries from an earlier load never
     * carry over.
     */
    var uiIssueBookmarks: ArrayList<UiIssueBookmark>? = null
    /**
     * Mutable so a different factory can be swapped in; matchBookmarks uses it to build one
     * section per resolved bookmark.
     */
    var sectionFactory: BookmarkSectionFactory = BookmarkSectionFactoryImpl()
    private var bookmarksLoaded: Boolean = false
    // one scope for the loads, cancelled with the screen; a load waits for the one before it
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private val loading = Mutex()

    /**
     * Resolution runs in three passes, and each later pass only fills bookmarks whose issue is
     * still null. Network calls are wrapped in runCatching, so a thrown error just leaves those
     * bookmarks unresolved.
     */
    private suspend fun loadBookmarkIssues(bookmarks: List<IssueBookmark>){
        withContext(Dispatchers.IO) {
            uiIssueBookmarks = ArrayList(bookmarks.map { UiIssueBookmark(it) })
            val issues: List<Issue>? = libraryUtils.loadOnDeviceByFiles(true, false)
            //Set on device issues that are already downloaded
            uiIssueBookmarks?.forEach { uiIssue ->
                issues?.forEach { issue ->
                    if (issue.id == uiIssue.issueBookmark.issueId) {
                        uiIssue.issue = issue
                    }
                }
            }

            // Counts unresolved bookmarks that belong to the stream pass: those with no page
            // bookmarks, or whose first page is not plus. For example, three unresolved bookmarks
            // (one with no pages, one non-plus, one plus) give 2 here and 1 in the plus count
            // below.
            val notOnDevice = uiIssueBookmarks?.count { it.issue == null &&
                    (when(it.issueBookmark.pageBookmarks.firstOrNull()) {
                        null -> true
                        else -> !it.issueBookmark.pageBookmarks.first().isPlus
                    })
            } ?: 0
            //Stream info if needed
            if (notOnDevice > 0){
                val issueResponse = runCatching { issueTitleService.getUserLatestIssues(36500, 10000000).execute() }.getOrNull()
                if (issueResponse?.isSuccessful == true){

                    // Any still-unresolved bookmark whose id matches a returned issue takes it,
                    // whatever its plus flag. Each match is also saved through fileTools.
                    uiIssueBookmarks?.filter { it.issue == null }?.forEach { iss ->
                        issueResponse.body()?.forEach { stream ->
                            if (stream.id == iss.issueBookmark.issueId) {
                                iss.issue = stream
                                fileTools.saveIssue(stream)
                            }
                        }

                    }
                }
            }

            // Counts only unresolved bookmarks whose first page is plus; a bookmark with no pages
            // is never counted here.
            val notOnDeviceplus = uiIssueBookmarks?.count { it.issue == null &&
                    (when(it.issueBookmark.pageBookmarks.firstOrNull()) {
                        null -> false
                        else -> it.issueBookmark.pageBookmarks.first().isPlus
                    })
            } ?: 0

            if (notOnDeviceplus > 0){

                val titlesResponse = runCatching { plusApi.getTitles(1).execute() }.getOrNull()
                if (titlesResponse?.isSuccessful == true){
                    uiIssueBookmarks?.filter { it.issue == null }?.forEach { iss ->
                        val title = iss.issueBookmark.titleName
                        // Finds the bookmark's title by exact name match; if no title matches,
                        // that bookmark stays unresolved.
                        val titleData = titlesResponse.body()?.titles?.firstOrNull { it.name == title }
                        if (titleData != null) {

                            val plusIssues = runCatching { plusApi.getIssues(titleData.guid!!, plusUser.userPackageId).execute() }.getOrNull()
                            plusIssues?.body()?.forEach { issue ->
                                if (Integer.parseInt(issue.id!!) == iss.issueBookmark.issueId) {
                                    iss.issue = Issue(issue)
                                    fileTools.saveIssue(iss.issue)
                                }
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * The mutex keeps two loads from rebuilding uiIssueBookmarks and the adapter at the same time.
     * Bookmarks that no pass could resolve get no section, so they are not shown.
     */
    suspend fun matchBookmarks(bookmarks: List<IssueBookmark>) = loading.withLock {
        loadBookmarkIssues(bookmarks)
        adapter.removeAllSections()
        uiIssueBookmarks?.filter { it.issue != null }?.map { sectionFactory.getSection(this,it) }?.forEach {
            it.setHasHeader(true)
            it.state = Section.State.LOADED
            adapter.addSection(it)
        }

        mView?.setAdapter(adapter)
        mView?.showLoading(false)
    }

    fun getSpanCount(): Int {
        return resources.getInteger(R.integer.titlepage_span)
    }

    /**
     * View types 0, 1, 4 and 5 take a full row of getSpanCount cells; every other type takes one
     * cell.
     */
    fun getSpanSize(position: Int): Int {

        return when(adapter.getSectionItemViewType(position)){
            0 -> getSpanCount()
            1 -> getSpanCount()
            4 -> getSpanCount()
            5 -> getSpanCount()
            else -> 1
        }
    }

    /**
     * Clears the sections straight away, so the list stays empty until the launched work finishes.
     * A null result from the store launches nothing.
     */
    internal fun loadBookmarks(){

        mView?.showLoading(true)
        bookmarksLoaded = false
        adapter.removeAllSections()
        bookmarks.getAllBookmarks {
            if (it != null) {
                scope.launch(block = MatchBookmarksBlock(this, it))
            }
        }
    }

    override fun onClickItem(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        // A plus bookmark opens only while the plus user is active. A stream bookmark opens only
        // if its issue was resolved; otherwise the tap does nothing.
        if (bookmark.isPlus) {
            if (plusUser.isActive()){
                //Open plus issue
                mView?.readPlusIssue(uiIssueBookmark, bookmark.pageNumber)
            } else {
                mView?.showPlusExpired()
            }
        } else {
            //Open stream issue
            uiIssueBookmark.issue?.let {
                mView?.readIssue(it,bookmark.pageNumber)
            }
        }
    }

    override fun onClickToggle(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        // Only the positive button deletes, using the bookmark's id, page and the issue and title
        // names. Every button dismisses the dialog.
        mView?.showDialog(R.string.bookmarks_remove_title,R.string.bookmarks_remove_message, com.dorvavo.reflow.R.string.ok,com.dorvavo.reflow.R.string.cancel){ dialog, which ->
            when(which){
                DialogInterface.BUTTON_POSITIVE -> bookmarks.deleteBookmark(bookmark.bookmarkId, uiIssueBookmark.issueBookmark.issueId, uiIssueBookmark.issueBookmark.issueName, uiIssueBookmark.issueBookmark.titleName,bookmark.pageNumber,ReloadBookmarksCallback(this))
            }
            dialog.dismiss()
        }
    }

    /**
     * Reloads on each resume, so bookmarks added or removed elsewhere appear when the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        loadBookmarks()
    }

    override fun start() {
        loadBookmarks()
    }

    /**
     * Cancelling the scope stops any load still in progress. Loads cannot be launched after this,
     * because the scope's Job is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    interface View : BaseView {
        fun setAdapter(adapter: SectionedRecyclerViewAdapter)

        fun showLoading(visible: Boolean)

        fun readIssue(issue: Issue, page: Int)
        fun readPlusIssue(uiIssueBookmark: UiIssueBookmark, page: Int)
        fun showPlusExpired()

    }
}
