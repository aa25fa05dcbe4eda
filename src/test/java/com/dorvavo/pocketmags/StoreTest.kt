/*
 * Robolectric tests that run the Pocketmags home activity against data served by
 * PocketmagsApiServer, reading the screen as the list of strings AppRun.screen gives. Each test
 * begins with home, which calls AppRun.fresh, lets the caller change the served data or user,
 * builds the activity, waits for the Top subscriptions row and keeps the first started activity's
 * class in tour. Helpers tap by visible text, press see-more controls and dialog buttons, and pop
 * the back stack, calling AppRun.idle after each so the next read sees the result.
 */
package com.dorvavo.pocketmags.fragments

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.dorvavo.AppRun
import com.dorvavo.AppRun.idleUntil
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.magclonerbase.adapters.HomeViewItem
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity
import com.mytimemedia.modelengwshop.R
import com.pocketmags.api.standin.PocketmagsApiServer.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The store: home rows, clicks, title store page, category page, rating. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class StoreTest {
    lateinit var a: HomePmBaseActivity
    var tour: Any? = null
    val s get() = AppRun.screen(a)
    val fm get() = a.supportFragmentManager
    fun cur() = fm.findFragmentById(R.id.title_fragment_frame)
    /**
     * f runs after AppRun.fresh and before the activity is built, so whatever it changes is what
     * the first load sees.
     */
    fun home(f: () -> Unit = {}) { AppRun.fresh(); f(); start(); tour = next()?.component?.className }
    fun start() { a = Robolectric.buildActivity(HomePmBaseActivity::class.java).setup().get(); see("Top subscriptions") }
    fun see(t: String) = assertTrue(s.toString(), idleUntil { t in s })
    fun tv(t: String) = AppRun.find(a, TextView::class.java).first { it.text == t }
    /**
     * Climbs from the label to the first ancestor with a click listener, so text inside a
     * clickable row still triggers the row.
     */
    fun tap(t: String) { see(t); var v: View = tv(t); while (!v.hasOnClickListeners()) v = v.parent as View; v.performClick(); AppRun.idle() }
    /**
     * Clicks the second child of the heading's parent, which in the rows these tests use opens the
     * see-more page.
     */
    fun more(t: String) = (tv(t).parent as ViewGroup).getChildAt(1).performClick().also { AppRun.idle() }
    fun next() = shadowOf(a).nextStartedActivity
    fun toast() = ShadowToast.getTextOfLatestToast()
    fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    fun ok() = dialog()!!.getButton(-1).performClick().also { AppRun.idle() }
    fun title() = shadowOf(dialog()).title
    fun back() = fm.popBackStackImmediate().also { AppRun.idle() }
    /**
     * Passes once the strings of t appear in that order with none missing or repeated; unrelated
     * strings may sit between them.
     */
    fun ordered(t: List<String>) = assertTrue(s.toString(), idleUntil { s.filter { it in t } == t })

    @Test
    fun homeRowsInKeyOrder() {
        val k = "pocketmags.standin.data"
        // Rewrites each yId":201 and yId":301 in the served JSON to yId":1037 before the first
        // load.
        home { System.setProperty(k, System.getProperty(k).replace(Regex("yId\":[23]01"), "yId\":1037")) }
        assertEquals(OnboardingActivity::class.java.name, tour)
        val o = mutableListOf("Sign in or register", "Featured issues", "Pocketmags Plus", "Cars & Motoring",
            "Featured magazine", "Latest ePub issues", "Top subscriptions")
        ordered(o)
        assertFalse("My latest issues" in s)
        setOwned(1001)
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly,
        // in place of a pull gesture.
        val l = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (l.get(AppRun.find(a, SwipeRefreshLayout::class.java)[0]) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        o.add(1, "My latest issues")
        ordered(o)
        val f = cur() as FragmentPmHome
        // The item keyed 6 is expected not to show, while key 50 lands at index 6 of o, between
        // Featured magazine and Latest ePub issues.
        f.addHomeViewItem(HomeViewItem<Any>(arrayListOf(), 6, "Dup", 0))
        f.addHomeViewItem(HomeViewItem<Any>(arrayListOf(), 50, "Mid", 0))
        o.add(6, "Mid")
        ordered(o)
        assertFalse("Dup" in s)
        val i = s.indexOf("Top subscriptions")
        assertEquals(listOf("Classic Car Monthly", "Home Cook", "Track Day", "PC Builder", "Lens & Light"), s.subList(i + 2, i + 7))
        tap("Sign in")
        assertEquals("You are not signed in", toast())
        tap("Hide")
        assertTrue(idleUntil { "Sign in or register" !in s })
        assertFalse("Newspapers" in s)
        // A second start is expected to open no tour.
        start()
        assertNull(next())
    }

    @Test
    fun clicksNavigateOrShowOffline() {
        home { setOwned(1001); setOwned(2001); setPlusActive(true) }
        // With the default network inactive, the owned March 2025 issue still opens
        // ReflowActivity, while Spring 2025 gives a No internet connection dialog and the home
        // fragment stays.
        val cm = shadowOf(a.getSystemService(ConnectivityManager::class.java))
        cm.setDefaultNetworkActive(false)
        tap("March 2025")
        assertEquals(ReflowActivity::class.java.name, next().component!!.className)
        tap("Spring 2025")
        assertEquals("No internet connection", title())
        assertTrue(cur() is FragmentPmHome)
        cm.setDefaultNetworkActive(true)
        tap("Spring 2025")
        see("Track Day")
        back()
        tap("April 2025")
        assertTrue(cur() is FragmentPmTitleStorePage)
        see("Home Cook")
        back()
        // Plus was set active in home, so its row is expected to be gone.
        assertFalse("Pocketmags Plus" in s)
        more("Featured issues")
        assertTrue(cur() is FragmentPmTitleList && "[Featured issues]" in s)
        (cur() as FragmentPmBase).onSeeMoreItems(0)
        AppRun.idle()
        assertTrue(cur() is FragmentPmMySubscriptions)
    }

    @Test
    fun storePageAndPlusBuyUnpaid() {
        home()
        // BillingStandIn answers unpaid unless answerPaid is set, so the Plus, free-trial and
        // expired-Plus paths are each expected to end in a not-purchased toast.
        tap("Find out more")
        assertEquals("Pocketmags Plus was not purchased", toast())
        tap("Classic Car Monthly")
        see("Start free trial")
        assertTrue(s.containsAll(listOf("Classic Car Monthly", "March 2025", "February 2025")))
        tap("Start free trial")
        assertEquals("Not purchased", toast())
        shadowOf(a).clickMenuItem(R.id.menu_bookmarks)
        AppRun.idle()
        (cur() as BookmarksFragment).showPlusExpired()
        ok()
        assertEquals("Pocketmags Plus was not purchased", toast())
    }

    @Test
    fun categoryPage() {
        home()
        more("Cars & Motoring")
        see("Motor Classics Weekly")
        assertTrue(s.toString(), s.containsAll(listOf("[Cars & Motoring]", "Subcategories", "Top selling", "New issues", "Classic Cars", "Issue 12")))
        ordered(listOf("Classic Car Monthly", "Track Day", "Motor Classics Weekly"))
        val p = AppRun.find(a, ViewPager::class.java)[0]
        // The pager is expected to open on page 1, with each page half the pager's width.
        assertEquals(1, p.currentItem)
        assertEquals(0.5f, p.adapter!!.getPageWidth(0))
        // Clicks the list row at position 1, which is expected to open a title list with Track Day
        // but without Classic Car Monthly.
        AppRun.find(a, ListView::class.java)[0].performItemClick(null, 1, 1)
        AppRun.idle()
        assertTrue(cur() is FragmentPmTitleList)
        see("Track Day")
        assertFalse("Classic Car Monthly" in s)
    }

    @Test
    fun ratingOnThirdOpen() {
        home()
        val f = cur() as FragmentPmHome
        // The first load and two refreshes make three opens; the rating dialog is expected only
        // after the third, and rating 5 then starts a Google Play link.
        f.refresh()
        AppRun.idle()
        assertNull(dialog())
        f.refresh()
        AppRun.idle()
        assertEquals("Enjoying Pocketmags? Rate us", title())
        f.onSetRating(5)
        ok()
        assertEquals("play.google.com", next().data!!.host)
    }
}
