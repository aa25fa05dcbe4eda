/*
 * Sets the three injected fields of an existing Bookmarks. injectMembers draws them from the
 * stored providers in the order API, BookmarksRealm, DeviceInfo. Each static inject method writes
 * one given value, and Bookmarks_Factory uses these right after construction. The static methods
 * assign the fields by name, so the fields must stay reachable from this package.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class Bookmarks_MembersInjector implements MembersInjector<Bookmarks> {
  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public Bookmarks_MembersInjector(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<Bookmarks> create(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new Bookmarks_MembersInjector(bookmarksApiProvider, bookmarksRealmProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(Bookmarks instance) {
    // Every call fetches new values from the providers rather than reusing earlier ones.
    injectBookmarksApi(instance, bookmarksApiProvider.get());
    injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The annotation names the field written below and has to match the field in Bookmarks.
   */
  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.bookmarksApi")
  public static void injectBookmarksApi(Bookmarks instance, BookmarksApi bookmarksApi) {
    instance.bookmarksApi = bookmarksApi;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.bookmarksRealm")
  public static void injectBookmarksRealm(Bookmarks instance, BookmarksRealm bookmarksRealm) {
    instance.bookmarksRealm = bookmarksRealm;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.Bookmarks.deviceInfo")
  public static void injectDeviceInfo(Bookmarks instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
