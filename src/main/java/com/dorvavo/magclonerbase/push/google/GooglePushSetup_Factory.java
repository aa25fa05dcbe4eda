/*
 * Dagger Factory for GooglePushSetup. JVM class initialization makes InstanceHolder build exactly
 * one factory, on the first create(), across all threads. get() and newInstance() return a new
 * GooglePushSetup on every call.
 */
package com.dorvavo.magclonerbase.push.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GooglePushSetup_Factory implements Factory<GooglePushSetup> {
  @Override
  public GooglePushSetup get() {
    return newInstance();
  }

  public static GooglePushSetup_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePushSetup newInstance() {
    return new GooglePushSetup();
  }

  private static final class InstanceHolder {
    private static final GooglePushSetup_Factory INSTANCE = new GooglePushSetup_Factory();
  }
}
