/*
 * Robolectric tests of bookmarks through a real HomePmBaseActivity and its BookmarksFragment
 * presenter, against the local API server. get hands a callback to an asynchronous call and idles
 * the main looper until the callback fires, so each test reads as straight-line code. api reads
 * the server's bookmarks as a map from issue id to page numbers, local lists Realm rows, and net
 * turns the default network on or off. end resets the server and Realm after each test.
 */
package com.dorvavo.bookmarks

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvavo.AppRun
import com.dorvavo.bookmarks.api.BookmarksApi
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.core.api.IssueTitleService
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity
import com.mytimemedia.modelengwshop.R
import com.pocketmags.api.standin.PocketmagsApiServer as S
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Bookmarks: sync, migration, the bookmarks screen and reading, through the app against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BookmarksTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own controller. setup runs
     * in home, and a, p and b are usable only after it.
     */
    val c = Robolectric.buildActivity(HomePmBaseActivity::class.java)
    val a get() = c.get()
    /**
     * Reads whatever fragment is in the frame, so p works only while the bookmarks screen is
     * shown.
     */
    val p get() = (a.supportFragmentManager.findFragmentById(R.id.title_fragment_frame) as BookmarksFragment).presenter
    val b get() = p.bookmarks

    fun home(plus: Boolean, vararg owned: Int) {
        AppRun.fresh()
        S.setPlusActive(plus)
        // Each listed issue is marked owned on the server before the activity starts.
        owned.forEach(S::setOwned)
        c.setup()
    }

    fun open(plus: Boolean = false) {
        home(plus, 1001)
        shadowOf(a).clickMenuItem(R.id.menu_bookmarks)
        // Waits until more than one section header is on screen.
        AppRun.idleUntil { headers().size > 1 }
    }

    /**
     * Robolectric's connectivity shadow reports whether a default network is active.
     */
    fun net(on: Boolean) = shadowOf(a.getSystemService(android.net.ConnectivityManager::class.java)).setDefaultNetworkActive(on)
    /**
     * The !! fails the test when the server answers without a body.
     */
    fun api() = b.bookmarksApi.getAllBookmarks().execute().body()!!.associate { it.issueId to it.pageBookmarks.map { p -> p.pageNumber } }
    fun local() = b.bookmarksRealm.getLocalBookmarks()!!.map { "${it.issueId}_${it.pageNumber}_${it.toBeRemoved}" }.sorted()
    /**
     * v starts as the test object itself, a value no callback passes. The wait therefore ends once
     * the callback has run, even with null or false; a callback that never fires fails after ten
     * seconds.
     */
    fun <T> get(call: ((T) -> Unit) -> Unit): T {
        var v: Any? = this
        call { v = it }
        assertTrue(AppRun.idleUntil { v != this })
        return v as T
    }
    /**
     * add and del answer the Boolean outcome, all the issue ids in listing order, and pages an
     * issue's page numbers, or null when it has none.
     */
    fun add(issue: Int, page: Int) = get<Boolean> { b.addBookmarkForPage(issue, "n", "t", page, false, "", "", it) }
    fun del(id: Int, issue: Int, page: Int) = get<Boolean> { b.deleteBookmark(id, issue, "n", "t", page, it) }
    fun all() = get { b.getAllBookmarks(it) }.map { it.issueId }
    fun pages(id: Int) = get<IssueBookmark?> { b.getBookmarksForIssue(Issue().apply { Id = id; Name = ""; TitleName = "" }, it) }
        ?.pageBookmarks?.map { it.pageNumber }
    /**
     * Section headers read "title - issue name"; filtering on " - " picks them out from the other
     * texts.
     */
    fun headers() = AppRun.screen(a).filter { " - " in it }
    /**
     * A card is the grandparent of its "Page n" text, the view that takes the click.
     */
    fun card(t: String) = AppRun.find(a, TextView::class.java).first { it.text == t }.parent.parent as View
    /**
     * Pops the next activity started from home; null when none was started.
     */
    fun started() = shadowOf(a).nextStartedActivity

    /**
     * The two section headers shown after open(), in screen order.
     */
    val h = listOf("Home Cook - March 2025", "Classic Car Monthly - March 2025")
    /**
     * The server's bookmarks each test expects to remain once its own changes are undone or kept
     * local.
     */
    val start = mapOf(1001 to listOf(2), 2002 to listOf(3))

    @Test
    fun syncAddsAndDeletesOnline() {
        open()
        // Online, the add goes to the server.
        add(1101, 5)
        assertEquals(listOf(2002, 1101, 1001), all())
        // The delete must reach the server. After it the server is back to start, and nothing is
        // left queued in Realm.
        del(3, 1101, 5)
        AppRun.idleUntil { 1101 !in api() }
        assertEquals(start, api())
        assertEquals(0, local().size)
        assertNotNull(b.bookmarksApi.addBookmarkForArticle(1101, 2, false, "", "").execute())
    }

    @Test
    fun offlineRefusedAndUnsyncedStayLocal() {
        open()
        // Online, the server refuses an add for issue 9999 and a delete of bookmark 999 on 1201,
        // so both are kept in Realm; hence the wait for two local rows.
        add(9999, 4)
        del(999, 1201, 1)
        AppRun.idleUntil { local().size == 2 }
        // Offline, both the add and the delete are queued in Realm.
        net(false)
        add(1101, 6)
        del(1, 1001, 2)
        // Deleting the local-only 9999 bookmark removes its row instead of marking it for removal.
        del(-1, 9999, 4)
        // Rows read issue_page_toBeRemoved: true rows are deletions still owed to the server,
        // false rows are additions.
        assertEquals(listOf("1001_2_true", "1101_6_false", "1201_1_true"), local())
        // Nothing done offline or refused has reached the server.
        assertEquals(start, api())
    }

    @Test
    fun mergesApiAndLocal() {
        open()
        net(false)
        add(1101, 6)
        add(1001, 7)
        del(1, 1001, 2)
        // The listing merges server and local rows. The pending deletion hides page 2 of 1001,
        // while the local pages 6 and 7 appear.
        assertEquals(listOf(2002, 1101, 1001), all())
        assertEquals(listOf(7), pages(1001))
        assertEquals(listOf(6), pages(1101))
        del(2, 2002, 3)
        // A client aimed at port 1 on the local host, where the calls below get no server answer.
        val dead = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create()).build()
        b.bookmarksApi = dead.create(BookmarksApi::class.java)
        // With no server answer, the listing comes from Realm alone. 2002 drops out because its
        // only bookmark is pending deletion.
        assertEquals(listOf(1101, 1001), all())
        assertEquals(listOf(7), pages(1001))
        assertNull(pages(3001))
        // With both services unreachable, resuming must still build a section from local rows,
        // headed with the "t" and "n" names that the add helper stored.
        p.issueTitleService = dead.create(IssueTitleService::class.java)
        p.onResume()
        assertTrue(AppRun.idleUntil { headers() == listOf("t - n") })
    }

    @Test
    fun migrationSendsAcceptedKeepsRefused() {
        open()
        S.setOwned(1201)
        // No Activity is given to the module; the migration comes from the activity component.
        val m = (a.application as BaseApplication).appComponent
            .plusActivityComponent(ActivityModule(null)).bookmarksMigration()
        val db = m.dbBookmarks
        // Two legacy rows keyed by issue GUID, one for the now-owned 1201 and one for 3001.
        db.writableDatabase.execSQL("INSERT INTO bookmarks VALUES ('ISSUE-1201',5,'n'),('issue-3001',2,'n')")
        // Changes queued offline before the migration: two adds and two deletes.
        net(false)
        add(1101, 4)
        add(9999, 1)
        del(1, 1001, 2)
        del(999, 1201, 1)
        net(true)
        m.startMigration()
        // Waits for the migration and the queued changes to settle: two rows left in Realm and
        // three issues on the server.
        AppRun.idleUntil { local().size == 2 && api().size == 3 }
        // 1001 is gone through the queued delete, 1101 was added, and page 5 of 1201 came from the
        // legacy table; 9999 was not accepted.
        assertEquals(mapOf(2002 to listOf(3), 1201 to listOf(5), 1101 to listOf(4)), api())
        // Still local: the refused 9999 addition and the 1201 page-1 deletion.
        assertEquals(listOf("1201_1_true", "9999_1_false"), local())
        // Each try reopens the legacy database; runCatching turns a failing read into false until
        // exactly one row remains.
        AppRun.idleUntil { runCatching { db.open(); db.bookmarks.size == 1 }.getOrDefault(false) }
        // The 3001 row, which the server did not accept, stays in the legacy table.
        assertEquals("issue-3001", db.bookmarks.single().issueGuid)
    }

    @Test
    fun screenShowsSectionsAndOpensPages() {
        // With Plus active, both cards open the reader. Compare the Plus-expired dialog shown
        // without Plus.
        open(true)
        AppRun.idle()
        assertEquals(h, headers())
        val g = AppRun.find(a, RecyclerView::class.java).single().layoutManager as GridLayoutManager
        // The grid has 2 spans. Position 0 fills both, and position 1 takes one column.
        assertEquals(listOf(2, 2, 1), g.spanSizeLookup.run { listOf(g.spanCount, getSpanSize(0), getSpanSize(1)) })
        // Each card's click must start an activity carrying that card's Issue and page number.
        for ((t, id) in listOf("Page 2" to 1001, "Page 3" to 2002)) {
            card(t).performClick()
            val i = started()
            assertEquals(listOf(id, t), listOf((i.getSerializableExtra("issue") as Issue).Id, "Page " + i.getIntExtra("page", 0)))
        }
    }

    @Test
    fun screenDeletesRefreshesPlusExpired() {
        open()
        // Without Plus, the 2002 card shows the Plus-expired dialog instead of opening.
        card("Page 3").performClick()
        assertEquals("Pocketmags Plus expired", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // The toggle asks for confirmation. Pressing the dialog's button removes the bookmark,
        // leaving one section.
        card("Page 2").findViewById<View>(R.id.card_bookmark_toggle).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        AppRun.idleUntil { headers().size == 1 }
        assertEquals(h.take(1), headers())
        // Page 8 is added on the server directly, so only a refresh can bring it to the screen.
        b.bookmarksApi.addBookmarkForPage(1001, 8, false, "", "").execute()
        // Reflection reads SwipeRefreshLayout's private mListener field to run a pull-to-refresh
        // without a drag gesture.
        val r = AppRun.find(a, SwipeRefreshLayout::class.java).single()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(r) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppRun.idleUntil { "Page 8" in AppRun.screen(a) }
        // After the refresh both sections are back, since 1001 has a bookmark again.
        assertEquals(h, headers())
    }

    @Test
    fun readingOpensPageAndLatestFirst() {
        // Owns 1001 and 1201, with Plus off.
        home(false, 1001, 1201)
        AppRun.idleUntil { "My latest issues" in AppRun.screen(a) }
        // Takes the two texts that start two places after the "My latest issues" heading.
        fun latest() = AppRun.screen(a).let { it.subList(it.indexOf("My latest issues") + 2, it.size).take(2) }
        assertEquals(listOf("Issue 12", "March 2025"), latest())
        // Clicks the view tagged with issue 1001, then builds the reader from the intent that the
        // click started.
        AppRun.find(a, View::class.java).first { (it.tag as? Issue)?.Id == 1001 }.performClick()
        val r = Robolectric.buildActivity(ReflowActivity::class.java, started()).setup().get()
        // The reader must show the issue's name and its first page.
        assertEquals(listOf("March 2025", "Page 1"), AppRun.screen(r).filter { it == "March 2025" || it.startsWith("Page") })
        // Pausing and resuming home must reload the latest-issues list, with the issue just read
        // now first.
        c.pause().resume()
        AppRun.idle()
        assertEquals(listOf("March 2025", "Issue 12"), latest())
    }

    @Test
    fun leavingWhileLoading() {
        var crash: Throwable? = null
        // Uncaught exceptions on this thread are recorded instead of thrown, so a crash from a
        // late load can be checked below.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        home(false, 1001)
        shadowOf(a).clickMenuItem(R.id.menu_bookmarks)
        // Runs the queued commit at once, so the bookmarks fragment and its presenter exist before
        // any load finishes.
        a.supportFragmentManager.executePendingTransactions()
        // Keeps the presenter, since p reads a different fragment after the next switch.
        val loading = p
        shadowOf(a).clickMenuItem(R.id.menu_my_pocketmags)
        a.supportFragmentManager.executePendingTransactions()
        // The load started before leaving must still fill the detached presenter's adapter, and no
        // crash may have been recorded.
        assertTrue(AppRun.idleUntil { loading.adapter.itemCount > 0 })
        assertNull(crash)
    }

    @After
    fun end() = AppRun.fresh()
}
