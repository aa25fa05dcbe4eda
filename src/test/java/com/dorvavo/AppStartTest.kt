package com.dorvavo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The README's start: the launcher through the manifest's application; prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // a screen tall enough to show every row
class AppStartTest {

    @Test
    fun startShowsTheHomeScreen() {
        val activity = AppRun.startHome()
        AppRun.idleUntil { "Top subscriptions" in AppRun.screen(activity) }
        val screen = AppRun.screen(activity)
        // Printed so the log shows what the home screen held.
        println(screen.joinToString("\n"))

        assertEquals("Pocketmags", activity.supportActionBar!!.title)
        assertTrue(screen.toString(), "Top subscriptions" in screen)
    }
}
