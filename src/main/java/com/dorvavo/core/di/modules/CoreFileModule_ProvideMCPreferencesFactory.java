/*
 * Supplies MCPreferences by taking a PreferenceLoader from its provider and passing it to
 * CoreFileModule.provideMCPreferences. get caches nothing: each call fetches the loader again, and
 * the module builds a new MCPreferences.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreFileModule_ProvideMCPreferencesFactory implements Factory<MCPreferences> {
  private final CoreFileModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  /**
   * Holds a provider rather than a loader, so the loader is obtained only when get runs.
   */
  public CoreFileModule_ProvideMCPreferencesFactory(CoreFileModule module, Provider<PreferenceLoader> preferenceLoaderProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
  }

  @Override
  public MCPreferences get() {
    return provideMCPreferences(module, preferenceLoaderProvider.get());
  }

  public static CoreFileModule_ProvideMCPreferencesFactory create(CoreFileModule module, Provider<PreferenceLoader> preferenceLoaderProvider) {
    return new CoreFileModule_ProvideMCPreferencesFactory(module, preferenceLoaderProvider);
  }

  public static MCPreferences provideMCPreferences(CoreFileModule instance, PreferenceLoader preferenceLoader) {
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.provideMCPreferences(preferenceLoader));
  }
}
