/*
 * Sets the seven dependency fields of a FragmentPmCategory: the six it shares with FragmentPmBase
 * plus an app-indexing object. As with the base injector, create and the constructor only keep the
 * providers, and injectMembers pulls one value from each provider per call. Inherited fields are
 * written through the static setters of BaseFragment_MembersInjector and
 * FragmentPmBase_MembersInjector. Only the indexing field has its own setter here.
 */
package com.dorvavo.pocketmags.fragments;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.indexing.PmAppIndexing;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPmCategory_MembersInjector implements MembersInjector<FragmentPmCategory> {
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  // This is the one provider beyond the base set. Its value goes to the field declared on
  // FragmentPmCategory itself.
  private final Provider<PmAppIndexing> mPmAppIndexingProvider;

  public FragmentPmCategory_MembersInjector(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PmAppIndexing> mPmAppIndexingProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mPmAppIndexingProvider = mPmAppIndexingProvider;
  }

  // Arguments follow the base injector's order, with the indexing provider appended last.
  public static MembersInjector<FragmentPmCategory> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider,
      Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider,
      Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<PmAppIndexing> mPmAppIndexingProvider) {
    return new FragmentPmCategory_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mPmAppIndexingProvider);
  }

  // The order follows the class hierarchy: the base fragment field, then FragmentPmBase's five
  // fields, then the category field. A failing get() therefore leaves only the later fields unset.
  @Override
  public void injectMembers(FragmentPmCategory instance) {
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
    // Reusing FragmentPmBase's setters keeps each inherited field written in one place. Changing
    // how a base field is set means changing that setter, not this call.
    FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
    FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
    FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
    FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
    injectMPmAppIndexing(instance, mPmAppIndexingProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes. The field is
  // assigned directly with no null check.
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmCategory.mPmAppIndexing")
  public static void injectMPmAppIndexing(FragmentPmCategory instance, PmAppIndexing mPmAppIndexing) {
    instance.mPmAppIndexing = mPmAppIndexing;
  }
}
