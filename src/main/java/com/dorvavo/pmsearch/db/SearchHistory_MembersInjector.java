/*
 * Sets the realm field of an existing SearchHistory from a Realm provider. injectMembers reads the
 * provider each time, while the static injectRealm also serves SearchHistory_Factory when it
 * builds new instances.
 */
package com.dorvavo.pmsearch.db;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHistory_MembersInjector implements MembersInjector<SearchHistory> {
  private final Provider<Realm> realmProvider;

  public SearchHistory_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SearchHistory> create(Provider<Realm> realmProvider) {
    return new SearchHistory_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(SearchHistory instance) {
    injectRealm(instance, realmProvider.get());
  }

  // The annotation records the target field by its full name. The assignment requires realm to be
  // visible from this package and overwrites any value already in the field.
  @InjectedFieldSignature("com.dorvavo.pmsearch.db.SearchHistory.realm")
  public static void injectRealm(SearchHistory instance, Realm realm) {
    instance.realm = realm;
  }
}
