/*
 * Assembles the two-level image cache: an in-memory LruCache of bitmaps and a DiskLruImageCache
 * are resolved from providers and passed to CoreImageLoaderModule.provideVolleyCache. Its input
 * type matches what the LruCache factory produces, and its VolleyCache output is the type the
 * MCImageLoader factory takes. The three factories thus form one chain from memory cache to image
 * loader.
 */
package com.dorvavo.core.di.modules;

import android.graphics.Bitmap;
import androidx.collection.LruCache;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideVolleyCacheFactory implements Factory<VolleyCache> {
  private final CoreImageLoaderModule module;

  private final Provider<LruCache<String, Bitmap>> lruCacheProvider;

  private final Provider<DiskLruImageCache> diskLruImageCacheProvider;

  public CoreImageLoaderModule_ProvideVolleyCacheFactory(CoreImageLoaderModule module, Provider<LruCache<String, Bitmap>> lruCacheProvider, Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    this.module = module;
    this.lruCacheProvider = lruCacheProvider;
    this.diskLruImageCacheProvider = diskLruImageCacheProvider;
  }

  @Override
  public VolleyCache get() {
    // Resolves the memory cache first, then the disk cache, matching the parameter order of the
    // module method; the null check in provideVolleyCache runs only after both are resolved.
    return provideVolleyCache(module, lruCacheProvider.get(), diskLruImageCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideVolleyCacheFactory create(CoreImageLoaderModule module, Provider<LruCache<String, Bitmap>> lruCacheProvider, Provider<DiskLruImageCache> diskLruImageCacheProvider) {
    return new CoreImageLoaderModule_ProvideVolleyCacheFactory(module, lruCacheProvider, diskLruImageCacheProvider);
  }

  public static VolleyCache provideVolleyCache(CoreImageLoaderModule instance, LruCache<String, Bitmap> lruCache, DiskLruImageCache diskLruImageCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyCache(lruCache, diskLruImageCache));
  }
}
