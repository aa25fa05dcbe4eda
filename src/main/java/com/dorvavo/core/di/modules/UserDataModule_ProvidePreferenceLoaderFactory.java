/*
 * Produces the PreferenceLoader by resolving the Application and calling
 * UserDataModule.providePreferenceLoader, which opens CoreModule.PREFERENCES_FILE in private mode
 * and wraps it. get() reuses the static providePreferenceLoader and its non-null check, so both
 * paths behave the same, and the factory keeps no instance between calls.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import com.dorvavo.core.utils.PreferenceLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvidePreferenceLoaderFactory implements Factory<PreferenceLoader> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  public UserDataModule_ProvidePreferenceLoaderFactory(UserDataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceLoader get() {
    return providePreferenceLoader(module, applicationProvider.get());
  }

  public static UserDataModule_ProvidePreferenceLoaderFactory create(UserDataModule module, Provider<Application> applicationProvider) {
    return new UserDataModule_ProvidePreferenceLoaderFactory(module, applicationProvider);
  }

  public static PreferenceLoader providePreferenceLoader(UserDataModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceLoader(application));
  }
}
