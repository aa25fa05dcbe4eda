/*
 * Supplies BookmarksApi objects to the Dagger graph. Each get pulls an OkHttpClient.Builder and
 * Resources from their providers and passes them to ApiModule.provideBookmarksApi. create wires
 * the factory from providers. The static provideBookmarksApi serves callers that already hold the
 * arguments, and both paths end in the same null check.
 */
package com.dorvavo.base.di.modules;

import android.content.res.Resources;

import com.dorvavo.bookmarks.api.BookmarksApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ApiModule_ProvideBookmarksApiFactory implements Factory<BookmarksApi> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Resources> resourcesProvider;

  public ApiModule_ProvideBookmarksApiFactory(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BookmarksApi get() {
    return provideBookmarksApi(module, builderProvider.get(), resourcesProvider.get());
  }

  public static ApiModule_ProvideBookmarksApiFactory create(ApiModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Resources> resourcesProvider) {
    return new ApiModule_ProvideBookmarksApiFactory(module, builderProvider, resourcesProvider);
  }

  public static BookmarksApi provideBookmarksApi(ApiModule instance, OkHttpClient.Builder builder,
      Resources resources) {
    // Throws NullPointerException if the module method returns null, since a provider may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksApi(builder, resources));
  }
}
