package app.product

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.StateFlow

/** A plan the billing offers: its product, as the store reports it (null until then). */
class ProductState(@JvmField val product: StateFlow<ProductDetails?>)

/** The plan on offer now, as a flow. */
class ProductStateFlow(@JvmField val flow: StateFlow<ProductState>)
