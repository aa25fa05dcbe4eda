package com.dorvavo.core.analytics

import okhttp3.OkHttpClient

/** The HTTP client analytics calls go through. */
class AnalyticsEndpoint(val client: OkHttpClient)
