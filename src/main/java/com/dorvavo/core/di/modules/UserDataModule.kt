/*
 * Binds singletons for device, app and account details, chained through one PreferenceLoader:
 * PreferenceLoader feeds ServerAppInfo, which in turn feeds AccountData.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.dorvavo.core.AccountData
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.PreferenceLoader
import com.dorvavo.core.utils.ServerAppInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UserDataModule {

    /**
     * Opens CoreModule.PREFERENCES_FILE in private mode, the same store that CoreModule binds as
     * SharedPreferences.
     */
    @Provides @Singleton
    fun providePreferenceLoader(application: Application): PreferenceLoader =
        PreferenceLoader(application.getSharedPreferences(CoreModule.PREFERENCES_FILE, Context.MODE_PRIVATE))

    @Provides @Singleton
    fun provideDeviceInfo(application: Application, activityManager: ActivityManager): DeviceInfo = DeviceInfo(application)

    @Provides @Singleton
    fun provideAppInfo(application: Application): AppInfo = AppInfo(application)

    @Provides @Singleton
    fun provideServerAppInfo(preferenceLoader: PreferenceLoader): ServerAppInfo = ServerAppInfo(preferenceLoader)

    /**
     * Needs ServerAppInfo first, so asking for AccountData also creates PreferenceLoader if it
     * does not exist yet.
     */
    @Provides @Singleton
    fun provideAccountData(preferenceLoader: PreferenceLoader, serverAppInfo: ServerAppInfo): AccountData =
        AccountData(serverAppInfo)
}
