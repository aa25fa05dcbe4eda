/*
 * Fills the dependency fields of a FragmentPmHome instance from a fixed set of Dagger Provider
 * objects. The constructor (or the static create factory) only stores the providers. Nothing is
 * fetched until injectMembers runs, which calls get() on each provider and hands the result to a
 * static setter. Fields inherited from the base fragment classes are set first through their own
 * injectors, then the fields declared on FragmentPmHome. The per-field static setters are public,
 * so other injectors can set the same fields without going through injectMembers.
 */
package com.dorvavo.pocketmags.fragments;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating;
import com.dorvavo.pocketmags.utils.Filtering;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the container builds one of these per binding
 * setup and reuses it for every FragmentPmHome it must fill. It holds no per-fragment state, only
 * the providers.
 */
@DaggerGenerated
public final class FragmentPmHome_MembersInjector implements MembersInjector<FragmentPmHome> {
  /**
   * Each provider field is final and is read only inside injectMembers, so one injector can fill
   * any number of fragments. Whether repeated get() calls return the same object depends on how
   * each binding is scoped, not on this class.
   */
  private final Provider<ImageLoaderStatic> mImageLoaderStaticProvider;

  private final Provider<AppRequests> mAppRequestsProvider;

  private final Provider<AppInfo> mAppInfoProvider;

  /**
   * This DeviceInfo provider feeds the base-class field set through
   * FragmentPmBase_MembersInjector.injectMDeviceInfo.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider;

  private final Provider<AnalyticsSuite> mAnalyticsSuiteProvider;

  private final Provider<StartReadMagazineUtil> startReadMagazineUtilProvider;

  private final Provider<Filtering> mFilteringProvider;

  /**
   * This second DeviceInfo provider feeds the mDeviceInfo field that FragmentPmHome itself
   * declares. Because both DeviceInfo providers share a type, swapping them in a constructor call
   * still compiles, so argument position is the only thing keeping them apart.
   */
  private final Provider<DeviceInfo> mDeviceInfoProvider2;

  private final Provider<HomepageTargeting> mHomepageTargetingProvider;

  private final Provider<HiddenItems> mHiddenItemsProvider;

  private final Provider<AccountData> mAccountDataProvider;

  private final Provider<GooglePushSetup> mGooglePushSetupProvider;

  private final Provider<MCPreferences> mPreferencesProvider;

  private final Provider<PlusApi> plusApiProvider;

  private final Provider<PlusUser> plusUserProvider;

