/*
 * Dagger Factory for AppRequests. get() takes a RequestQueue and Resources from their providers
 * and passes them through newInstance to the injected constructor, so each call yields a new
 * AppRequests that reads the base URL again.
 */
package com.dorvavo.magclonerbase.requests;

import android.content.res.Resources;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppRequests_Factory implements Factory<AppRequests> {
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<Resources> resourcesProvider;

  public AppRequests_Factory(Provider<RequestQueue> requestQueueProvider,
      Provider<Resources> resourcesProvider) {
    this.requestQueueProvider = requestQueueProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AppRequests get() {
    // Providers are asked in constructor order, the queue before the resources.
    return newInstance(requestQueueProvider.get(), resourcesProvider.get());
  }

  public static AppRequests_Factory create(Provider<RequestQueue> requestQueueProvider,
      Provider<Resources> resourcesProvider) {
    return new AppRequests_Factory(requestQueueProvider, resourcesProvider);
  }

  /**
   * Usable without providers, for example by code that already holds both values.
   */
  public static AppRequests newInstance(RequestQueue requestQueue, Resources resources) {
    return new AppRequests(requestQueue, resources);
  }
}
