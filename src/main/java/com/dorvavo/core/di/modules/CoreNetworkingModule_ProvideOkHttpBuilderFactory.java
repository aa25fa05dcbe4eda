/*
 * Produces a new OkHttpClient.Builder through CoreNetworkingModule.provideOkHttpBuilder, with the
 * module as its only dependency. The binding carries no scope, so each get() returns a separate
 * builder, and changes made by one consumer stay local to it.
 */
package com.dorvavo.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CoreNetworkingModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final CoreNetworkingModule module;

  public CoreNetworkingModule_ProvideOkHttpBuilderFactory(CoreNetworkingModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(module);
  }

  public static CoreNetworkingModule_ProvideOkHttpBuilderFactory create(CoreNetworkingModule module) {
    return new CoreNetworkingModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(CoreNetworkingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
  }
}