  private final Provider<PlusTitles> plusTitlesProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<DialogRating> dialogRatingProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * calls get() on it and throws NullPointerException, not here. The parameter order must match
   * what create and callers pass, since several neighbours differ only by name.
   */
  public FragmentPmHome_MembersInjector(Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<HomepageTargeting> mHomepageTargetingProvider,
      Provider<HiddenItems> mHiddenItemsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<GooglePushSetup> mGooglePushSetupProvider,
      Provider<MCPreferences> mPreferencesProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<FileTools> fileToolsProvider, Provider<DialogRating> dialogRatingProvider) {
    this.mImageLoaderStaticProvider = mImageLoaderStaticProvider;
    this.mAppRequestsProvider = mAppRequestsProvider;
    this.mAppInfoProvider = mAppInfoProvider;
    this.mDeviceInfoProvider = mDeviceInfoProvider;
    this.mAnalyticsSuiteProvider = mAnalyticsSuiteProvider;
    this.startReadMagazineUtilProvider = startReadMagazineUtilProvider;
    this.mFilteringProvider = mFilteringProvider;
    this.mDeviceInfoProvider2 = mDeviceInfoProvider2;
    this.mHomepageTargetingProvider = mHomepageTargetingProvider;
    this.mHiddenItemsProvider = mHiddenItemsProvider;
    this.mAccountDataProvider = mAccountDataProvider;
    this.mGooglePushSetupProvider = mGooglePushSetupProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.plusApiProvider = plusApiProvider;
    this.plusUserProvider = plusUserProvider;
    this.plusTitlesProvider = plusTitlesProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.dialogRatingProvider = dialogRatingProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor.
   * Callers use it instead of new, so the constructor signature and this one have to change
   * together.
   */
  public static MembersInjector<FragmentPmHome> create(
      Provider<ImageLoaderStatic> mImageLoaderStaticProvider,
      Provider<AppRequests> mAppRequestsProvider, Provider<AppInfo> mAppInfoProvider,
      Provider<DeviceInfo> mDeviceInfoProvider, Provider<AnalyticsSuite> mAnalyticsSuiteProvider,
      Provider<StartReadMagazineUtil> startReadMagazineUtilProvider,
      Provider<Filtering> mFilteringProvider, Provider<DeviceInfo> mDeviceInfoProvider2,
      Provider<HomepageTargeting> mHomepageTargetingProvider,
      Provider<HiddenItems> mHiddenItemsProvider, Provider<AccountData> mAccountDataProvider,
      Provider<GooglePushSetup> mGooglePushSetupProvider,
      Provider<MCPreferences> mPreferencesProvider, Provider<PlusApi> plusApiProvider,
      Provider<PlusUser> plusUserProvider, Provider<PlusTitles> plusTitlesProvider,
      Provider<FileTools> fileToolsProvider, Provider<DialogRating> dialogRatingProvider) {
    return new FragmentPmHome_MembersInjector(mImageLoaderStaticProvider, mAppRequestsProvider, mAppInfoProvider, mDeviceInfoProvider, mAnalyticsSuiteProvider, startReadMagazineUtilProvider, mFilteringProvider, mDeviceInfoProvider2, mHomepageTargetingProvider, mHiddenItemsProvider, mAccountDataProvider, mGooglePushSetupProvider, mPreferencesProvider, plusApiProvider, plusUserProvider, plusTitlesProvider, fileToolsProvider, dialogRatingProvider);
  }

  /**
   * Each call fetches a fresh result from every provider and writes it into the given fragment.
   * Calling it twice on one instance overwrites every field with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(FragmentPmHome instance) {
    // Superclass fields go first, starting with BaseFragment and then FragmentPmBase. This matches
    // Java's rule that inherited members exist before subclass members, and it keeps the subclass
    // assignments below from being overwritten by a later base-class step.
    BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, mImageLoaderStaticProvider.get());
        FragmentPmBase_MembersInjector.injectMAppRequests(instance, mAppRequestsProvider.get());
        FragmentPmBase_MembersInjector.injectMAppInfo(instance, mAppInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, mDeviceInfoProvider.get());
        FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, mAnalyticsSuiteProvider.get());
        FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtilProvider.get());
        // From here on every call targets a field declared on FragmentPmHome itself, using the
        // static setters defined later in this class.
        injectMFiltering(instance, mFilteringProvider.get());
        // The unqualified name resolves to this class's injectMDeviceInfo, which writes the field
        // its signature names on FragmentPmHome. That is a different target from the
        // FragmentPmBase_MembersInjector call above, even though both setters share a name.
        injectMDeviceInfo(instance, mDeviceInfoProvider2.get());
        injectMHomepageTargeting(instance, mHomepageTargetingProvider.get());
        injectMHiddenItems(instance, mHiddenItemsProvider.get());
        injectMAccountData(instance, mAccountDataProvider.get());
        injectMGooglePushSetup(instance, mGooglePushSetupProvider.get());
        injectMPreferences(instance, mPreferencesProvider.get());
        injectPlusApi(instance, plusApiProvider.get());
        injectPlusUser(instance, plusUserProvider.get());
        injectPlusTitles(instance, plusTitlesProvider.get());
        injectFileTools(instance, fileToolsProvider.get());
        injectDialogRating(instance, dialogRatingProvider.get());
  }

  /**
   * Each static setter assigns the field directly, so the target field must be visible from this
   * package and must not be final. The InjectedFieldSignature value records the fully qualified
   * field each setter writes, which is how same-named setters such as the two injectMDeviceInfo
   * methods are told apart.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mFiltering")
  public static void injectMFiltering(FragmentPmHome instance, Filtering mFiltering) {
    instance.mFiltering = mFiltering;
  }

  /**
   * Writes only the FragmentPmHome copy of mDeviceInfo. The inherited one stays whatever the base
   * injector set.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mDeviceInfo")
  public static void injectMDeviceInfo(FragmentPmHome instance, DeviceInfo mDeviceInfo) {
    instance.mDeviceInfo = mDeviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mHomepageTargeting")
  public static void injectMHomepageTargeting(FragmentPmHome instance,
      HomepageTargeting mHomepageTargeting) {
    instance.mHomepageTargeting = mHomepageTargeting;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mHiddenItems")
  public static void injectMHiddenItems(FragmentPmHome instance, HiddenItems mHiddenItems) {
    instance.mHiddenItems = mHiddenItems;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mAccountData")
  public static void injectMAccountData(FragmentPmHome instance, AccountData mAccountData) {
    instance.mAccountData = mAccountData;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mGooglePushSetup")
  public static void injectMGooglePushSetup(FragmentPmHome instance,
      GooglePushSetup mGooglePushSetup) {
    instance.mGooglePushSetup = mGooglePushSetup;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.mPreferences")
  public static void injectMPreferences(FragmentPmHome instance, MCPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  /**
   * The three Plus-prefixed setters here and below follow the same pattern as the rest: a plain
   * assignment with no null check, so a provider returning null leaves the field null.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.plusApi")
  public static void injectPlusApi(FragmentPmHome instance, PlusApi plusApi) {
    instance.plusApi = plusApi;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.plusUser")
  public static void injectPlusUser(FragmentPmHome instance, PlusUser plusUser) {
    instance.plusUser = plusUser;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.plusTitles")
  public static void injectPlusTitles(FragmentPmHome instance, PlusTitles plusTitles) {
    instance.plusTitles = plusTitles;
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.fileTools")
  public static void injectFileTools(FragmentPmHome instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }

  /**
   * Last setter called by injectMembers. Any code in FragmentPmHome that runs before injection
   * completes cannot rely on dialogRating or any earlier field being set.
   */
  @InjectedFieldSignature("com.dorvavo.pocketmags.fragments.FragmentPmHome.dialogRating")
  public static void injectDialogRating(FragmentPmHome instance, DialogRating dialogRating) {
    instance.dialogRating = dialogRating;
  }
}
