/*
 * Lets Dagger build PlusUser from a PlusApi provider. The PlusUser constructor at once runs a
 * blocking account request, so get() and newInstance do network work on the calling thread.
 */
package com.dorvavo.pocketmagsplus.user;

import com.dorvavo.pocketmagsplus.api.client.PlusApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlusUser_Factory implements Factory<PlusUser> {
  private final Provider<PlusApi> plusApiProvider;

  public PlusUser_Factory(Provider<PlusApi> plusApiProvider) {
    this.plusApiProvider = plusApiProvider;
  }

  @Override
  public PlusUser get() {
    return newInstance(plusApiProvider.get());
  }

  public static PlusUser_Factory create(Provider<PlusApi> plusApiProvider) {
    return new PlusUser_Factory(plusApiProvider);
  }

  public static PlusUser newInstance(PlusApi plusApi) {
    return new PlusUser(plusApi);
  }
}
