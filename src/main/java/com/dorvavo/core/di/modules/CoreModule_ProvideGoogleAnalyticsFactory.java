/*
 * Obtains the GoogleAnalytics tracker by resolving the Application and passing it to
 * CoreModule.provideGoogleAnalytics, which calls GoogleAnalytics.getInstance. The static
 * provideGoogleAnalytics wraps the module call with a check that throws on null.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import com.google.android.gms.analytics.GoogleAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideGoogleAnalyticsFactory(CoreModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Application is resolved on every call, because this factory caches neither it nor the
    // result.
    return provideGoogleAnalytics(module, applicationProvider.get());
  }

  public static CoreModule_ProvideGoogleAnalyticsFactory create(CoreModule module, Provider<Application> applicationProvider) {
    return new CoreModule_ProvideGoogleAnalyticsFactory(module, applicationProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(CoreModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics(application));
  }
}
