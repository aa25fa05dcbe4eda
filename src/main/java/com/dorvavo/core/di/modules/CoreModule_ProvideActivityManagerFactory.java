/*
 * Hands out the system ActivityManager by calling CoreModule.provideActivityManager. The module is
 * its only dependency, so get() needs no providers, and the static helper throws
 * NullPointerException instead of returning null.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final CoreModule module;

  public CoreModule_ProvideActivityManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(module);
  }

  public static CoreModule_ProvideActivityManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager provideActivityManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityManager());
  }
}
