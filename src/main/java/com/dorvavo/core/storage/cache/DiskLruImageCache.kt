/*
 * Each get refreshes the file's modification time. Each put writes a lossless PNG, then walks the
 * folder newest first and deletes whatever lies beyond 20 MiB, so both reads and writes count as
 * use.
 */
package com.dorvavo.core.storage.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Bitmaps on disk, one file per key; the least recently used go once the folder passes MAX_BYTES. */
class DiskLruImageCache(private val folder: File) {

    /**
     * Keys with equal hashCode share one file. For example, "abc" hashes to 96354 and is stored as
     * 17862.png.
     */
    private fun file(key: String) = File(folder, Integer.toHexString(key.hashCode()) + ".png")

    fun get(key: String): Bitmap? {
        val file = file(key)
        if (!file.exists()) return null
        file.setLastModified(System.currentTimeMillis())
        return BitmapFactory.decodeFile(file.path)
    }

    fun put(key: String, bitmap: Bitmap) {
        folder.mkdirs()
        file(key).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val files = folder.listFiles()?.sortedByDescending { it.lastModified() } ?: return
        var total = 0L
        // Totals run over the files newest first. With sizes of 12, 6 and 5 MiB the totals reach
        // 12, 18 and 23, so the 5 MiB file goes, and so does every older one. A just-written file
        // over 20 MiB is itself deleted.
        files.forEach { total += it.length(); if (total > MAX_BYTES) it.delete() }
    }

    companion object {
        const val MAX_BYTES = 20L * 1024 * 1024
    }
}
