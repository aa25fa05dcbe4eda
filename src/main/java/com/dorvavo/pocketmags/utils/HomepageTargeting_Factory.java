/*
 * Dagger factory for HomepageTargeting. get() takes an AccountData from the provider on each call
 * and passes it to newInstance, so each get() returns a new HomepageTargeting around whatever
 * account data the provider yields. create() wraps a provider in a new factory.
 */
package com.dorvavo.pocketmags.utils;

import com.dorvavo.core.AccountData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomepageTargeting_Factory implements Factory<HomepageTargeting> {
  private final Provider<AccountData> accountDataProvider;

  public HomepageTargeting_Factory(Provider<AccountData> accountDataProvider) {
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public HomepageTargeting get() {
    return newInstance(accountDataProvider.get());
  }

  public static HomepageTargeting_Factory create(Provider<AccountData> accountDataProvider) {
    return new HomepageTargeting_Factory(accountDataProvider);
  }

  public static HomepageTargeting newInstance(AccountData accountData) {
    return new HomepageTargeting(accountData);
  }
}
