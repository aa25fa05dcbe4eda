/*
 * Builds the app-wide Dagger graph when the process starts, then runs the bookmarks migration
 * through a new activity-scoped component.
 */
package com.dorvavo.base.application

import android.app.Application

import com.dorvavo.base.di.AppComponent
import com.dorvavo.base.di.DaggerAppComponent
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.di.modules.CoreModule

class BaseApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // CoreModule is the one module build requires, and it receives this Application; build
        // creates every other module itself.
        appComponent = DaggerAppComponent.builder().coreModule(CoreModule(this)).build()
        // No Activity exists at this point, hence the null. BookmarksMigration draws only a Realm
        // from ActivityModule, never the Activity.
        appComponent.plusActivityComponent(ActivityModule(null)).bookmarksMigration().startMigration()
    }
}
