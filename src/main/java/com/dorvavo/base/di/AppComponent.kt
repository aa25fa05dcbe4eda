/*
 * Declares the root singleton Dagger component over eight modules: core platform objects, image
 * loading, networking, Volley, files, Firebase, user data and API clients. Activity-scoped
 * subcomponents are opened from it.
 */
package com.dorvavo.base.di

import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.base.di.modules.ApiModule
import com.dorvavo.core.di.modules.CoreFileModule
import com.dorvavo.core.di.modules.CoreImageLoaderModule
import com.dorvavo.core.di.modules.CoreModule
import com.dorvavo.core.di.modules.CoreNetworkingModule
import com.dorvavo.core.di.modules.FirebaseModule
import com.dorvavo.core.di.modules.UserDataModule
import com.dorvavo.core.di.modules.VolleyModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [CoreModule::class, CoreImageLoaderModule::class, CoreNetworkingModule::class, VolleyModule::class,
    CoreFileModule::class, FirebaseModule::class, UserDataModule::class, ApiModule::class])
interface AppComponent {
    /**
     * Each call returns a new ActivityComponent that shares this component's singletons; a null
     * module is rejected.
     */
    fun plusActivityComponent(activityModule: ActivityModule): ActivityComponent
}
