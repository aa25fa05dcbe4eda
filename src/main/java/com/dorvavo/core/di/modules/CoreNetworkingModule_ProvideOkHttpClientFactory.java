/*
 * Supplies an OkHttpClient by taking a builder from its provider and passing it to
 * CoreNetworkingModule.provideOkHttpClient, which calls build(). The static provideOkHttpClient
 * throws NullPointerException if the module returns null.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkingModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public CoreNetworkingModule_ProvideOkHttpClientFactory(CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // No scope applies to this binding, so each get() builds another client from whatever builder
    // the provider returns at that moment.
    return provideOkHttpClient(module, builderProvider.get());
  }

  public static CoreNetworkingModule_ProvideOkHttpClientFactory create(CoreNetworkingModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new CoreNetworkingModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreNetworkingModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder));
  }
}
