/*
 * Supplies AccountData by resolving a PreferenceLoader and a ServerAppInfo and passing both to
 * UserDataModule.provideAccountData. The factory keeps the module and two providers and caches
 * nothing. create and the constructor only store them, while get() does the resolution and the
 * static provideAccountData adds the null check.
 */
package com.dorvavo.core.di.modules;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UserDataModule_ProvideAccountDataFactory implements Factory<AccountData> {
  private final UserDataModule module;

  private final Provider<PreferenceLoader> preferenceLoaderProvider;

  private final Provider<ServerAppInfo> serverAppInfoProvider;

  public UserDataModule_ProvideAccountDataFactory(UserDataModule module, Provider<PreferenceLoader> preferenceLoaderProvider, Provider<ServerAppInfo> serverAppInfoProvider) {
    this.module = module;
    this.preferenceLoaderProvider = preferenceLoaderProvider;
    this.serverAppInfoProvider = serverAppInfoProvider;
  }

  @Override
  public AccountData get() {
    // PreferenceLoader is resolved before ServerAppInfo. The ServerAppInfo binding itself depends
    // on PreferenceLoader, so with the singleton bindings in UserDataModule both reach the same
    // loader.
    return provideAccountData(module, preferenceLoaderProvider.get(), serverAppInfoProvider.get());
  }

  public static UserDataModule_ProvideAccountDataFactory create(UserDataModule module, Provider<PreferenceLoader> preferenceLoaderProvider, Provider<ServerAppInfo> serverAppInfoProvider) {
    return new UserDataModule_ProvideAccountDataFactory(module, preferenceLoaderProvider, serverAppInfoProvider);
  }

  public static AccountData provideAccountData(UserDataModule instance, PreferenceLoader preferenceLoader, ServerAppInfo serverAppInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountData(preferenceLoader, serverAppInfo));
  }
}
