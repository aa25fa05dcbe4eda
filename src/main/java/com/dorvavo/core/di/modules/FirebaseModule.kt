/*
 * Binds one RemoteConfigImpl per component, created through its no-argument constructor.
 */
package com.dorvavo.core.di.modules

import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.utils.AppInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides @Singleton
    fun provideRemoteConfig(appInfo: AppInfo): RemoteConfigImpl = RemoteConfigImpl()
}
