/*
 * Forwards each ProductDetails value, null included, to delegate as activity.priceInfo(value) from
 * the given SubscribeActivity; both mode branches make the same call, so mode doesn't change the
 * output.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import com.valroVia.billing.SubscribeActivity
import kotlinx.coroutines.flow.FlowCollector

class SubscribeProductCollector(
    private val delegate: FlowCollector<Any?>,
    private val activity: SubscribeActivity,
    private val mode: Int,
) : FlowCollector<ProductDetails?> {
    override suspend fun emit(value: ProductDetails?) {
        when (mode) {
            0 -> delegate.emit(activity.priceInfo(value))
            else -> delegate.emit(activity.priceInfo(value))
        }
    }
}
