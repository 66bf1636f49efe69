package app.purchase

import com.valroVia.billing.BillingOnBoardingActivity
import logging.AdAnalytics
import kotlin.coroutines.Continuation

/** Actions on the billing state, told apart by kind: 1 logs each product details state of the screen. */
class BillingStateAction(
    private val activity: BillingOnBoardingActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> AdAnalytics.log("${activity.javaClass.simpleName} billing state $value")
            else -> throw IllegalArgumentException("No billing action of kind $kind")
        }
    }
}
