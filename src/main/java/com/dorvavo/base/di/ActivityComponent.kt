package com.dorvavo.base.di

import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity
import com.dorvavo.pmsearch.ui.search.SearchFragment
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmags.fragments.FragmentPmCategory
import com.dorvavo.pocketmags.fragments.FragmentPmHome
import com.dorvavo.pocketmags.fragments.FragmentPmTitleStorePage

import dagger.Subcomponent

@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    fun inject(activity: HomePmBaseActivity)
    fun inject(fragment: BookmarksFragment)
    fun inject(fragment: FragmentPmBase)
    fun inject(fragment: FragmentPmCategory)
    fun inject(fragment: FragmentPmHome)
    fun inject(fragment: FragmentPmTitleStorePage)
    fun inject(fragment: SearchFragment)
}
