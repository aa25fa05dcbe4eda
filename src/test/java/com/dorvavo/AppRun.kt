package com.dorvavo

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.pocketmags.api.standin.PocketmagsApiServer

import io.realm.Realm

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** Runs the app as its launcher starts it, against the API stand-in, and reads what the screen shows. */
object AppRun {

    /** The API stand-in up, its data and the local Realm as new. */
    fun fresh() {
        PocketmagsApiServer.ensureStarted(8089)
        PocketmagsApiServer.reset()
        Realm.getDefaultInstance().deleteAll()
    }

    fun startHome(): HomePmBaseActivity {
        fresh()
        val activity = Robolectric.buildActivity(HomePmBaseActivity::class.java).setup().get()
        // Lets work posted during setup run before the screen is read.
        idle()
        return activity
    }

    /** Runs the main looper (and its frames) until [done] holds or 10 s have passed. */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Advances the paused main looper 50 ms, running tasks posted or due in that time.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The toolbar title, then every shown text of the screen, in layout order (RecyclerView rows included). */
    fun screen(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        (activity as? AppCompatActivity)?.supportActionBar?.title?.let { texts.add("[${it}]") }
        collect(activity.window.decorView, texts)
        return texts
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // An INVISIBLE or GONE view hides its whole subtree, children included.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    fun <T : View> find(activity: Activity, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(v: View) {
            // Finds hidden views as well, unlike screen.
            if (type.isInstance(v)) found.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }
}
