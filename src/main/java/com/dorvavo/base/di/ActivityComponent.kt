/*
 * Declares the Dagger subcomponent created from an ActivityModule. It hands out a
 * BookmarksMigration and fills the injected fields of five fragment types. App-wide singletons
 * come from its parent AppComponent, while Realm, adapter and Activity come from the module.
 */
package com.dorvavo.base.di

import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.bookmarks.tools.BookmarksMigration
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.pmsearch.ui.search.SearchFragment
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.dorvavo.pocketmags.fragments.FragmentPmCategory
import com.dorvavo.pocketmags.fragments.FragmentPmHome

import dagger.Subcomponent

@Subcomponent(modules = [ActivityModule::class])
interface ActivityComponent {
    /**
     * Returns a new, fully injected migration on each call, because this scope caches nothing.
     */
    fun bookmarksMigration(): BookmarksMigration
    /**
     * Each inject sets fields on a fragment that already exists, so it must run before the
     * fragment reads them.
     */
    fun inject(fragment: BookmarksFragment)
    fun inject(fragment: FragmentPmBase)
    fun inject(fragment: FragmentPmCategory)
    fun inject(fragment: FragmentPmHome)
    fun inject(fragment: SearchFragment)
}
