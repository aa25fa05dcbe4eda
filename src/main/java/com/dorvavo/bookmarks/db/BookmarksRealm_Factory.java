/*
 * Builds BookmarksRealm objects in two steps: the no-argument constructor, then field injection of
 * a Realm taken from the provider.
 */
package com.dorvavo.bookmarks.db;

import io.realm.Realm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookmarksRealm_Factory implements Factory<BookmarksRealm> {
  private final Provider<Realm> realmProvider;

  public BookmarksRealm_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public BookmarksRealm get() {
    // newInstance alone leaves realm unset. get fills it before returning, so callers of
    // newInstance must inject it themselves.
    BookmarksRealm instance = newInstance();
    BookmarksRealm_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  public static BookmarksRealm_Factory create(Provider<Realm> realmProvider) {
    return new BookmarksRealm_Factory(realmProvider);
  }

  public static BookmarksRealm newInstance() {
    return new BookmarksRealm();
  }
}
