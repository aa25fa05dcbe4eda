/*
 * Supplies the AnalyticsSuite by gathering nine dependencies from their providers and passing them
 * to CoreModule.provideAnalyticsSuite. The constructor and create take the providers in the same
 * fixed order as the module method's parameters. get() resolves them in that order and delegates
 * to the static provideAnalyticsSuite, which adds a null check. No instance is kept here, so each
 * get() repeats every resolution.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.google.android.gms.analytics.GoogleAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideAnalyticsSuiteFactory implements Factory<AnalyticsSuite> {
  private final CoreModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<AccountData> accountDataProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsEndpoint> analyticsEndpointProvider;

  private final Provider<RemoteConfigImpl> remoteConfigProvider;

  /**
   * Each provider has a distinct generic type, so misordered arguments are rejected at compile
   * time rather than silently passing the wrong object.
   */
  public CoreModule_ProvideAnalyticsSuiteFactory(CoreModule module, Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider, Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AnalyticsEndpoint> analyticsEndpointProvider, Provider<RemoteConfigImpl> remoteConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appInfoProvider = appInfoProvider;
    this.accountDataProvider = accountDataProvider;
    this.preferencesProvider = preferencesProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsEndpointProvider = analyticsEndpointProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AnalyticsSuite get() {
    // Every provider is asked for an instance before the module method runs, including those whose
    // own module methods need further bindings, such as AccountData, which takes ServerAppInfo and
    // PreferenceLoader. An exception from any provider stops the call at that point, and no suite
    // is built.
    return provideAnalyticsSuite(module, applicationProvider.get(), appInfoProvider.get(), accountDataProvider.get(), preferencesProvider.get(), googleAnalyticsProvider.get(), resourcesProvider.get(), sharedPreferencesProvider.get(), analyticsEndpointProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point that wraps the same ten arguments in a new factory; it does no resolution
   * itself.
   */
  public static CoreModule_ProvideAnalyticsSuiteFactory create(CoreModule module, Provider<Application> applicationProvider, Provider<AppInfo> appInfoProvider, Provider<AccountData> accountDataProvider, Provider<MCPreferences> preferencesProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Resources> resourcesProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AnalyticsEndpoint> analyticsEndpointProvider, Provider<RemoteConfigImpl> remoteConfigProvider) {
    return new CoreModule_ProvideAnalyticsSuiteFactory(module, applicationProvider, appInfoProvider, accountDataProvider, preferencesProvider, googleAnalyticsProvider, resourcesProvider, sharedPreferencesProvider, analyticsEndpointProvider, remoteConfigProvider);
  }

  /**
   * Usable without a factory instance when all dependencies are already at hand; the
   * NullPointerException check applies only to the module's return value, not to the arguments.
   */
  public static AnalyticsSuite provideAnalyticsSuite(CoreModule instance, Application application, AppInfo appInfo, AccountData accountData, MCPreferences preferences, GoogleAnalytics googleAnalytics, Resources resources, SharedPreferences sharedPreferences, AnalyticsEndpoint analyticsEndpoint, RemoteConfigImpl remoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSuite(application, appInfo, accountData, preferences, googleAnalytics, resources, sharedPreferences, analyticsEndpoint, remoteConfig));
  }
}
