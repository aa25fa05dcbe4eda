// Stand-in for Google Play Billing: every purchase answers unpaid unless a test sets answerPaid.
package com.dorvavo.standin

import android.app.Activity

object BillingStandIn {

    var answerPaid = false

    fun purchase(activity: Activity, productId: String, onResult: (paid: Boolean) -> Unit) {
        onResult(answerPaid)
    }
}
