/*
 * Supplies DeviceInfo by resolving both the Application and the ActivityManager and handing them
 * to UserDataModule.provideDeviceInfo. The static helper and get() share one path, so direct
 * callers and graph lookups get the same null check.
 */
package com.dorvavo.core.di.modules;

import android.app.ActivityManager;
import android.app.Application;
import com.dorvavo.core.utils.DeviceInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final UserDataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public UserDataModule_ProvideDeviceInfoFactory(UserDataModule module, Provider<Application> applicationProvider, Provider<ActivityManager> activityManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Application is resolved first; if the ActivityManager provider then throws, no
    // DeviceInfo is built and the exception propagates to the caller.
    return provideDeviceInfo(module, applicationProvider.get(), activityManagerProvider.get());
  }

  public static UserDataModule_ProvideDeviceInfoFactory create(UserDataModule module, Provider<Application> applicationProvider, Provider<ActivityManager> activityManagerProvider) {
    return new UserDataModule_ProvideDeviceInfoFactory(module, applicationProvider, activityManagerProvider);
  }

  public static DeviceInfo provideDeviceInfo(UserDataModule instance, Application application, ActivityManager activityManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo(application, activityManager));
  }
}
