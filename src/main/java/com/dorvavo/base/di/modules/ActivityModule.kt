/*
 * Supplies activity-level bindings: the Activity given at construction, the default Realm, and a
 * new SectionedRecyclerViewAdapter per request.
 */
package com.dorvavo.base.di.modules

import android.app.Activity

import dagger.Module
import dagger.Provides

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.realm.Realm

@Module
class ActivityModule(private val activity: Activity?) {

    /**
     * The !! throws when the module was built with null, so only components given a real Activity
     * may request it.
     */
    @Provides
    fun provideActivity(): Activity = activity!!

    @Provides
    fun provideRealm(): Realm = Realm.getDefaultInstance()

    @Provides
    fun provideSectionedRecyclerViewAdapter(): SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
}
