/*
 * Swaps every screen inside one frame. The options menu and the public load methods each replace
 * the frame's fragment and push that change on the back stack, so Back returns to the previous
 * screen. The Plus callback starts a purchase and tells the user only when it was not paid.
 */
package com.dorvavo.magclonerbase.ui.activities.home.pocketmags

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.ActivityTitlepageBinding
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pmsearch.ui.search.SearchFragment
import com.dorvavo.pocketmags.fragments.FragmentPmCategory
import com.dorvavo.pocketmags.fragments.FragmentPmHome
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions
import com.dorvavo.pocketmags.fragments.FragmentPmTitleStorePage
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.standin.BillingStandIn
import com.mytimemedia.modelengwshop.R

import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.SubCategoryAppData

/** The store's launcher: the home page first, every other store screen in its title_fragment_frame. */
class HomePmBaseActivity : BaseActivity(), PmPlusCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityTitlepageBinding.inflate(layoutInflater).root)
        // Runs only on a fresh start. After recreation the fragment manager restores the frame and
        // its back stack itself; replacing here would reset them to the home page.
        if (savedInstanceState == null) {
            // The home page is not put on the back stack, so Back from it leaves the activity.
            supportFragmentManager.beginTransaction().replace(R.id.title_fragment_frame, FragmentPmHome.newInstance(false)).commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items return true. Any other id is passed to BaseActivity, and its answer is
        // returned.
        when (item.itemId) {
            R.id.menu_bookmarks -> loadFragment(BookmarksFragment())
            R.id.menu_search -> loadFragment(SearchFragment.newInstance())
            R.id.menu_my_pocketmags -> loadFragment(FragmentPmMyPocketmags.newInstance())
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun loadFragment(fragment: Fragment) {
        // commit only queues the transaction; the new fragment is in the frame once the main
        // looper runs it. addToBackStack lets Back undo each replacement in turn.
        supportFragmentManager.beginTransaction().replace(R.id.title_fragment_frame, fragment).addToBackStack(null).commit()
    }

    /**
     * An issue opens its title's store page, through a Magazine built from the issue's title id,
     * title name and all-access flag.
     */
    fun loadFragmentTitleStorePage(issue: Issue) = loadFragmentTitleStorePage(Magazine(issue))

    fun loadFragmentTitleStorePage(magazine: Magazine) = loadFragment(FragmentPmTitleStorePage.newInstance(magazine))

    fun loadFragmentTitlesList(type: Int, magazines: ArrayList<Magazine>, title: String) =
        loadFragment(FragmentPmTitleList.newInstanceWithMagazines(magazines, title))

    fun loadFragmentCategory(category: CategoryAppData) = loadFragment(FragmentPmCategory.newInstance(category))

    /**
     * Only the subcategory's id reaches the list, together with the subcategory-titles type.
     */
    fun loadFragmentSubCategory(subCategory: SubCategoryAppData) = loadFragment(FragmentPmTitleList.newInstance(FragmentPmTitleList.TYPE_SUBCATEGORY_TITLES, subCategory.id))

    fun loadFragmentIssuesList(type: Int, issues: ArrayList<Issue>, title: String) =
        loadFragment(FragmentPmTitleList.newInstanceWithIssues(issues, title))

    fun loadFragmentMySubscriptions() = loadFragment(FragmentPmMySubscriptions.newInstance())

    /**
     * Starts the purchase of the "pocketmags_plus" product. An unpaid result shows a short toast;
     * a paid one does nothing more here.
     */
    override fun loadPmPlus() {
        BillingStandIn.purchase(this, "pocketmags_plus") { paid ->
            if (!paid) Toast.makeText(this, R.string.plus_not_purchased, Toast.LENGTH_SHORT).show()
        }
    }
}
