/*
 * Supplies PlusApi objects to the Dagger graph. Each get reads a builder and Resources from the
 * providers and passes them, with the stored module, to ApiModule.providePlusApi.
 */
package com.dorvavo.base.di.modules;

import android.content.res.Resources;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiModule_ProvidePlusApiFactory implements Factory<PlusApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Resources> resourcesProvider;

  public ApiModule_ProvidePlusApiFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlusApi get() {
    // Values are fetched on every call, so each get yields a service on its own client.
    return providePlusApi(module, builderProvider.get(), resourcesProvider.get());
  }

  public static ApiModule_ProvidePlusApiFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    return new ApiModule_ProvidePlusApiFactory(module, builderProvider, resourcesProvider);
  }

  public static PlusApi providePlusApi(ApiModule instance, OkHttpClient.Builder builder,
      Resources resources) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // PlusApi consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePlusApi(builder, resources));
  }
}
