/*
 * Supplies DiskLruImageCache by reading the Application and StorageLocation from their providers
 * and passing both to CoreImageLoaderModule.provideDiskLruImageCache. That method roots the cache
 * in an images folder under the storage location. get keeps nothing between calls, so each call
 * builds a new cache object over that folder.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.StorageLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideDiskLruImageCacheFactory implements Factory<DiskLruImageCache> {
  private final CoreImageLoaderModule module;

  private final Provider<Application> applicationProvider;

  /**
   * StorageLocation comes through a provider, so it is resolved only when get runs.
   */
  private final Provider<StorageLocation> storageLocationProvider;

  public CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(CoreImageLoaderModule module, Provider<Application> applicationProvider, Provider<StorageLocation> storageLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storageLocationProvider = storageLocationProvider;
  }

  @Override
  public DiskLruImageCache get() {
    return provideDiskLruImageCache(module, applicationProvider.get(), storageLocationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideDiskLruImageCacheFactory create(CoreImageLoaderModule module, Provider<Application> applicationProvider, Provider<StorageLocation> storageLocationProvider) {
    return new CoreImageLoaderModule_ProvideDiskLruImageCacheFactory(module, applicationProvider, storageLocationProvider);
  }

  public static DiskLruImageCache provideDiskLruImageCache(CoreImageLoaderModule instance, Application application, StorageLocation storageLocation) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDiskLruImageCache(application, storageLocation));
  }
}
