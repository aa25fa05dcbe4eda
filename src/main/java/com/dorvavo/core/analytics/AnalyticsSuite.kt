/*
 * Logs named events to a Google Analytics tracker created once from a tracking id in string
 * resources.
 */
package com.dorvavo.core.analytics

import android.content.res.Resources
import com.dorvavo.reflow.R
import com.google.android.gms.analytics.GoogleAnalytics

class AnalyticsSuite(googleAnalytics: GoogleAnalytics, resources: Resources) {

    private val tracker = googleAnalytics.newTracker(resources.getString(R.string.analytics_tracking_id))

    fun logEvent(name: String) {
        // The hit is an event whose action is the given name.
        tracker.send(mapOf("&t" to "event", "&ea" to name))
    }
}
