/*
 * Fills the dependency fields of a ReflowActivity from five providers held since construction.
 * Four of these fields are set through the static setters of BaseActivity_MembersInjector, and
 * then the activity's own reflowPresenter field is set directly. Each injectMembers call asks
 * every provider for a value again, so whether the activity shares instances with other objects
 * depends on the providers passed in.
 */
package com.dorvavo.reflow.ui.reflowhome;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReflowActivity_MembersInjector implements MembersInjector<ReflowActivity> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<ReflowPresenter> reflowPresenterProvider;

  public ReflowActivity_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReflowPresenter> reflowPresenterProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.reflowPresenterProvider = reflowPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the injector
   * without naming this class's constructor.
   */
  public static MembersInjector<ReflowActivity> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<ReflowPresenter> reflowPresenterProvider) {
    return new ReflowActivity_MembersInjector(
        mImageLoaderStaticProvider,
        mDeviceInfoProvider,
        mAppInfoProvider,
        mAnalyticsSuiteProvider,
        reflowPresenterProvider);
  }

  @Override
  public void injectMembers(ReflowActivity instance) {
    // The base-class fields are set before the presenter. Each provider's get() runs once per
    // call, and its result goes straight into the field.
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    injectReflowPresenter(instance, reflowPresenterProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes. Assigning it directly only
   * compiles while ReflowActivity.reflowPresenter stays visible to this package.
   */
  @InjectedFieldSignature("com.dorvavo.reflow.ui.reflowhome.ReflowActivity.reflowPresenter")
  public static void injectReflowPresenter(
      ReflowActivity instance, ReflowPresenter reflowPresenter) {
    instance.reflowPresenter = reflowPresenter;
  }
}
