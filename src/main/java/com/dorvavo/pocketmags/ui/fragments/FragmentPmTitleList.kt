/*
 * Grid of magazine or issue names. The list either comes ready in the arguments, with a title for
 * the action bar, or is fetched by type and id. onViewCreated reads the arguments and installs the
 * click handler; if neither list was passed, it requests one of three lists chosen by the type
 * constant. Each response stores its list and calls showItems. The click handler acts on whichever
 * list is non-null, and showItems prefers magazines over issues when it builds the names.
 */
package com.dorvavo.pocketmags.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Response
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.pocketmags.GetIssueMagazine
import com.dorvavo.models.v5.GetMagazines
import com.dorvavo.pocketmags.fragments.FragmentPmBase
import com.mytimemedia.modelengwshop.R

class FragmentPmTitleList : FragmentPmBase() {

    /**
     * Each factory below sets at most one of magazines and issues, and each fetch fills only one
     * of them.
     */
    private var magazines: ArrayList<Magazine>? = null
    private var issues: ArrayList<Issue>? = null
    /**
     * Null for instances that fetch by type and id, so the action bar title is then left
     * unchanged.
     */
    private var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_pm_title_list, container, false)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        title = args.getString(KEY_TITLE)
        // An absent key yields null rather than failing the cast.
        magazines = args.getSerializable(KEY_MAGAZINES) as ArrayList<Magazine>?
        issues = args.getSerializable(KEY_ISSUES) as ArrayList<Issue>?
        view.findViewById<GridView>(R.id.pm_title_list_grid).setOnItemClickListener { _, item, position, _ ->
            val cover = item.findViewById<ImageView>(R.id.pm_list_item_cover)
            // Position indexes whichever list supplied the grid's names.
            magazines?.let { onMagazineClick(it[position], cover, false, title) }
            issues?.let { onIssueClick(it[position], cover, title) }
        }
        // Lists passed in the arguments are shown at once, and no request is sent.
        if (magazines != null || issues != null) {
            showItems()
            return
        }
        // A missing id reads as 0, the Bundle default.
        val id = args.getInt(KEY_ID)
        val onMagazines = Response.Listener<GetMagazines> { magazines = it.value; showItems() }
        val onError = Response.ErrorListener { }
        // A type matching none of the three, such as 0 from a missing key, sends no request, and
        // the grid stays empty.
        when (args.getInt(KEY_TYPE)) {
            TYPE_CATEGORY_TOP_TITLES -> mAppRequests.getTopCategoryTitles(id, onMagazines, onError, false)
            TYPE_CATEGORY_NEW_ISSUES -> mAppRequests.getCategoryNewIssues(id,
                    Response.Listener<GetIssueMagazine> { issues = it.value; showItems() }, onError, false)
            TYPE_SUBCATEGORY_TITLES -> mAppRequests.getSubCategoryTitles(id, onMagazines, onError, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is applied again whenever this fragment returns to
        // the foreground.
        title?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }
    }

    private fun showItems() {
        // A response that arrives after the view is gone is stored but not drawn.
        val grid = view?.findViewById<GridView>(R.id.pm_title_list_grid) ?: return
        // With neither list set the grid gets an empty adapter.
        val names = magazines?.map { it.Name } ?: issues?.map { it.Name } ?: emptyList()
        grid.adapter = ArrayAdapter(requireContext(), R.layout.view_pm_list_item, R.id.pm_list_item_name, names)
    }

    companion object {
        /**
         * Type values stored under KEY_TYPE by newInstance and matched in onViewCreated.
         */
        const val TYPE_CATEGORY_TOP_TITLES = 1
        const val TYPE_CATEGORY_NEW_ISSUES = 2
        const val TYPE_SUBCATEGORY_TITLES = 3
        private const val KEY_TYPE = "type"
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "title"
        private const val KEY_MAGAZINES = "magazines"
        private const val KEY_ISSUES = "issues"

        @JvmStatic
        fun newInstance(type: Int, id: Int) = FragmentPmTitleList().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type); putInt(KEY_ID, id) }
        }

        @JvmStatic
        fun newInstanceWithMagazines(magazines: ArrayList<Magazine>, title: String) = FragmentPmTitleList().apply {
            arguments = Bundle().apply { putSerializable(KEY_MAGAZINES, magazines); putString(KEY_TITLE, title) }
        }

        @JvmStatic
        fun newInstanceWithIssues(issues: ArrayList<Issue>, title: String) = FragmentPmTitleList().apply {
            arguments = Bundle().apply { putSerializable(KEY_ISSUES, issues); putString(KEY_TITLE, title) }
        }
    }
}
