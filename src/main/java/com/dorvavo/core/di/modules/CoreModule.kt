/*
 * Binds the Application given at construction, and the platform objects derived from it, as
 * singletons, along with the GoogleAnalytics tracker and the AnalyticsSuite built on it.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.dorvavo.core.AccountData
import com.dorvavo.core.analytics.AnalyticsEndpoint
import com.dorvavo.core.analytics.AnalyticsSuite
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.utils.AppInfo
import com.google.android.gms.analytics.GoogleAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule(private val application: Application) {

    @Provides @Singleton
    fun provideApplication(): Application = application

    @Provides @Singleton
    fun provideResources(): Resources = application.resources

    /**
     * getSystemService returns Object, so if the service is absent this cast fails with an
     * exception instead of yielding null.
     */
    @Provides @Singleton
    fun provideActivityManager(): ActivityManager =
        application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * Opens PREFERENCES_FILE in private mode; UserDataModule opens the same name, so both bindings
     * see one store.
     */
    @Provides @Singleton
    fun provideSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

    @Provides @Singleton
    fun provideGoogleAnalytics(application: Application): GoogleAnalytics = GoogleAnalytics.getInstance(application)

    /**
     * The suite is constructed from the GoogleAnalytics singleton and the app Resources.
     */
    @Provides @Singleton
    fun provideAnalyticsSuite(
        application: Application, appInfo: AppInfo, accountData: AccountData, preferences: MCPreferences,
        googleAnalytics: GoogleAnalytics, resources: Resources, sharedPreferences: SharedPreferences,
        analyticsEndpoint: AnalyticsEndpoint, remoteConfig: RemoteConfigImpl
    ): AnalyticsSuite = AnalyticsSuite(googleAnalytics, resources)

    companion object {
        // Renaming this moves both the SharedPreferences binding and PreferenceLoader to a
        // different file, leaving values stored under the old name behind.
        const val PREFERENCES_FILE = "pocketmags_preferences"
    }
}
