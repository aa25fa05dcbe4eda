/*
 * Supplies StorageLocation by reading the Application, MCPreferences and ExternalStorage from
 * their providers and passing all three to CoreFileModule.provideStorageLocation. Each get asks
 * all three providers again, and the module constructs a new StorageLocation. The static create
 * stores providers for later wiring. The static provideStorageLocation serves callers that already
 * hold the three values.
 */
package com.dorvavo.core.di.modules;

import android.app.Application;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class CoreFileModule_ProvideStorageLocationFactory implements Factory<StorageLocation> {
  private final CoreFileModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<MCPreferences> preferencesProvider;

  private final Provider<ExternalStorage> externalStorageProvider;

  public CoreFileModule_ProvideStorageLocationFactory(CoreFileModule module, Provider<Application> applicationProvider, Provider<MCPreferences> preferencesProvider, Provider<ExternalStorage> externalStorageProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.externalStorageProvider = externalStorageProvider;
  }

  @Override
  public StorageLocation get() {
    // The providers are read in parameter order, so the Application is obtained before the
    // preferences and the external storage.
    return provideStorageLocation(module, applicationProvider.get(), preferencesProvider.get(), externalStorageProvider.get());
  }

  public static CoreFileModule_ProvideStorageLocationFactory create(CoreFileModule module, Provider<Application> applicationProvider, Provider<MCPreferences> preferencesProvider, Provider<ExternalStorage> externalStorageProvider) {
    return new CoreFileModule_ProvideStorageLocationFactory(module, applicationProvider, preferencesProvider, externalStorageProvider);
  }

  public static StorageLocation provideStorageLocation(CoreFileModule instance, Application application, MCPreferences preferences, ExternalStorage externalStorage) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageLocation(application, preferences, externalStorage));
  }
}
