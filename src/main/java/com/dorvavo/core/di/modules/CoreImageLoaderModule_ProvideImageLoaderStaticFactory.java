/*
 * Supplies ImageLoaderStatic by reading a VolleyCache and an MCImageLoader from their providers
 * and passing both to CoreImageLoaderModule.provideImageLoaderStatic. Each get fetches both again,
 * and the module constructs a new ImageLoaderStatic around them. The static create stores
 * providers for wiring. The static provideImageLoaderStatic serves callers that already hold both
 * values.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.volley.MCImageLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreImageLoaderModule_ProvideImageLoaderStaticFactory implements Factory<ImageLoaderStatic> {
  private final CoreImageLoaderModule module;

  private final Provider<VolleyCache> volleyCacheProvider;

  private final Provider<MCImageLoader> mcImageLoaderProvider;

  public CoreImageLoaderModule_ProvideImageLoaderStaticFactory(CoreImageLoaderModule module, Provider<VolleyCache> volleyCacheProvider, Provider<MCImageLoader> mcImageLoaderProvider) {
    this.module = module;
    this.volleyCacheProvider = volleyCacheProvider;
    this.mcImageLoaderProvider = mcImageLoaderProvider;
  }

  @Override
  public ImageLoaderStatic get() {
    // The VolleyCache is fetched before the MCImageLoader, matching the parameter order of the
    // module method.
    return provideImageLoaderStatic(module, volleyCacheProvider.get(), mcImageLoaderProvider.get());
  }

  public static CoreImageLoaderModule_ProvideImageLoaderStaticFactory create(CoreImageLoaderModule module, Provider<VolleyCache> volleyCacheProvider, Provider<MCImageLoader> mcImageLoaderProvider) {
    return new CoreImageLoaderModule_ProvideImageLoaderStaticFactory(module, volleyCacheProvider, mcImageLoaderProvider);
  }

  public static ImageLoaderStatic provideImageLoaderStatic(CoreImageLoaderModule instance, VolleyCache volleyCache, MCImageLoader mcImageLoader) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoaderStatic(volleyCache, mcImageLoader));
  }
}
