/*
 * Dagger Factory for HiddenItems. create always returns one shared factory, held lazily in
 * InstanceHolder, while get and newInstance build a new HiddenItems on each call.
 */
package com.dorvavo.magclonerbase.databases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HiddenItems_Factory implements Factory<HiddenItems> {
  @Override
  public HiddenItems get() {
    return newInstance();
  }

  public static HiddenItems_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HiddenItems newInstance() {
    return new HiddenItems();
  }

  private static final class InstanceHolder {
    private static final HiddenItems_Factory INSTANCE = new HiddenItems_Factory();
  }
}
