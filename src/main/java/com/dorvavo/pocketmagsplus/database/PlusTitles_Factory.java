/*
 * Supplies PlusTitles to Dagger through one shared factory, which the holder class creates on the
 * first create(). Each get() still builds a new PlusTitles, because its constructor takes no
 * arguments.
 */
package com.dorvavo.pocketmagsplus.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlusTitles_Factory implements Factory<PlusTitles> {
  @Override
  public PlusTitles get() {
    return newInstance();
  }

  public static PlusTitles_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlusTitles newInstance() {
    return new PlusTitles();
  }

  private static final class InstanceHolder {
    private static final PlusTitles_Factory INSTANCE = new PlusTitles_Factory();
  }
}
