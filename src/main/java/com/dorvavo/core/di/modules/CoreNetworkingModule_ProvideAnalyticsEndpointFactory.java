/*
 * Creates the AnalyticsEndpoint by resolving an OkHttpClient.Builder and handing it to
 * CoreNetworkingModule.provideAnalyticsEndpoint, which builds a client from it. The static helper
 * applies the non-null check to the module's result.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.analytics.AnalyticsEndpoint;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideAnalyticsEndpointFactory implements Factory<AnalyticsEndpoint> {
  private final CoreNetworkingModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreNetworkingModule_ProvideAnalyticsEndpointFactory(CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AnalyticsEndpoint get() {
    // The builder comes from its provider at call time. Because the module binds the builder
    // unscoped, this endpoint's client does not share a builder with the client from
    // provideOkHttpClient.
    return provideAnalyticsEndpoint(module, builderProvider.get());
  }

  public static CoreNetworkingModule_ProvideAnalyticsEndpointFactory create(CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreNetworkingModule_ProvideAnalyticsEndpointFactory(module, builderProvider);
  }

  public static AnalyticsEndpoint provideAnalyticsEndpoint(CoreNetworkingModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEndpoint(builder));
  }
}
