// Stand-in for Google Analytics' com.google.android.gms.analytics.Tracker: accepts hits and sends them nowhere.
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

    Tracker() {
    }

    /**
     * This drops every hit; the real Tracker sends it to Google Analytics.
     */
    public void send(Map<String, String> params) {
    }
}
