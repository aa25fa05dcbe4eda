/*
 * Builds a new DBBookmarks from the provided Application on every get. The static newInstance does
 * the same for a caller that already holds the Application.
 */
package com.dorvavo.core.databases;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class DBBookmarks_Factory implements Factory<DBBookmarks> {
  private final Provider<Application> applicationProvider;

  public DBBookmarks_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBBookmarks get() {
    return newInstance(applicationProvider.get());
  }

  public static DBBookmarks_Factory create(Provider<Application> applicationProvider) {
    return new DBBookmarks_Factory(applicationProvider);
  }

  public static DBBookmarks newInstance(Application application) {
    // The database is not opened here; open still has to be called.
    return new DBBookmarks(application);
  }
}
