/*
 * Builds the string-keyed, in-memory bitmap cache by passing the Application from its provider
 * into CoreImageLoaderModule.provideLruCache. The factory stores only the module and the provider.
 * Each get() therefore resolves the application again and calls the module again, and any sharing
 * of one cache depends on scoping outside this class.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.graphics.Bitmap;
import androidx.collection.LruCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideLruCacheFactory implements Factory<LruCache<String, Bitmap>> {
  private final CoreImageLoaderModule module;

  private final Provider<Application> applicationProvider;

  public CoreImageLoaderModule_ProvideLruCacheFactory(CoreImageLoaderModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LruCache<String, Bitmap> get() {
    return provideLruCache(module, applicationProvider.get());
  }

  public static CoreImageLoaderModule_ProvideLruCacheFactory create(CoreImageLoaderModule module, Provider<Application> applicationProvider) {
    return new CoreImageLoaderModule_ProvideLruCacheFactory(module, applicationProvider);
  }

  public static LruCache<String, Bitmap> provideLruCache(CoreImageLoaderModule instance, Application application) {
    // Throws NullPointerException when the module returns null, so a null cache is never passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideLruCache(application));
  }
}
