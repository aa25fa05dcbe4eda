/*
 * Creates Bookmarks objects for the Dagger graph. get calls the no-argument constructor, then sets
 * the bookmarks API, BookmarksRealm and DeviceInfo fields from their providers. Unlike
 * BookmarksMigration, it involves neither DBBookmarks nor the issue-title service.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Bookmarks_Factory implements Factory<Bookmarks> {
  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public Bookmarks_Factory(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Bookmarks get() {
    // Fields are filled after construction, so Bookmarks cannot use them inside its constructor.
    Bookmarks instance = newInstance();
    Bookmarks_MembersInjector.injectBookmarksApi(instance, bookmarksApiProvider.get());
    Bookmarks_MembersInjector.injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    Bookmarks_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static Bookmarks_Factory create(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new Bookmarks_Factory(bookmarksApiProvider, bookmarksRealmProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance whose three fields are still unset.
   */
  public static Bookmarks newInstance() {
    return new Bookmarks();
  }
}
