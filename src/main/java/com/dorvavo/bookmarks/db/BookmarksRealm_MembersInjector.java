/*
 * Fills the realm field of an existing BookmarksRealm in one of two ways. injectMembers takes the
 * value from the stored provider. injectRealm takes a value passed straight to it, and
 * BookmarksRealm_Factory uses it after construction.
 */
package com.dorvavo.bookmarks.db;

import io.realm.Realm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BookmarksRealm_MembersInjector implements MembersInjector<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  public BookmarksRealm_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<BookmarksRealm> create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(BookmarksRealm instance) {
    injectRealm(instance, realmProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.bookmarks.db.BookmarksRealm.realm")
  public static void injectRealm(BookmarksRealm instance, Realm realm) {
    // Writes the field directly, so realm must stay visible to this package.
    instance.realm = realm;
  }
}
