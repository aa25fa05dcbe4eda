/*
 * Checks GetSubscriptionsValue, imported as V, three ways: parsed from JSON by the app's shared
 * GSON, copied through a Parcel, and built by the helper x. It then reads the offers, button
 * texts, all-access flags, expiry and validity, and expects the later of the two expiry sources to
 * win.
 */
package com.dorvavo.models

import android.os.Parcel
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.requests.GsonRequest.GSON
import com.dorvavo.models.GetSubscriptions.GetSubscriptionsValue as V
import com.dorvavo.models.extensions.*
import com.dorvavo.models.v5.SubsInfoAppData
import com.mytimemedia.modelengwshop.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** A title's subscription offers as the app reads them, and their rules. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    /**
     * Passes rem, apple, act and the decimal text of and to V in that order; a null and stays null
     * rather than becoming text.
     */
    private fun x(and: Long? = null, apple: String? = null, rem: Int = 0, act: Boolean = false) =
        V(rem, apple, act, and?.toString(), 52, null, null)

    @Test
    fun offers() {
        val v = GSON.fromJson("""{"Frequency":52,"ListSubsInfoAppData":[{"Id":12,"NumberOfMonths":12,"Price":120,
            "FreeTrialDays":7},{"Id":3,"NumberOfMonths":3,"Price":28}],"ListAllAccessSubsInfoAppData":[{"Id":1,
            "NumberOfMonths":1,"Price":9,"IsAllAccess":true}]}""", V::class.java)
        repeat(2) { assertEquals(listOf(1, 3, 12), v.allSubscriptions.map { it.Id }) }
        assertEquals(12, v.longestSubscription!!.Id)
        // With an issue at 3.99 or with none, the one-month all-access offer (price 9) is expected
        // to be best.
        assertEquals(1, v.getBestSubscription(SubscriptionPricing(), Issue().apply { Price = 3.99 })!!.Id)
        assertEquals(1, v.getBestSubscription(SubscriptionPricing(), null)!!.Id)
        assertEquals(R.string.subscriptions_free_trial, v.getSubButtonText())
        assertTrue(v.hasAllAccessSubs() && !v.hasOnlyAllAccessSubs())
        // Rewinds to position 0 after writing, since createFromParcel reads from the current
        // position.
        val p = Parcel.obtain().apply { v.writeToParcel(this, 0); setDataPosition(0) }
        val c = V.CREATOR.createFromParcel(p)
        assertEquals(listOf(1, 3, 12, 52), c.allSubscriptions.map { it.Id } + c.frequency)
    }

    @Test
    fun buttonText() {
        val aa = SubsInfoAppData().apply { IsAllAccess = true }
        fun v(n: Int) = x().apply { ListSubsInfoAppData = arrayListOf(); ListAllAccessSubsInfoAppData = ArrayList(List(n) { aa }) }
        assertEquals(R.string.subscriptions_view_offer, v(1).getSubButtonText())
        assertEquals(R.string.subscriptions_view_offers, v(2).getSubButtonText())
        assertTrue(v(1).hasOnlyAllAccessSubs())
    }

    @Test
    fun expiry() {
        // f is 9999 ms ahead of now; Date(100, 0, 1) is local midnight on 1 January 2000, as years
        // count from 1900.
        val f = System.currentTimeMillis() + 9999
        val y2k = Date(100, 0, 1)
        val a = "2000-01-01"
        assertEquals(Date(f), x(f, a).expiryDate)
        assertEquals(y2k, x(apple = a).expiryDate)
        // 1000 ms after the epoch is earlier than the string's date, so the string wins; one
        // millisecond past that date, the number wins.
        assertEquals(y2k, x(1000, a).expiryDate)
        assertEquals(Date(y2k.time + 1), x(y2k.time + 1, a).expiryDate)
        // With expiry at 1000 ms, an instant of 999 is valid and 1000 is not.
        assertEquals(listOf(true, false), listOf(999L, 1000L).map { x(1000).hasValidSubscription(Date(it)) })
        assertFalse(x().hasValidSubscription(Date(0)))
        // A remaining count of 1, or the active flag, is expected to make it valid with no expiry
        // date set.
        assertTrue(x(rem = 1).hasValidSubscription(Date(f)) && x(act = true).hasValidSubscription(Date(f)))
    }
}
