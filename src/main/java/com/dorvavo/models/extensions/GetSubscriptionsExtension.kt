/*
 * Extension functions on a subscriptions value that pick the subscription with the largest saving,
 * choose a button label resource, and check for all-access subscriptions.
 */
package com.dorvavo.models.extensions

import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData
import com.mytimemedia.modelengwshop.R

/**
 * The first subscription is always taken, and later ones replace it only on a strictly greater
 * saving, so ties keep the earlier one; for example, savings 10, 25, 25 pick the second. An empty
 * list returns null.
 */
fun GetSubscriptions.GetSubscriptionsValue.getBestSubscription(subscriptionPricing: SubscriptionPricing, latestIssue: Issue?): SubsInfoAppData? {
    var highestSavingPercent = 0
    var bestSubscription: SubsInfoAppData? = null

    for (subscription in allSubscriptions) {
        if (null != bestSubscription) {
            val currentSubscriptionSaving = subscriptionPricing.getSavingPercent(subscription, latestIssue, frequency)
            if (currentSubscriptionSaving <= highestSavingPercent) {
                continue
            }
        }

        highestSavingPercent = subscriptionPricing.getSavingPercent(subscription, latestIssue, frequency)
        bestSubscription = subscription
    }

    return bestSubscription
}

fun GetSubscriptions.GetSubscriptionsValue.getSubButtonText(): Int =
        when {
            // A free trial takes precedence over the offer count.
            hasFreeTrial() -> R.string.subscriptions_free_trial
            allSubscriptions.size > 1 -> R.string.subscriptions_view_offers
            else -> R.string.subscriptions_view_offer
        }

fun GetSubscriptions.GetSubscriptionsValue.hasAllAccessSubs(): Boolean =
        allSubscriptions.any { it.IsAllAccess }

/**
 * The hasAllAccessSubs check makes an empty list return false, since all() alone is true on an
 * empty list.
 */
fun GetSubscriptions.GetSubscriptionsValue.hasOnlyAllAccessSubs(): Boolean =
        hasAllAccessSubs() && this.allSubscriptions.all { it.IsAllAccess }
