/*
 * Provides app-wide file and preference objects as singletons, each built once per component and
 * then reused. MCPreferences wraps the PreferenceLoader, and StorageLocation is built on the
 * application and the shared ExternalStorage.
 */
package com.dorvavo.core.di.modules

import android.app.Application
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.storage.file.ExternalStorage
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.PreferenceLoader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreFileModule {

    @Provides @Singleton
    fun provideMCPreferences(preferenceLoader: PreferenceLoader): MCPreferences = MCPreferences(preferenceLoader)

    @Provides @Singleton
    fun provideExternalStorage(): ExternalStorage = ExternalStorage()

    @Provides @Singleton
    fun provideStorageLocation(application: Application, preferences: MCPreferences, externalStorage: ExternalStorage): StorageLocation =
        StorageLocation(application, externalStorage)
}
