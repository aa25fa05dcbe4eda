/*
 * Builds the object graph for the reflow screen. The Builder collects eight modules, the
 * constructor wires one provider per dependency in a fixed order, and inject() fills a
 * ReflowActivity's fields from those providers. Providers wrapped in DoubleCheck compute their
 * value on the first get() and return that same instance for the rest of this component's life.
 * Unwrapped ones go back to their factory on every get(). Each inject() call gives the activity a
 * new presenter, while the presenter's own dependencies come from cached providers.
 */
package com.dorvavo.reflow.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsEndpoint;
import com.dorvavo.core.analytics.AnalyticsSuite;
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
import com.dorvavo.core.storage.cache.DiskLruImageCache;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity_MembersInjector;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.reflow.api.ReflowService;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity_MembersInjector;
import com.dorvavo.reflow.ui.reflowhome.ReflowPresenter;
import com.dorvavo.reflow.ui.reflowhome.ReflowPresenter_Factory;
import com.dorvavo.reflow.ui.reflowhome.ReflowPresenter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one provider per dependency type. The provider fields are assigned only in initialize()
 * and read only by the inject methods, so they are not reassigned after construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReflowComponent implements ReflowComponent {
  private final DaggerReflowComponent reflowComponent = this;

  private Provider<Application> provideApplicationProvider;

  // Not cached here. Its only consumer in this component is the cached VolleyCache provider, so in
  // practice this factory is asked once per component.
  private Provider<LruCache<String, Bitmap>> provideLruCacheProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<MCPreferences> provideMCPreferencesProvider;

  private Provider<ExternalStorage> provideExternalStorageProvider;

  private Provider<StorageLocation> provideStorageLocationProvider;

  // Not cached, but like the LRU cache it is read only through the cached VolleyCache provider.
  private Provider<DiskLruImageCache> provideDiskLruImageCacheProvider;

  private Provider<VolleyCache> provideVolleyCacheProvider;

  // Not cached, and read by three consumers: the OkHttpClient, AnalyticsEndpoint and ReflowService
  // providers. Each consumer asks the factory separately, so no builder instance is shared through
  // this component.
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  // Not cached. Its only consumer is the cached RequestQueue provider.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RequestQueue> provideRequestQueueProvider;

  // Not cached. Its only consumer is the cached ImageLoaderStatic provider.
  private Provider<MCImageLoader> provideMCImageLoaderProvider;

  private Provider<ImageLoaderStatic> provideImageLoaderStaticProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<AppInfo> provideAppInfoProvider;

  private Provider<AnalyticsEndpoint> provideAnalyticsEndpointProvider;

  private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<RemoteConfigImpl> provideRemoteConfigProvider;

  private Provider<AnalyticsSuite> provideAnalyticsSuiteProvider;

  private Provider<ServerAppInfo> provideServerAppInfoProvider;

  private Provider<PreferenceLoader> providePreferenceLoaderProvider;

  private Provider<AccountData> provideAccountDataProvider;

  private Provider<ReflowService> provideReflowServiceProvider;

  private Provider<FilePathBuilder> provideFilePathBuilderProvider;

  // Private, so only Builder.build() creates the component, and it passes all eight modules
  // non-null.
  private DaggerReflowComponent(ReflowNetworkingModule reflowNetworkingModuleParam,
      UserDataModule userDataModuleParam, CoreModule coreModuleParam,
      CoreImageLoaderModule coreImageLoaderModuleParam,
      CoreNetworkingModule coreNetworkingModuleParam, VolleyModule volleyModuleParam,
      CoreFileModule coreFileModuleParam, FirebaseModule firebaseModuleParam) {

    initialize(reflowNetworkingModuleParam, userDataModuleParam, coreModuleParam, coreImageLoaderModuleParam, coreNetworkingModuleParam, volleyModuleParam, coreFileModuleParam, firebaseModuleParam);

  }

  // Each call returns a fresh builder with no modules set.
  public static Builder builder() {
    return new Builder();
  }

  // Each create call captures the current value of the provider fields it is given. Any provider
  // must therefore be assigned before a later line passes it on. Moving a line above the one that
  // assigns its inputs would wire in null.
  @SuppressWarnings("unchecked")
  private void initialize(final ReflowNetworkingModule reflowNetworkingModuleParam,
      final UserDataModule userDataModuleParam, final CoreModule coreModuleParam,
      final CoreImageLoaderModule coreImageLoaderModuleParam,
      final CoreNetworkingModule coreNetworkingModuleParam, final VolleyModule volleyModuleParam,
      final CoreFileModule coreFileModuleParam, final FirebaseModule firebaseModuleParam) {
    this.provideApplicationProvider = DoubleCheck.provider(CoreModule_ProvideApplicationFactory.create(coreModuleParam));
    this.provideLruCacheProvider = CoreImageLoaderModule_ProvideLruCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider);
    this.provideResourcesProvider = DoubleCheck.provider(CoreModule_ProvideResourcesFactory.create(coreModuleParam));
    // Assigned here because the lines for MCPreferences, ServerAppInfo and AccountData below take
    // this field as an input.
    this.providePreferenceLoaderProvider = DoubleCheck.provider(UserDataModule_ProvidePreferenceLoaderFactory.create(userDataModuleParam, provideApplicationProvider));
    this.provideMCPreferencesProvider = DoubleCheck.provider(CoreFileModule_ProvideMCPreferencesFactory.create(coreFileModuleParam, providePreferenceLoaderProvider));
    this.provideExternalStorageProvider = DoubleCheck.provider(CoreFileModule_ProvideExternalStorageFactory.create(coreFileModuleParam));
    // Needs the Application, MCPreferences and ExternalStorage providers, which are all assigned
    // above.
    this.provideStorageLocationProvider = DoubleCheck.provider(CoreFileModule_ProvideStorageLocationFactory.create(coreFileModuleParam, provideApplicationProvider, provideMCPreferencesProvider, provideExternalStorageProvider));
    this.provideDiskLruImageCacheProvider = CoreImageLoaderModule_ProvideDiskLruImageCacheFactory.create(coreImageLoaderModuleParam, provideApplicationProvider, provideStorageLocationProvider);
    // The LRU and disk caches beneath it are unscoped, but wrapping this provider makes the first
    // get() build one VolleyCache. Every image consumer then shares that VolleyCache.
    this.provideVolleyCacheProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideVolleyCacheFactory.create(coreImageLoaderModuleParam, provideLruCacheProvider, provideDiskLruImageCacheProvider));
    // Left unwrapped, so each get() asks the factory again instead of reusing a cached builder.
    this.provideOkHttpBuilderProvider = CoreNetworkingModule_ProvideOkHttpBuilderFactory.create(coreNetworkingModuleParam);
    this.provideOkHttpClientProvider = CoreNetworkingModule_ProvideOkHttpClientFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider);
    this.provideRequestQueueProvider = DoubleCheck.provider(VolleyModule_ProvideRequestQueueFactory.create(volleyModuleParam, provideApplicationProvider, provideOkHttpClientProvider));
    this.provideMCImageLoaderProvider = CoreImageLoaderModule_ProvideMCImageLoaderFactory.create(coreImageLoaderModuleParam, provideRequestQueueProvider, provideVolleyCacheProvider);
    this.provideImageLoaderStaticProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideImageLoaderStaticFactory.create(coreImageLoaderModuleParam, provideVolleyCacheProvider, provideMCImageLoaderProvider));
    this.provideActivityManagerProvider = DoubleCheck.provider(CoreModule_ProvideActivityManagerFactory.create(coreModuleParam));
    this.provideDeviceInfoProvider = DoubleCheck.provider(UserDataModule_ProvideDeviceInfoFactory.create(userDataModuleParam, provideApplicationProvider, provideActivityManagerProvider));
    this.provideAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideAppInfoFactory.create(userDataModuleParam, provideApplicationProvider));
    this.provideAnalyticsEndpointProvider = DoubleCheck.provider(CoreNetworkingModule_ProvideAnalyticsEndpointFactory.create(coreNetworkingModuleParam, provideOkHttpBuilderProvider));
    this.provideGoogleAnalyticsProvider = DoubleCheck.provider(CoreModule_ProvideGoogleAnalyticsFactory.create(coreModuleParam, provideApplicationProvider));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSharedPreferencesFactory.create(coreModuleParam));
    this.provideRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigFactory.create(firebaseModuleParam, provideAppInfoProvider));
    this.provideServerAppInfoProvider = DoubleCheck.provider(UserDataModule_ProvideServerAppInfoFactory.create(userDataModuleParam, providePreferenceLoaderProvider));
    this.provideAccountDataProvider = DoubleCheck.provider(UserDataModule_ProvideAccountDataFactory.create(userDataModuleParam, providePreferenceLoaderProvider, provideServerAppInfoProvider));
    // Takes nine providers, all assigned above. Its first get() can trigger the chain for account
    // data: preference loader, then server app info, then account data.
    this.provideAnalyticsSuiteProvider = DoubleCheck.provider(CoreModule_ProvideAnalyticsSuiteFactory.create(coreModuleParam, provideApplicationProvider, provideAppInfoProvider, provideAccountDataProvider, provideMCPreferencesProvider, provideGoogleAnalyticsProvider, provideResourcesProvider, provideSharedPreferencesProvider, provideAnalyticsEndpointProvider, provideRemoteConfigProvider));
    // Cached, so the builder is requested once, when the service is first built.
    this.provideReflowServiceProvider = DoubleCheck.provider(ReflowNetworkingModule_ProvideReflowServiceFactory.create(reflowNetworkingModuleParam, provideOkHttpBuilderProvider));
    this.provideFilePathBuilderProvider = DoubleCheck.provider(CoreImageLoaderModule_ProvideFilePathBuilderFactory.create(coreImageLoaderModuleParam, provideStorageLocationProvider));
  }

  // Sets the base-class fields first, then the presenter. Cached providers give every activity
  // injected by this component the same image loader, device info, app info and analytics
  // instances.
  @CanIgnoreReturnValue
  private ReflowActivity injectReflowActivity(ReflowActivity instance) {
    BaseActivity_MembersInjector.injectMImageLoaderStatic(instance, provideImageLoaderStaticProvider.get());
    BaseActivity_MembersInjector.injectMDeviceInfo(instance, provideDeviceInfoProvider.get());
    BaseActivity_MembersInjector.injectMAppInfo(instance, provideAppInfoProvider.get());
    // On the first call this builds AnalyticsSuite and all of its dependencies that are not yet
    // cached.
    BaseActivity_MembersInjector.injectMAnalyticsSuite(instance, provideAnalyticsSuiteProvider.get());
    ReflowActivity_MembersInjector.injectReflowPresenter(instance, reflowPresenter());
    return instance;
  }

  // Uses field injection after construction. The service and file path builder come from cached
  // providers, so every presenter from this component shares them.
  @CanIgnoreReturnValue
  private ReflowPresenter injectReflowPresenter(ReflowPresenter instance) {
    ReflowPresenter_MembersInjector.injectReflowService(instance, provideReflowServiceProvider.get());
    ReflowPresenter_MembersInjector.injectFilePathBuilder(instance, provideFilePathBuilderProvider.get());
    return instance;
  }

  // Nothing caches this result, so two activities injected by the same component get two separate
  // presenters.
  private ReflowPresenter reflowPresenter() {
    return injectReflowPresenter(ReflowPresenter_Factory.newInstance());
  }

  // The returned instance is the same object as target, so discarding it loses nothing.
  @Override
  public void inject(ReflowActivity target) {
    injectReflowActivity(target);
  }

  // Each module is optional except CoreModule. Any other module left unset is replaced in build()
  // by a default instance.
  public static final class Builder {
    private CoreFileModule coreFileModule;

    private CoreImageLoaderModule coreImageLoaderModule;

    private CoreModule coreModule;

    private CoreNetworkingModule coreNetworkingModule;

    private FirebaseModule firebaseModule;

    private ReflowNetworkingModule reflowNetworkingModule;

    private UserDataModule userDataModule;

    private VolleyModule volleyModule;

    private Builder() {
    }

    /**
     * Null is rejected with an exception straight away. Calling a setter twice keeps only the
     * later module.
     */
    public Builder coreFileModule(CoreFileModule coreFileModule) {
      this.coreFileModule = Preconditions.checkNotNull(coreFileModule);
      return this;
    }

    public Builder coreImageLoaderModule(CoreImageLoaderModule coreImageLoaderModule) {
      this.coreImageLoaderModule = Preconditions.checkNotNull(coreImageLoaderModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder coreNetworkingModule(CoreNetworkingModule coreNetworkingModule) {
      this.coreNetworkingModule = Preconditions.checkNotNull(coreNetworkingModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    public Builder reflowNetworkingModule(ReflowNetworkingModule reflowNetworkingModule) {
      this.reflowNetworkingModule = Preconditions.checkNotNull(reflowNetworkingModule);
      return this;
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    public Builder volleyModule(VolleyModule volleyModule) {
      this.volleyModule = Preconditions.checkNotNull(volleyModule);
      return this;
    }

    /**
     * Example: with only coreModule set, the other seven modules are default-constructed. Without
     * coreModule, the check below throws. Calling build() twice gives two components with separate
     * caches that share the same module objects.
     */
    public ReflowComponent build() {
      if (reflowNetworkingModule == null) {
        this.reflowNetworkingModule = new ReflowNetworkingModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      // CoreModule has no default here because it must be supplied. If it is missing, this throws
      // before anything is wired.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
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
      return new DaggerReflowComponent(reflowNetworkingModule, userDataModule, coreModule, coreImageLoaderModule, coreNetworkingModule, volleyModule, coreFileModule, firebaseModule);
    }
  }
}
