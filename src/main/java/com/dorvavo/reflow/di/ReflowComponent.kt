/*
 * Dagger component for the reflow reader: it joins the core modules with ReflowNetworkingModule
 * and fills ReflowActivity's injected fields, keeping one instance of each singleton-scoped
 * binding for each component that is built.
 */
package com.dorvavo.reflow.di

import com.dorvavo.core.di.modules.CoreFileModule
import com.dorvavo.core.di.modules.CoreImageLoaderModule
import com.dorvavo.core.di.modules.CoreModule
import com.dorvavo.core.di.modules.CoreNetworkingModule
import com.dorvavo.core.di.modules.FirebaseModule
import com.dorvavo.core.di.modules.UserDataModule
import com.dorvavo.core.di.modules.VolleyModule
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [CoreModule::class, CoreFileModule::class, CoreImageLoaderModule::class, CoreNetworkingModule::class,
    VolleyModule::class, FirebaseModule::class, UserDataModule::class, ReflowNetworkingModule::class])
interface ReflowComponent {
    /**
     * ReflowActivity builds a new component in every onCreate, so its singletons are shared only
     * within one activity instance.
     */
    fun inject(activity: ReflowActivity)
}
