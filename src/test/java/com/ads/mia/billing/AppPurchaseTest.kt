/*
 * Checks the purchase singleton's purchase check in a Robolectric app with no billing store. After
 * verifyPurchased(true), the listener must have received exactly one code, OK, and isPurchased
 * must answer false.
 */
package com.ads.mia.billing

import android.app.Application
import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPurchaseTest {
    @Test
    fun purchaseCheckAnswersNotPurchasedAndTellsTheListenerOnce() {
        // Every code the listener receives is recorded, so a second call or any other code makes
        // the list comparison fail.
        val codes = mutableListOf<Int>()
        val purchase = AppPurchase.getInstance()
        purchase.billingListener = BillingListener { codes.add(it) }
        purchase.verifyPurchased(true)
        assertEquals(listOf(BillingResponseCode.OK), codes)
        assertFalse(purchase.isPurchased())
    }
}
