/*
 * Serves Volley's image cache from a memory LRU first and a disk cache second.
 */
package com.dorvavo.core.images

import android.graphics.Bitmap
import androidx.collection.LruCache
import com.android.volley.toolbox.ImageLoader
import com.dorvavo.core.storage.cache.DiskLruImageCache

/** Images in memory, backed by the disk cache. */
class VolleyCache(
    private val memory: LruCache<String, Bitmap>,
    private val disk: DiskLruImageCache
) : ImageLoader.ImageCache {

    /**
     * On a memory miss with a disk hit, the bitmap is copied into memory so the next lookup skips
     * disk; when both miss, null is returned.
     */
    override fun getBitmap(url: String): Bitmap? =
        memory.get(url) ?: disk.get(url)?.also { memory.put(url, it) }

    override fun putBitmap(url: String, bitmap: Bitmap) {
        memory.put(url, bitmap)
        disk.put(url, bitmap)
    }
}
