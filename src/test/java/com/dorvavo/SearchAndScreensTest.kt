/*
 * Robolectric tests that drive the screens as a user would and check the texts they show. shows
 * waits up to ten seconds for a string inside the screen's texts joined with ", ", so one check
 * can span neighbouring texts. menu starts the home activity and picks an options item. The tests
 * that start from home, and the history test, begin with the local API server reset and Realm
 * emptied through AppRun.
 */
package com.dorvavo

import android.app.Activity
import android.graphics.Bitmap.*
import android.graphics.Matrix.*
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.widget.ImageViewCropBottom
import com.dorvavo.models.Issue
import com.dorvavo.pmsearch.db.SearchHistory
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect
import com.mytimemedia.modelengwshop.R
import com.pocketmags.api.standin.PocketmagsApiServer
import io.realm.Realm
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

/** Search, My Pocketmags, My subscriptions, issue picker, crop-bottom image. */
@RunWith(RobolectricTestRunner::class)
class SearchAndScreensTest {
    /**
     * Because the texts are joined with ", ", a string such as "Recent searches, Car" matches only
     * when those two texts are adjacent in layout order.
     */
    private fun shows(a: Activity, t: String) = assertTrue(t, AppRun.idleUntil { t in AppRun.screen(a).joinToString() })
    /**
     * clickMenuItem goes through onOptionsItemSelected. One idle lets the queued fragment
     * transaction run.
     */
    private fun menu(id: Int) = AppRun.startHome().also { shadowOf(it).clickMenuItem(id); AppRun.idle() }

    @Test
    fun search() {
        val a = menu(R.id.menu_search)
        val f = AppRun.find(a, EditText::class.java)[0]
        f.setText("Car")
        // Sends the field an editor action, as the keyboard's action key does, to run the search.
        f.onEditorAction(3)
        shows(a, "Recent searches, Car")
        // With the field cleared, clicking the second row of the list, the saved search, must put
        // "Car" back into the field.
        f.setText("")
        AppRun.find(a, RecyclerView::class.java)[0].findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("Car", "${f.text}")
    }

    @Test
    fun history() {
        AppRun.fresh()
        val h = SearchHistory().apply { realm = Realm.getDefaultInstance() }
        // Ten searches, with a short pause so each is added later than the one before. "Q3"
        // repeats "q3" in another case.
        for (s in "q0 q1 q2 q3 q4 q5 q6 q7 q8 Q3".split(" ")) { h.addSearchHistory(s); Thread.sleep(2) }
        // Newest first. The repeat Q3 moves q3 to the top instead of adding a second entry, and
        // only eight of the nine distinct searches are kept, so the oldest, q0, is gone.
        assertEquals("38765421".map { "q$it" }, h.getSearchHistory().map { it.searchText.lowercase() })
    }

    @Test
    fun myPocketmags() {
        val a = menu(R.id.menu_my_pocketmags)
        shows(a, "You have no issues yet")
        // Issue 1101 is marked owned on the server; reopening the screen must replace the empty
        // message with that issue.
        PocketmagsApiServer.setOwned(1101)
        shadowOf(a).clickMenuItem(R.id.menu_my_pocketmags)
        shows(a, "Spring 2025, These are your latest issues")
    }

    @Test
    fun mySubscriptions() {
        val a = AppRun.startHome()
        // The subscription is set after home has started, so the screen opened next must load the
        // new state itself.
        PocketmagsApiServer.setSubscribed(110)
        a.loadFragmentMySubscriptions()
        shows(a, "Track Day")
        assertEquals(1, AppRun.find(a, GridView::class.java)[0].count)
    }

    @Test
    fun issueSelect() {
        // Two issues built by hand, with only Id and Name set.
        val i = arrayListOf(Issue().apply { Id = 1; Name = "One" }, Issue().apply { Id = 2; Name = "Two" })
        val a = Robolectric.buildActivity(ActivityPmRegisterIssueSelect::class.java,
            ActivityPmRegisterIssueSelect.getIntent(getApplication(), i)).setup().get()
        shows(a, "One, Two")
        // Clicking position 1 must finish with RESULT_OK and return the second issue. The
        // comparison relies on Issue's Id-based equality.
        AppRun.find(a, GridView::class.java)[0].performItemClick(null, 1, 1)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(i[1], shadowOf(a).resultIntent.getSerializableExtra("issue"))
    }

    @Test
    fun cropBottom() {
        // m lays out a 100×50 view holding a w×h bitmap and returns the image matrix's x scale, y
        // scale and y offset.
        fun m(w: Int, h: Int) = with(ImageViewCropBottom(getApplication())) {
            setImageDrawable(BitmapDrawable(resources, createBitmap(w, h, Config.ARGB_8888)))
            measure(makeMeasureSpec(100, EXACTLY), makeMeasureSpec(50, EXACTLY))
            layout(0, 0, 100, 50)
            FloatArray(9).also { imageMatrix.getValues(it) }.slice(listOf(MSCALE_X, MSCALE_Y, MTRANS_Y))
        }
        // For 200×400, a width fit gives 0.5 and a height fit 0.125; the larger, 0.5, fills the
        // view. The scaled height of 200 overflows 50 with a zero offset, so the top stays and the
        // bottom is cut.
        assertEquals(listOf(.5f, .5f, 0f), m(200, 400))
        // For 400×100, a width fit gives 0.25 and a height fit 0.5; again the larger, 0.5, is
        // expected, and the scaled height of 50 fits exactly.
        assertEquals(listOf(.5f, .5f, 0f), m(400, 100))
    }
}
