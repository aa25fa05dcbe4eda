/*
 * Implements AppComponent and its ActivityComponent subcomponent in plain Java. Builder collects
 * the modules, and AppComponentImpl turns them into a web of Provider objects.
 * ActivityComponentImpl then assembles per-activity objects on demand from those providers plus an
 * ActivityModule. Providers wrapped in DoubleCheck are the @Singleton bindings: each builds its
 * object on its first get and returns that same object afterwards, so building the component
 * creates no app objects yet. Unwrapped providers, and the helpers in ActivityComponentImpl, call
 * their factory or module method afresh every time. Callers go through
 * builder().coreModule(...).build(), then plusActivityComponent, then bookmarksMigration or an
 * inject method.
 */
package com.dorvavo.base.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ActivityModule_ProvideActivityFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideRealmFactory;
import com.dorvavo.base.di.modules.ActivityModule_ProvideSectionedRecyclerViewAdapterFactory;
import com.dorvavo.base.di.modules.ApiModule;
import com.dorvavo.base.di.modules.ApiModule_ProvideBookmarksApiFactory;
import com.dorvavo.base.di.modules.ApiModule_ProvideIssueTitleServiceFactory;
import com.dorvavo.base.di.modules.ApiModule_ProvidePlusApiFactory;
import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.bookmarks.db.BookmarksRealm_Factory;
import com.dorvavo.bookmarks.db.BookmarksRealm_MembersInjector;
import com.dorvavo.bookmarks.tools.Bookmarks;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.bookmarks.tools.BookmarksMigration_Factory;
import com.dorvavo.bookmarks.tools.BookmarksMigration_MembersInjector;
import com.dorvavo.bookmarks.tools.Bookmarks_Factory;
import com.dorvavo.bookmarks.tools.Bookmarks_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment_MembersInjector;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_Factory;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksPresenter_MembersInjector;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.databases.DBBookmarks_Factory;
import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideExternalStorageFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideMCPreferencesFactory;
import com.dorvavo.core.di.modules.CoreFileModule_ProvideStorageLocationFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideDiskLruImageCacheFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideFilePathBuilderFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideImageLoaderStaticFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideLruCacheFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideMCImageLoaderFactory;
import com.dorvavo.core.di.modules.CoreImageLoaderModule_ProvideVolleyCacheFactory;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreModule_ProvideActivityManagerFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideAnalyticsSuiteFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideApplicationFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideGoogleAnalyticsFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideResourcesFactory;
import com.dorvavo.core.di.modules.CoreModule_ProvideSharedPreferencesFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideAnalyticsEndpointFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpBuilderFactory;
import com.dorvavo.core.di.modules.CoreNetworkingModule_ProvideOkHttpClientFactory;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.FirebaseModule_ProvideRemoteConfigFactory;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.UserDataModule_ProvideAccountDataFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideAppInfoFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideDeviceInfoFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvidePreferenceLoaderFactory;
import com.dorvavo.core.di.modules.UserDataModule_ProvideServerAppInfoFactory;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.core.di.modules.VolleyModule_ProvideRequestQueueFactory;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.reader.StartReadMagazineUtil_Factory;
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseFragment_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerbase.databases.HiddenItems_Factory;
import com.dorvavo.magclonerbase.indexing.PmAppIndexing_Factory;
import com.dorvavo.magclonerbase.push.google.GooglePushSetup_Factory;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.requests.AppRequests_Factory;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils_Factory;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_Factory;
import com.dorvavo.pmsearch.db.SearchHistory_MembersInjector;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.SearchFragment_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmBase;
import com.dorvavo.pocketmags.fragments.FragmentPmBase_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmCategory;
import com.dorvavo.pocketmags.fragments.FragmentPmCategory_MembersInjector;
import com.dorvavo.pocketmags.fragments.FragmentPmHome;
import com.dorvavo.pocketmags.fragments.FragmentPmHome_MembersInjector;
import com.dorvavo.pocketmags.ui.popups.rating.DialogRating_Factory;
import com.dorvavo.pocketmags.utils.Filtering_Factory;
import com.dorvavo.pocketmags.utils.HomepageTargeting_Factory;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusTitles_Factory;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus_Factory;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.pocketmagsplus.user.PlusUser_Factory;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.FileTools_Factory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Not instantiable; builder() is the only way in.
  private DaggerAppComponent() {
  }

  // Each call returns an independent Builder, and every component built from it gets its own set
  // of singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Only CoreModule can be supplied from outside. The other seven module fields have no setter, so
  // build fills them with no-arg instances.
  public static final class Builder {
    private ApiModule apiModule;

    private CoreFileModule coreFileModule;

    private CoreImageLoaderModule coreImageLoaderModule;

    private CoreModule coreModule;

    private CoreNetworkingModule coreNetworkingModule;

    private FirebaseModule firebaseModule;

    private UserDataModule userDataModule;

    private VolleyModule volleyModule;

    private Builder() {
    }

    public Builder coreModule(CoreModule coreModule) {
      // A null module fails here with NullPointerException rather than later inside build.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException when coreModule was never set, because it is the one module
      // build does not create itself.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      // The null checks keep modules left by an earlier build on this same Builder. A second build
      // therefore shares module objects but still gets fresh memoized providers, and so separate
      // singletons.
      if (coreImageLoaderModule == null) {
        this.coreImageLoaderModule = new CoreImageLoaderModule();
      }
      if (coreNetworkingModule == null) {
        this.coreNetworkingModule = new CoreNetworkingModule();
      }
      if (volleyModule == null) {
        this.volleyModule = new VolleyModule();
      }
      if (coreFileModule == null) {
        this.coreFileModule = new CoreFileModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new AppComponentImpl(coreModule, coreImageLoaderModule, coreNetworkingModule, volleyModule, coreFileModule, firebaseModule, userDataModule, apiModule);
    }
  }

  // Per-activity subcomponent that holds no providers of its own. Every helper below builds a new
  // object per call, while shared objects are read from appComponentImpl's memoized providers.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the Activity, Realm and adapter bindings. These are read through static factory
     * methods, never through a Provider, so each read calls the module method again.
     */
    private final ActivityModule activityModule;

    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityModule = activityModuleParam;
    }

    /**
     * Each FileTools is new but wraps the memoized FilePathBuilder, so all FileTools instances
     * share one path builder.
     */
    private FileTools fileTools() {
      return FileTools_Factory.newInstance(appComponentImpl.provideFilePathBuilderProvider.get());
    }

    /**
     * Builds a new FileTools for every StartReadMagazineUtil, so two fragments injected with it
     * hold distinct FileTools objects.
     */
    private StartReadMagazineUtil startReadMagazineUtil() {
      return StartReadMagazineUtil_Factory.newInstance(fileTools());
    }

    /**
     * Like FileTools, each LibraryUtils is new but shares the one FilePathBuilder.
     */
    private LibraryUtils libraryUtils() {
      return LibraryUtils_Factory.newInstance(appComponentImpl.provideFilePathBuilderProvider.get());
    }

    /**
     * RequestQueue and Resources are memoized, so every AppRequests created here sends through the
     * same Volley queue.
     */
    private AppRequests appRequests() {
      return AppRequests_Factory.newInstance(appComponentImpl.provideRequestQueueProvider.get(), appComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Calls the API module's static provider directly, passing a builder freshly obtained from
     * CoreNetworkingModule. This is why AppComponentImpl keeps those two modules as fields. A new
     * BookmarksApi results for each injection.
     */
    private BookmarksApi bookmarksApi() {
      return ApiModule_ProvideBookmarksApiFactory.provideBookmarksApi(appComponentImpl.apiModule, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(appComponentImpl.coreNetworkingModule), appComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Separate from providePlusApiProvider: the PlusApi built here goes to BookmarksPresenter and
     * FragmentPmHome, while PlusUser keeps the one from its own provider.
     */
    private PlusApi plusApi() {
      return ApiModule_ProvidePlusApiFactory.providePlusApi(appComponentImpl.apiModule, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(appComponentImpl.coreNetworkingModule), appComponentImpl.provideResourcesProvider.get());
    }

    /**
     * A new IssueTitleService is built for each injection that needs one, such as
     * BookmarksMigration and BookmarksPresenter.
     */
    private IssueTitleService issueTitleService() {
      return ApiModule_ProvideIssueTitleServiceFactory.provideIssueTitleService(appComponentImpl.apiModule, CoreNetworkingModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(appComponentImpl.coreNetworkingModule), appComponentImpl.provideResourcesProvider.get());
    }

    /**
     * Each BookmarksRealm gets its own Realm, obtained from Realm.getDefaultInstance through
     * ActivityModule.
     */
    private BookmarksRealm bookmarksRealm() {
      return injectBookmarksRealm(BookmarksRealm_Factory.newInstance());
    }

    /**
     * Bookmarks gets a new BookmarksApi and BookmarksRealm but the shared DeviceInfo.
     */
    private Bookmarks bookmarks() {
      return injectBookmarks(Bookmarks_Factory.newInstance());
    }

    @Override
    public BookmarksMigration bookmarksMigration() {
      return injectBookmarksMigration(BookmarksMigration_Factory.newInstance());
    }

    /**
     * Called only when injecting BookmarksFragment, so each such fragment gets its own presenter.
     */
    private BookmarksPresenter bookmarksPresenter() {
      return injectBookmarksPresenter(BookmarksPresenter_Factory.newInstance());
    }

    /**
     * SearchHistory gets its own Realm, separate from any BookmarksRealm's.
     */
    private SearchHistory searchHistory() {
      return injectSearchHistory(SearchHistory_Factory.newInstance());
    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    @Override
    public void inject(FragmentPmBase fragment) {
      injectFragmentPmBase(fragment);
    }

    @Override
    public void inject(FragmentPmCategory fragment) {
      injectFragmentPmCategory(fragment);
    }

    @Override
    public void inject(FragmentPmHome fragment) {
      injectFragmentPmHome(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BookmarksRealm injectBookmarksRealm(BookmarksRealm instance) {
      // The Realm goes in by field injection after the no-arg factory has created the instance, so
      // the BookmarksRealm constructor cannot see it.
      BookmarksRealm_MembersInjector.injectRealm(instance, ActivityModule_ProvideRealmFactory.provideRealm(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private Bookmarks injectBookmarks(Bookmarks instance) {
      // The Bookmarks object and the migration each receive their own API client and
      // BookmarksRealm; this component does not link them.
      Bookmarks_MembersInjector.injectBookmarksApi(instance, bookmarksApi());
      Bookmarks_MembersInjector.injectBookmarksRealm(instance, bookmarksRealm());
      Bookmarks_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksMigration injectBookmarksMigration(BookmarksMigration instance) {
      BookmarksMigration_MembersInjector.injectBookmarksApi(instance, bookmarksApi());
      BookmarksMigration_MembersInjector.injectBookmarksRealm(instance, bookmarksRealm());
      // DBBookmarks is created fresh for this migration from the memoized Application.
      BookmarksMigration_MembersInjector.injectDbBookmarks(instance, DBBookmarks_Factory.newInstance(appComponentImpl.provideApplicationProvider.get()));
      BookmarksMigration_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BookmarksMigration_MembersInjector.injectIssueTitleService(instance, issueTitleService());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksPresenter injectBookmarksPresenter(BookmarksPresenter instance) {
      // Each presenter gets a new SectionedRecyclerViewAdapter, because the module method
      // constructs one on every call.
      BookmarksPresenter_MembersInjector.injectAdapter(instance, ActivityModule_ProvideSectionedRecyclerViewAdapterFactory.provideSectionedRecyclerViewAdapter(activityModule));
      BookmarksPresenter_MembersInjector.injectResources(instance, appComponentImpl.provideResourcesProvider.get());
      BookmarksPresenter_MembersInjector.injectAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      // libraryUtils() runs twice for this presenter, so injectLibaryUtils and injectLibraryUtils
      // receive two different LibraryUtils objects built over the same FilePathBuilder.
      BookmarksPresenter_MembersInjector.injectLibaryUtils(instance, libraryUtils());
      BookmarksPresenter_MembersInjector.injectBookmarks(instance, bookmarks());
      BookmarksPresenter_MembersInjector.injectDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      BookmarksPresenter_MembersInjector.injectIssueTitleService(instance, issueTitleService());
      BookmarksPresenter_MembersInjector.injectLibraryUtils(instance, libraryUtils());
      // This PlusUser is the same object FragmentPmHome and BookmarksFragment's PocketmagsPlus
      // receive.
      BookmarksPresenter_MembersInjector.injectPlusUser(instance, appComponentImpl.plusUserProvider.get());
      BookmarksPresenter_MembersInjector.injectPlusApi(instance, plusApi());
      BookmarksPresenter_MembersInjector.injectFileTools(instance, fileTools());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchHistory injectSearchHistory(SearchHistory instance) {
      SearchHistory_MembersInjector.injectRealm(instance, ActivityModule_ProvideRealmFactory.provideRealm(activityModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      // The image loader comes from the memoized ImageLoaderStatic provider, which depends on the
      // VolleyCache and MCImageLoader providers. Those in turn draw on the RequestQueue and
      // OkHttpClient chain.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      BookmarksFragment_MembersInjector.injectPresenter(instance, bookmarksPresenter());
      BookmarksFragment_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      // PocketmagsPlus is created per fragment but wraps the shared PlusUser.
      BookmarksFragment_MembersInjector.injectPocketmagsPlus(instance, PocketmagsPlus_Factory.newInstance(appComponentImpl.plusUserProvider.get()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmBase injectFragmentPmBase(FragmentPmBase instance) {
      // Sets the base-class fields. FragmentPmCategory and FragmentPmHome call this method first
      // and then add their own fields.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      FragmentPmBase_MembersInjector.injectMAppInfo(instance, appComponentImpl.provideAppInfoProvider.get());
      FragmentPmBase_MembersInjector.injectMAppRequests(instance, appRequests());
      FragmentPmBase_MembersInjector.injectMAnalyticsSuite(instance, appComponentImpl.provideAnalyticsSuiteProvider.get());
      FragmentPmBase_MembersInjector.injectStartReadMagazineUtil(instance, startReadMagazineUtil());
      FragmentPmBase_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmCategory injectFragmentPmCategory(FragmentPmCategory instance) {
      // FragmentPmCategory is accepted as a FragmentPmBase, so it receives every base field before
      // the one field of its own.
      injectFragmentPmBase(instance);
      FragmentPmCategory_MembersInjector.injectMPmAppIndexing(instance, PmAppIndexing_Factory.newInstance());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPmHome injectFragmentPmHome(FragmentPmHome instance) {
      injectFragmentPmBase(instance);
      FragmentPmHome_MembersInjector.injectFileTools(instance, fileTools());
      FragmentPmHome_MembersInjector.injectMHiddenItems(instance, HiddenItems_Factory.newInstance());
      // HomepageTargeting and the mAccountData field below receive the same memoized AccountData.
      FragmentPmHome_MembersInjector.injectMHomepageTargeting(instance, HomepageTargeting_Factory.newInstance(appComponentImpl.provideAccountDataProvider.get()));
      FragmentPmHome_MembersInjector.injectMPreferences(instance, appComponentImpl.provideMCPreferencesProvider.get());
      FragmentPmHome_MembersInjector.injectMFiltering(instance, Filtering_Factory.newInstance());
      FragmentPmHome_MembersInjector.injectMAccountData(instance, appComponentImpl.provideAccountDataProvider.get());
      FragmentPmHome_MembersInjector.injectMDeviceInfo(instance, appComponentImpl.provideDeviceInfoProvider.get());
      FragmentPmHome_MembersInjector.injectMGooglePushSetup(instance, GooglePushSetup_Factory.newInstance());
      // The only binding in this component that reads the Activity. provideActivity unwraps it
      // with !!, so FragmentPmHome must be injected through a component created with a non-null
      // Activity.
      FragmentPmHome_MembersInjector.injectDialogRating(instance, DialogRating_Factory.newInstance(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), appComponentImpl.provideSharedPreferencesProvider.get()));
      FragmentPmHome_MembersInjector.injectPlusApi(instance, plusApi());
      // PlusTitles is built here with no dependencies, while the PlusUser below is shared.
      FragmentPmHome_MembersInjector.injectPlusTitles(instance, PlusTitles_Factory.newInstance());
      FragmentPmHome_MembersInjector.injectPlusUser(instance, appComponentImpl.plusUserProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // SearchFragment gets only the base image loader and a SearchHistory holding its own Realm.
      BaseFragment_MembersInjector.injectMImageLoaderStatic(instance, appComponentImpl.provideImageLoaderStaticProvider.get());
      SearchFragment_MembersInjector.injectSearchHistory(instance, searchHistory());
      return instance;
    }
  }

  // Root component that owns the memoized providers read by every ActivityComponentImpl it
  // creates. Only coreNetworkingModule and apiModule are kept as fields, because the subcomponent
  // calls their static provider methods directly.
  private static final class AppComponentImpl implements AppComponent {
    private final CoreNetworkingModule coreNetworkingModule;

    private final ApiModule apiModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize. When wrapped in DoubleCheck it returns
     * one shared object; otherwise it makes a new one on every get.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * Unscoped, and its only reader is the memoized VolleyCache provider.
     */
    private Provider<LruCache<String, Bitmap>> provideLruCacheProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<PreferenceLoader> providePreferenceLoaderProvider;

    private Provider<MCPreferences> provideMCPreferencesProvider;

    private Provider<ExternalStorage> provideExternalStorageProvider;

    private Provider<StorageLocation> provideStorageLocationProvider;

    private Provider<DiskLruImageCache> provideDiskLruImageCacheProvider;

    private Provider<VolleyCache> provideVolleyCacheProvider;

    /**
     * Unscoped: OkHttpClient, AnalyticsEndpoint and PlusApi each call the module method again
     * through it, rather than sharing one builder.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RequestQueue> provideRequestQueueProvider;

    private Provider<MCImageLoader> provideMCImageLoaderProvider;

    private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

    private Provider<ActivityManager> provideActivityManagerProvider;

    private Provider<DeviceInfo> provideDeviceInfoProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<AnalyticsEndpoint> provideAnalyticsEndpointProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RemoteConfigImpl> provideRemoteConfigProvider;

    private Provider<ServerAppInfo> provideServerAppInfoProvider;

    private Provider<AccountData> provideAccountDataProvider;

    private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

    private Provider<FilePathBuilder> provideFilePathBuilderProvider;

    private Provider<PlusApi> providePlusApiProvider;

    private Provider<PlusUser> plusUserProvider;

    /**
     * Stores the two modules needed later and wires all providers before the constructor returns.
     * The component is therefore complete before plusActivityComponent can be reached.
     */
    private AppComponentImpl(CoreModule coreModuleParam,
        CoreImageLoaderModule coreImageLoaderModuleParam,
        CoreNetworkingModule coreNetworkingModuleParam, VolleyModule volleyModuleParam,
        CoreFileModule coreFileModuleParam, FirebaseModule firebaseModuleParam,
        UserDataModule userDataModuleParam, ApiModule apiModuleParam) {
      this.coreNetworkingModule = coreNetworkingModuleParam;
      this.apiModule = apiModuleParam;
      initialize(coreModuleParam, coreImageLoaderModuleParam, coreNetworkingModuleParam, volleyModuleParam, coreFileModuleParam, firebaseModuleParam, userDataModuleParam, apiModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final CoreImageLoaderModule coreImageLoaderModuleParam,
        final CoreNetworkingModule coreNetworkingModuleParam,
        final VolleyModule volleyModuleParam, final CoreFileModule coreFileModuleParam,
        final FirebaseModule firebaseModuleParam, final UserDataModule userDataModuleParam,
        final ApiModule apiModuleParam) {
      // Order matters here. Each create call captures the provider fields passed to it at that
      // moment, so a provider must be assigned before any line that passes it. Moving the
      // MCPreferences line above the PreferenceLoader line, for example, would hand its factory a
      // null provider.
      this.provideApplicationProvider = DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(coreModuleParam));
      this.provideLruCacheProvider = CoreImageLoaderModule_ProvideLruCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider);
      this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModuleParam));
      this.providePreferenceLoaderProvider = DoubleCheck.provider(UserDataModule_ProvidePreferenceLoaderFactory.create(userDataModuleParam, provideApplicationProvider));
      this.provideMCPreferencesProvider = DoubleCheck.provider(CoreFileModule_ProvideMCPreferencesFactory.create(coreFileModuleParam, providePreferenceLoaderProvider));
      this.provideExternalStorageProvider = DoubleCheck.provider(CoreFileModule_ProvideExternalStorageFactory.create(coreFileModuleParam));
      // StorageLocation draws on Application, MCPreferences and ExternalStorage, all memoized, so
      // it shares them with every other consumer.
      this.provideStorageLocationProvider = DoubleCheck.provider(CoreFileModule_ProvideStorageLocationFactory.create(coreFileModuleParam, provideApplicationProvider, provideMCPreferencesProvider, provideExternalStorageProvider));
      // Unscoped DiskLruImageCache provider; its only reader is the memoized VolleyCache provider
      // on the next line.
      this.provideDiskLruImageCacheProvider = CoreImageLoaderModule_ProvideDiskLruImageCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider, provideStorageLocationProvider);
      this.provideVolleyCacheProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideVolleyCacheFactory.create(coreImageLoaderModuleParam, provideLruCacheProvider, provideDiskLruImageCacheProvider));
      this.provideOkHttpBuilderProvider = CoreNetworkingModule_ProvideOkHttpBuilderFactory.create(coreNetworkingModuleParam);
      this.provideOkHttpClientProvider = CoreNetworkingModule_ProvideOkHttpClientFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider);
      // RequestQueue is memoized, so the whole app shares one queue even though the OkHttpClient
      // provider behind it is unscoped.
      this.provideRequestQueueProvider = DoubleCheck.provider(VolleyModule_ProvideRequestQueueFactory.create(volleyModuleParam, provideApplicationProvider, provideOkHttpClientProvider));
      this.provideMCImageLoaderProvider = CoreImageLoaderModule_ProvideMCImageLoaderFactory.create(coreImageLoaderModuleParam, provideRequestQueueProvider, provideVolleyCacheProvider);
      // One ImageLoaderStatic per component, built over the shared VolleyCache and the unscoped
      // MCImageLoader provider.
      this.provideImageLoaderStaticProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideImageLoaderStaticFactory.create(coreImageLoaderModuleParam, provideVolleyCacheProvider, provideMCImageLoaderProvider));
      this.provideActivityManagerProvider = DoubleCheck.provider(CoreModule_ProvideActivityManagerFactory.create(coreModuleParam));
      this.provideDeviceInfoProvider = DoubleCheck.provider(UserDataModule_ProvideDeviceInfoFactory.create(userDataModuleParam, provideApplicationProvider, provideActivityManagerProvider));
      this.provideAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideAppInfoFactory.create(userDataModuleParam, provideApplicationProvider));
      this.provideAnalyticsEndpointProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideAnalyticsEndpointFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider));
      this.provideGoogleAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideGoogleAnalyticsFactory.create(coreModuleParam, provideApplicationProvider));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam));
      this.provideRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigFactory.create(firebaseModuleParam, provideAppInfoProvider));
      this.provideServerAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideServerAppInfoFactory.create(userDataModuleParam, providePreferenceLoaderProvider));
      // AccountData is built from PreferenceLoader and ServerAppInfo, both memoized, so it reads
      // the same PreferenceLoader as MCPreferences.
      this.provideAccountDataProvider = DoubleCheck.provider(UserDataModule_ProvideAccountDataFactory.create(userDataModuleParam, providePreferenceLoaderProvider, provideServerAppInfoProvider));
      // AnalyticsSuite draws on nine providers. All nine are memoized, so it shares Application,
      // AccountData, the preferences and the remote config with every other consumer.
      this.provideAnalyticsSuiteProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsSuiteFactory.create(coreModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider, provideMCPreferencesProvider, provideGoogleAnalyticsProvider, provideResourcesProvider, provideSharedPreferencesProvider, provideAnalyticsEndpointProvider, provideRemoteConfigProvider));
      this.provideFilePathBuilderProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideFilePathBuilderFactory.create(coreImageLoaderModuleParam, provideStorageLocationProvider));
      // Unscoped PlusApi provider; its only reader is the memoized PlusUser provider on the next
      // line.
      this.providePlusApiProvider = ApiModule_ProvidePlusApiFactory.create(apiModuleParam, provideOkHttpBuilderProvider, provideResourcesProvider);
      // The PlusUser singleton shared by BookmarksPresenter, BookmarksFragment's PocketmagsPlus
      // and FragmentPmHome.
      this.plusUserProvider = DoubleCheck.provider(PlusUser_Factory.create(providePlusApiProvider));
    }

    @Override
    public ActivityComponent plusActivityComponent(ActivityModule activityModule) {
      // A null module throws NullPointerException here. Each call makes a new subcomponent over
      // this same set of singletons.
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }
  }
}
