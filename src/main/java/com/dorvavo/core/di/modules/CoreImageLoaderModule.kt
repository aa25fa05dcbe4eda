/*
 * Wires image loading around one singleton VolleyCache. The cache joins a memory LruCache sized
 * from the device's memory class with a disk cache in an images folder under the storage root.
 * That VolleyCache backs the MCImageLoader built on the Volley RequestQueue, and both go into the
 * singleton ImageLoaderStatic.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.collection.LruCache
import com.android.volley.RequestQueue
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.images.VolleyCache
import com.dorvavo.core.storage.cache.DiskLruImageCache
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.volley.MCImageLoader
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

@Module
class CoreImageLoaderModule {

    /** An eighth of the app's memory, counted in bitmap bytes. */
    @Provides
    fun provideLruCache(application: Application): LruCache<String, Bitmap> {
        // memoryClass is the per-app heap limit in megabytes. With 128, the cache holds 128 * 1024
        // * 1024 / 8 = 16,777,216 bytes, or 16 MB.
        val memoryClass = (application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass
        return object : LruCache<String, Bitmap>(memoryClass * 1024 * 1024 / 8) {
            /**
             * Entries are weighed by their bitmap's byte size, so the limit counts bytes rather
             * than entries.
             */
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
        }
    }

    @Provides
    fun provideDiskLruImageCache(application: Application, storageLocation: StorageLocation): DiskLruImageCache =
        DiskLruImageCache(File(storageLocation.root, "images"))

    @Provides @Singleton
    fun provideVolleyCache(lruCache: LruCache<String, Bitmap>, diskLruImageCache: DiskLruImageCache): VolleyCache =
        VolleyCache(lruCache, diskLruImageCache)

    @Provides
    fun provideMCImageLoader(requestQueue: RequestQueue, volleyCache: VolleyCache): MCImageLoader =
        MCImageLoader(requestQueue, volleyCache)

    @Provides @Singleton
    fun provideImageLoaderStatic(volleyCache: VolleyCache, mcImageLoader: MCImageLoader): ImageLoaderStatic =
        ImageLoaderStatic(volleyCache, mcImageLoader)

    @Provides @Singleton
    fun provideFilePathBuilder(storageLocation: StorageLocation): FilePathBuilder = FilePathBuilder(storageLocation)
}
