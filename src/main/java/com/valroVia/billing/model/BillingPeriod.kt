package com.valroVia.billing.model

import androidx.annotation.Keep

/**
 * Billing period, given as a duration unit and a number of those units.
 */
@Keep
data class BillingPeriod(
    val durationUnit: Int,
    val durationPeriod: Int,
) {
    /**
     * Zero unit and zero count stand for no billing period.
     */
    companion object {
        /** Empty billing period. */
        val empty: BillingPeriod = BillingPeriod(0, 0)
    }
}
