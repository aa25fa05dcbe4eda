/*
 * Lets Dagger build PocketmagsPlus. get() asks the PlusUser provider for an instance on each call
 * and passes it to a new PocketmagsPlus, while newInstance builds one from a PlusUser supplied
 * directly.
 */
package com.dorvavo.pocketmagsplus.main;

import com.dorvavo.pocketmagsplus.user.PlusUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketmagsPlus_Factory implements Factory<PocketmagsPlus> {
  private final Provider<PlusUser> plusUserProvider;

  public PocketmagsPlus_Factory(Provider<PlusUser> plusUserProvider) {
    this.plusUserProvider = plusUserProvider;
  }

  @Override
  public PocketmagsPlus get() {
    return newInstance(plusUserProvider.get());
  }

  public static PocketmagsPlus_Factory create(Provider<PlusUser> plusUserProvider) {
    return new PocketmagsPlus_Factory(plusUserProvider);
  }

  public static PocketmagsPlus newInstance(PlusUser plusUser) {
    return new PocketmagsPlus(plusUser);
  }
}
