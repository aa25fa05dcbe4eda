/*
 * Supplies ExternalStorage by calling CoreFileModule.provideExternalStorage on the stored module,
 * with no other dependency. get itself caches nothing, so each call builds a new ExternalStorage.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.storage.file.ExternalStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreFileModule_ProvideExternalStorageFactory implements Factory<ExternalStorage> {
  private final CoreFileModule module;

  public CoreFileModule_ProvideExternalStorageFactory(CoreFileModule module) {
    this.module = module;
  }

  @Override
  public ExternalStorage get() {
    return provideExternalStorage(module);
  }

  public static CoreFileModule_ProvideExternalStorageFactory create(CoreFileModule module) {
    return new CoreFileModule_ProvideExternalStorageFactory(module);
  }

  public static ExternalStorage provideExternalStorage(CoreFileModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalStorage());
  }
}
