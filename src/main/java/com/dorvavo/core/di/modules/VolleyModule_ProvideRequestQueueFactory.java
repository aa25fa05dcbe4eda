/*
 * Supplies the Volley RequestQueue by resolving the Application and an OkHttpClient and passing
 * both to VolleyModule.provideRequestQueue. The RequestQueue it returns is the type the
 * MCImageLoader factory consumes, so this factory sits at the network end of the image-loading
 * chain.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import com.android.volley.RequestQueue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class VolleyModule_ProvideRequestQueueFactory implements Factory<RequestQueue> {
  private final VolleyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> clientProvider;

  public VolleyModule_ProvideRequestQueueFactory(VolleyModule module, Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RequestQueue get() {
    // Resolves the Application first, then the client. The OkHttpClient binding in
    // CoreNetworkingModule is unscoped, so each call here can receive a newly built client.
    return provideRequestQueue(module, applicationProvider.get(), clientProvider.get());
  }

  public static VolleyModule_ProvideRequestQueueFactory create(VolleyModule module, Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider) {
    return new VolleyModule_ProvideRequestQueueFactory(module, applicationProvider, clientProvider);
  }

  public static RequestQueue provideRequestQueue(VolleyModule instance, Application application, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestQueue(application, client));
  }
}
