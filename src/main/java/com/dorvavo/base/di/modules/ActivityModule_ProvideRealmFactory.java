/*
 * Adapts ActivityModule.provideRealm to Dagger's Factory interface. get and the static
 * provideRealm both call the module anew, and checkNotNullFromProvides throws if it returns null.
 */
package com.dorvavo.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

@DaggerGenerated
public final class ActivityModule_ProvideRealmFactory implements Factory<Realm> {
  private final ActivityModule module;

  public ActivityModule_ProvideRealmFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static ActivityModule_ProvideRealmFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRealmFactory(module);
  }

  /**
   * The component calls this static form directly with its module, without creating a factory
   * object.
   */
  public static Realm provideRealm(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
