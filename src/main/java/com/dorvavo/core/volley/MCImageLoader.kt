/*
 * Volley ImageLoader that fetches through the given queue and keeps its bitmaps in VolleyCache.
 */
package com.dorvavo.core.volley

import com.android.volley.RequestQueue
import com.android.volley.toolbox.ImageLoader
import com.dorvavo.core.images.VolleyCache

class MCImageLoader(queue: RequestQueue, cache: VolleyCache) : ImageLoader(queue, cache)
