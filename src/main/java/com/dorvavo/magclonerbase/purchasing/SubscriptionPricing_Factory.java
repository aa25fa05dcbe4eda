package com.dorvavo.magclonerbase.purchasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SubscriptionPricing_Factory implements Factory<SubscriptionPricing> {
  @Override
  public SubscriptionPricing get() {
    return newInstance();
  }

  public static SubscriptionPricing_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SubscriptionPricing#SubscriptionPricing()}. */
  public static SubscriptionPricing newInstance() {
    return new SubscriptionPricing();
  }

  private static final class InstanceHolder {
    private static final SubscriptionPricing_Factory INSTANCE = new SubscriptionPricing_Factory();
  }
}
