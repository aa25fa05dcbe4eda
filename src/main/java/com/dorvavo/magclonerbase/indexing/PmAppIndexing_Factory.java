/*
 * Dagger Factory for PmAppIndexing, which needs no dependencies. The single factory is created on
 * the first create() call through InstanceHolder, and each get() constructs a fresh PmAppIndexing.
 */
package com.dorvavo.magclonerbase.indexing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PmAppIndexing_Factory implements Factory<PmAppIndexing> {
  @Override
  public PmAppIndexing get() {
    return newInstance();
  }

  public static PmAppIndexing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PmAppIndexing newInstance() {
    return new PmAppIndexing();
  }

  private static final class InstanceHolder {
    private static final PmAppIndexing_Factory INSTANCE = new PmAppIndexing_Factory();
  }
}
