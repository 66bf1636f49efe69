/*
 * Forwards each ProductDetails value, null included, to delegate as mapper.productLabel(value);
 * both mode branches make the same call, so mode doesn't change the output.
 */
package app.billing

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class ProductIdFlowCollector(
    private val delegate: FlowCollector<String>,
    private val mapper: BottomSheetController,
    private val mode: Int,
) : FlowCollector<ProductDetails?> {

    override suspend fun emit(value: ProductDetails?) {
        when (mode) {
            0 -> delegate.emit(mapper.productLabel(value))
            else -> delegate.emit(mapper.productLabel(value))
        }
    }
}
