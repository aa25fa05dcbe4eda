/*
 * Creates SearchHistory instances for dependency injection. Each get() builds the object with its
 * no-argument constructor and then sets its realm field from the provider.
 */
package com.dorvavo.pmsearch.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchHistory_Factory implements Factory<SearchHistory> {
  private final Provider<Realm> realmProvider;

  public SearchHistory_Factory(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public SearchHistory get() {
    // The Realm is set after construction, so SearchHistory's constructor cannot use it yet.
    SearchHistory instance = newInstance();
    SearchHistory_MembersInjector.injectRealm(instance, realmProvider.get());
    return instance;
  }

  public static SearchHistory_Factory create(Provider<Realm> realmProvider) {
    return new SearchHistory_Factory(realmProvider);
  }

  public static SearchHistory newInstance() {
    return new SearchHistory();
  }
}
