/*
 * Produces the MCImageLoader by resolving a Volley RequestQueue and a VolleyCache from their
 * providers and handing both to CoreImageLoaderModule.provideMCImageLoader. The static create and
 * provideMCImageLoader methods let callers build the factory, or run the module method directly,
 * without an existing instance. Nothing is cached here, so every get() repeats the whole
 * resolution.
 */
package com.dorvavo.core.di.modules;

import com.android.volley.RequestQueue;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideMCImageLoaderFactory implements Factory<MCImageLoader> {
  private final CoreImageLoaderModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<VolleyCache> volleyCacheProvider;

  public CoreImageLoaderModule_ProvideMCImageLoaderFactory(CoreImageLoaderModule module, Provider<RequestQueue> requestQueueProvider, Provider<VolleyCache> volleyCacheProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.volleyCacheProvider = volleyCacheProvider;
  }

  @Override
  public MCImageLoader get() {
    // The queue is requested before the cache; if either provider throws, the module method is
    // never reached.
    return provideMCImageLoader(module, requestQueueProvider.get(), volleyCacheProvider.get());
  }

  public static CoreImageLoaderModule_ProvideMCImageLoaderFactory create(CoreImageLoaderModule module, Provider<RequestQueue> requestQueueProvider, Provider<VolleyCache> volleyCacheProvider) {
    return new CoreImageLoaderModule_ProvideMCImageLoaderFactory(module, requestQueueProvider, volleyCacheProvider);
  }

  public static MCImageLoader provideMCImageLoader(CoreImageLoaderModule instance, RequestQueue requestQueue, VolleyCache volleyCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideMCImageLoader(requestQueue, volleyCache));
  }
}
