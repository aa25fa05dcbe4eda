/*
 * Supplies a ReflowService by taking an OkHttpClient.Builder from its provider and passing it to
 * the module's provideReflowService method. It keeps no cache: every get() fetches a builder and
 * calls the module again. Caching is left to the wrapper, which the component applies with
 * DoubleCheck.
 */
package com.dorvavo.reflow.di;

import com.dorvavo.reflow.api.ReflowService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReflowNetworkingModule_ProvideReflowServiceFactory implements Factory<ReflowService> {
  private final ReflowNetworkingModule reflowNetworkingModule;

  private final Provider<OkHttpClient.Builder> clientProvider;

  public ReflowNetworkingModule_ProvideReflowServiceFactory(
      ReflowNetworkingModule reflowNetworkingModule,
      Provider<OkHttpClient.Builder> clientProvider) {
    this.reflowNetworkingModule = reflowNetworkingModule;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReflowService get() {
    // The builder is read at call time, not at construction.
    return provideReflowService(reflowNetworkingModule, clientProvider.get());
  }

  public static ReflowNetworkingModule_ProvideReflowServiceFactory create(
      ReflowNetworkingModule reflowNetworkingModule,
      Provider<OkHttpClient.Builder> clientProvider) {
    return new ReflowNetworkingModule_ProvideReflowServiceFactory(reflowNetworkingModule, clientProvider);
  }

  public static ReflowService provideReflowService(
      ReflowNetworkingModule reflowNetworkingModule, OkHttpClient.Builder client) {
    // Throws if the module returns null, so a null service never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(reflowNetworkingModule.provideReflowService(client));
  }
}
