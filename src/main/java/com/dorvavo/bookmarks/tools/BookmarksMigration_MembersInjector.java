/*
 * Sets the five injected fields of an existing BookmarksMigration. injectMembers reads the API,
 * BookmarksRealm, DBBookmarks, DeviceInfo and IssueTitleService values from the stored providers
 * and assigns them in a fixed order. Each static inject method assigns one field from a given
 * value, and these are what BookmarksMigration_Factory calls after construction. The static
 * methods write the fields by name, so those fields must stay non-private and reachable from this
 * package.
 */
package com.dorvavo.bookmarks.tools;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.db.BookmarksRealm;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.utils.DeviceInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BookmarksMigration_MembersInjector implements MembersInjector<BookmarksMigration> {
  private final Provider<BookmarksApi> bookmarksApiProvider;

  private final Provider<BookmarksRealm> bookmarksRealmProvider;

  private final Provider<DBBookmarks> dbBookmarksProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IssueTitleService> issueTitleServiceProvider;

  public BookmarksMigration_MembersInjector(Provider<BookmarksApi> bookmarksApiProvider,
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

  public static MembersInjector<BookmarksMigration> create(Provider<BookmarksApi> bookmarksApiProvider,
      Provider<BookmarksRealm> bookmarksRealmProvider,
      Provider<DBBookmarks> dbBookmarksProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<IssueTitleService> issueTitleServiceProvider) {
    return new BookmarksMigration_MembersInjector(bookmarksApiProvider, bookmarksRealmProvider, dbBookmarksProvider, deviceInfoProvider, issueTitleServiceProvider);
  }

  @Override
  public void injectMembers(BookmarksMigration instance) {
    // Each provider is asked once per call, so whether two injected objects share a value depends
    // on how that provider is scoped.
    injectBookmarksApi(instance, bookmarksApiProvider.get());
    injectBookmarksRealm(instance, bookmarksRealmProvider.get());
    injectDbBookmarks(instance, dbBookmarksProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectIssueTitleService(instance, issueTitleServiceProvider.get());
  }

  /**
   * The annotation records which field this method writes. A renamed field in BookmarksMigration
   * has to be renamed here too.
   */
  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.BookmarksMigration.bookmarksApi")
  public static void injectBookmarksApi(BookmarksMigration instance, BookmarksApi bookmarksApi) {
    instance.bookmarksApi = bookmarksApi;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.BookmarksMigration.bookmarksRealm")
  public static void injectBookmarksRealm(BookmarksMigration instance, BookmarksRealm bookmarksRealm) {
    instance.bookmarksRealm = bookmarksRealm;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.BookmarksMigration.dbBookmarks")
  public static void injectDbBookmarks(BookmarksMigration instance, DBBookmarks dbBookmarks) {
    // DBBookmarks is only assigned here, not opened. Its open method still has to run before its
    // bookmarks are read or deleted.
    instance.dbBookmarks = dbBookmarks;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.BookmarksMigration.deviceInfo")
  public static void injectDeviceInfo(BookmarksMigration instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.tools.BookmarksMigration.issueTitleService")
  public static void injectIssueTitleService(BookmarksMigration instance, IssueTitleService issueTitleService) {
    instance.issueTitleService = issueTitleService;
  }
}
