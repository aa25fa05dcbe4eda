/*
 * Store page for one magazine. It shows the magazine's name, a grid of its issues and a subscribe
 * button. load fires two separate requests, one for issues and one for subscription offers. Each
 * callback stores its result and calls showSubscribeButton, so the button appears after whichever
 * response arrives second, and only if both lists are non-empty. Subscribing picks the best offer
 * for the first issue, starts a purchase, and reloads both lists with forceRefresh on success.
 */
package com.dorvavo.pocketmags.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.android.volley.Response
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.getBestSubscription
import com.dorvavo.models.extensions.getSubButtonText
import com.dorvavo.models.pocketmags.GetIssueMagazine
import com.dorvavo.standin.BillingStandIn
import com.mytimemedia.modelengwshop.R

class FragmentPmTitleStorePage : FragmentPmBase() {

    /**
     * Set in onViewCreated before load runs; any earlier access throws.
     */
    private lateinit var magazine: Magazine
    /**
     * Empty until the first issues response, then replaced whole by each response; grid positions
     * index into it.
     */
    private var issues: ArrayList<Issue> = ArrayList()
    /**
     * Null until the offers response arrives; showSubscribeButton and subscribe do nothing while
     * it is null.
     */
    private var subscriptions: GetSubscriptions.GetSubscriptionsValue? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_pm_title_store_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        magazine = requireArguments().getSerializable(KEY_MAGAZINE) as Magazine
        view.findViewById<TextView>(R.id.pm_title_store_page_name).text = magazine.Name
        // item is the tapped cell, so the cover passed on is the one inside that cell.
        view.findViewById<GridView>(R.id.pm_title_store_page_issues).setOnItemClickListener { _, item, position, _ ->
            onIssueClick(issues[position], item.findViewById<ImageView>(R.id.pm_list_item_cover), magazine.Name)
        }
        view.findViewById<Button>(R.id.pm_title_store_page_subscribe).setOnClickListener { subscribe() }
        load(false)
    }

    private fun load(forceRefresh: Boolean) {
        val onError = Response.ErrorListener { }
        mAppRequests.getTitleIssues(magazine.Id, Response.Listener<GetIssueMagazine> { response ->
            issues = response.value
            // issues is stored even when the view is gone; only the grid update is skipped.
            val grid = view?.findViewById<GridView>(R.id.pm_title_store_page_issues) ?: return@Listener
            // Each name goes into the pm_list_item_name text view inside a view_pm_list_item row.
            grid.adapter = ArrayAdapter(requireContext(), R.layout.view_pm_list_item, R.id.pm_list_item_name, issues.map { it.Name })
            showSubscribeButton()
        }, onError, forceRefresh)
        // Runs alongside the issues request; either response may arrive first.
        mAppRequests.getTitleSubscriptions(magazine.Id, Response.Listener<GetSubscriptions> { response ->
            subscriptions = response.value
            showSubscribeButton()
        }, onError, forceRefresh)
    }

    private fun showSubscribeButton() {
        // Returns early until offers exist and the view is present.
        val subs = subscriptions ?: return
        val button = view?.findViewById<Button>(R.id.pm_title_store_page_subscribe) ?: return
        // For example, 3 issues but 0 offers leaves the button as the layout defines it.
        if (issues.isEmpty() || subs.allSubscriptions.isEmpty()) return
        button.setText(subs.getSubButtonText())
        button.visibility = View.VISIBLE
    }

    private fun subscribe() {
        // Depends on issues being non-empty, which showSubscribeButton checks before it shows the
        // button.
        val best = subscriptions?.getBestSubscription(SubscriptionPricing(), issues.first()) ?: return
        // The offer's Id is passed to the purchase call as a string.
        BillingStandIn.purchase(requireActivity(), best.Id.toString()) { paid ->
            if (paid) {
                // Reloads both lists with forceRefresh set to true after a completed purchase.
                load(true)
            } else {
                Toast.makeText(context, R.string.subscriptions_not_purchased, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private const val KEY_MAGAZINE = "magazine"

        @JvmStatic
        fun newInstance(magazine: Magazine) = FragmentPmTitleStorePage().apply {
            arguments = Bundle().apply { putSerializable(KEY_MAGAZINE, magazine) }
        }
    }
}
