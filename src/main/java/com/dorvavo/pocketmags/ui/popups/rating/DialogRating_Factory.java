/*
 * Dagger factory that builds a DialogRating from an Activity and SharedPreferences. get() takes
 * one value from each provider on every call and hands them to newInstance, so each get() yields a
 * new dialog object. create and newInstance are the static entry points that generated components
 * use.
 */
package com.dorvavo.pocketmags.ui.popups.rating;

import android.app.Activity;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DialogRating_Factory implements Factory<DialogRating> {
  private final Provider<Activity> activityProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DialogRating_Factory(Provider<Activity> activityProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialogRating get() {
    return newInstance(activityProvider.get(), preferencesProvider.get());
  }

  public static DialogRating_Factory create(Provider<Activity> activityProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DialogRating_Factory(activityProvider, preferencesProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static DialogRating newInstance(Activity activity, SharedPreferences preferences) {
    return new DialogRating(activity, preferences);
  }
}
