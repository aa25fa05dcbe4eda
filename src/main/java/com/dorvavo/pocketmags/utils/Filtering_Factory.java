/*
 * Dagger factory for Filtering, which has no dependencies. create() returns one shared factory,
 * held lazily in InstanceHolder, while get() still builds a new Filtering on each call.
 */
package com.dorvavo.pocketmags.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class Filtering_Factory implements Factory<Filtering> {
  @Override
  public Filtering get() {
    return newInstance();
  }

  public static Filtering_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Filtering newInstance() {
    return new Filtering();
  }

  private static final class InstanceHolder {
    private static final Filtering_Factory INSTANCE = new Filtering_Factory();
  }
}
