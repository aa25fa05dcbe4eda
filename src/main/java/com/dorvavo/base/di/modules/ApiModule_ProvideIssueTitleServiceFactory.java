/*
 * Supplies IssueTitleService objects to the Dagger graph. Each get reads fresh builder and
 * Resources values from the stored providers and hands them to ApiModule.provideIssueTitleService,
 * which builds a new Retrofit service each time. The static create and provideIssueTitleService
 * let wiring code build the factory, or call the module directly with values it already holds.
 */
package com.dorvavo.base.di.modules;

import android.content.res.Resources;

import com.dorvavo.core.api.IssueTitleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiModule_ProvideIssueTitleServiceFactory implements Factory<IssueTitleService> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Resources> resourcesProvider;

  public ApiModule_ProvideIssueTitleServiceFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IssueTitleService get() {
    return provideIssueTitleService(module, builderProvider.get(), resourcesProvider.get());
  }

  public static ApiModule_ProvideIssueTitleServiceFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    return new ApiModule_ProvideIssueTitleServiceFactory(module, builderProvider, resourcesProvider);
  }

  public static IssueTitleService provideIssueTitleService(ApiModule instance, OkHttpClient.Builder builder,
      Resources resources) {
    // A null from the module stops here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideIssueTitleService(builder, resources));
  }
}
