/*
 * Works out what a subscription saves against buying the same issues singly, as a whole
 * percentage.
 */
package com.dorvavo.magclonerbase.purchasing

import com.dorvavo.models.Issue
import com.dorvavo.models.v5.SubsInfoAppData
import kotlin.math.roundToInt

class SubscriptionPricing {

    fun getSavingPercent(subscription: SubsInfoAppData, issue: Issue?, frequency: Int): Int {
        // Issues in the term are months × frequency / 12. Example: 6 months at 12 a year and 4.00
        // each cost 24.00 singly; an 18.00 subscription then gives round(6 × 100 / 24) = 25.
        val singlesPrice = subscription.NumberOfMonths * frequency / 12.0 * (issue?.Price ?: 0.0)
        // A null issue, or a zero or negative total, returns 0 before the division could go by
        // zero.
        if (singlesPrice <= 0) return 0
        return ((singlesPrice - subscription.Price) * 100 / singlesPrice).roundToInt()
    }
}
