/*
 * Creates BookmarksMigration objects for the Dagger graph. get calls the no-argument constructor,
 * then sets five fields through BookmarksMigration_MembersInjector, each from its own provider.
 * The dependencies are the Retrofit bookmarks API, the Realm-holding BookmarksRealm, the on-device
 * DBBookmarks database, DeviceInfo and the issue-title service. create only stores the providers:
 * nothing is fetched until get runs, and every get fetches all five again.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookmarksMigration_Factory implements Factory<BookmarksMigration> {
  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<DBBookmarks> dbBookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  public BookmarksMigration_Factory(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DBBookmarks> dbBookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider) {
    this.bookmarksApiProvider = bookmarksApiProvider;
    this.bookmarksRealmProvider = bookmarksRealmProvider;
    this.dbBookmarksProvider = dbBookmarksProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.issueTitleServiceProvider = issueTitleServiceProvider;
  }

  @Override
  public BookmarksMigration get() {
    // The fields are set one after another in the order below. If a provider throws, the
    // half-filled instance is never returned.
    BookmarksMigration instance = newInstance();
    BookmarksMigration_MembersInjector.injectBookmarksApi(instance, bookmarksApiProvider.get());
    BookmarksMigration_MembersInjector.injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    BookmarksMigration_MembersInjector.injectDbBookmarks(instance, dbBookmarksProvider.get());
    BookmarksMigration_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    BookmarksMigration_MembersInjector.injectIssueTitleService(instance, issueTitleServiceProvider.get());
    return instance;
  }

  public static BookmarksMigration_Factory create(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DBBookmarks> dbBookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider) {
    return new BookmarksMigration_Factory(bookmarksApiProvider, bookmarksRealmProvider, dbBookmarksProvider, deviceInfoProvider, issueTitleServiceProvider);
  }

  /**
   * Returns an object with all five fields unset; only get fills them.
   */
  public static BookmarksMigration newInstance() {
    return new BookmarksMigration();
  }
}
