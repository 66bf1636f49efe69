/*
 * Wraps a Play Billing BillingClient that starts connecting as soon as the manager is built, and
 * handles every result through the four listener interfaces the class implements. Once setup
 * succeeds, it asks for details of the subscription IDs in ProductIdsHolder and for the user's
 * existing subscription purchases. Product details land in one StateFlow per known product ID and
 * in an overall load state. Purchases pass through savePurchases, which writes the subscription
 * flag and token to shared preferences. launchBillingFlow2 and purchase start checkout from an
 * Activity; new purchases return through onPurchasesUpdated, which saves them, fires
 * purchasesCallback and starts consumePurchase for each on a background scope.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.background.ProductIdsHolder
import prefs.AppPrefs
import app.state.ProductDetailsState
import app.product.ProductState
import app.product.ProductStateFlow
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.pow

class BillingManager(applicationContext: Context) :
    PurchasesUpdatedListener,
    BillingClientStateListener,
    ProductDetailsResponseListener,
    PurchasesResponseListener {

    private val preferences = AppPrefs(applicationContext)
    /**
     * SupervisorJob keeps one failed consume coroutine from cancelling the others launched on this
     * scope; nothing here ever cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Starts as LOADING and changes only in onProductDetailsResponse: SUCCESSFUL when at least one
     * product came back, ERROR when the list was empty; a non-OK response leaves it at LOADING.
     */
    private val detailsState = MutableStateFlow(ProductDetailsState.LOADING)
    /**
     * Each product flow stays null until a details response holds the matching product ID;
     * updateProductStates maps IDs to flows.
     */
    private val yearlyState = MutableStateFlow<ProductDetails?>(null)
    private val lifetimeState = MutableStateFlow<ProductDetails?>(null)
    private val weeklyNoTrialState = MutableStateFlow<ProductDetails?>(null)
    private val weeklyFreeTrialState = MutableStateFlow<ProductDetails?>(null)
    private val monthlyState = MutableStateFlow<ProductDetails?>(null)
    val productDetailsState: StateFlow<ProductDetailsState> = detailsState.asStateFlow()
    val yearlyProduct: StateFlow<ProductDetails?> = yearlyState.asStateFlow()
    val lifetimeProduct: StateFlow<ProductDetails?> = lifetimeState.asStateFlow()
    val weeklyFreeTrialProduct: StateFlow<ProductDetails?> = weeklyFreeTrialState.asStateFlow()
    val weeklyNoTrialProduct: StateFlow<ProductDetails?> = weeklyNoTrialState.asStateFlow()
    val monthlyProduct: StateFlow<ProductDetails?> = monthlyState.asStateFlow()
    /**
     * Invoked only after an OK update that carries purchases, once savePurchases has run;
     * cancellations, errors and empty updates never call it.
     */
    var purchasesCallback: (() -> Unit)? = null
    /** The plan the premium dialog sells: the yearly subscription. */
    @JvmField
    val productState = ProductStateFlow(MutableStateFlow(ProductState(yearlyProduct)))
    /**
     * Kotlin runs property initializers in order before the init block, so the client exists by
     * the time init calls startConnection; this manager receives purchase updates through
     * setListener.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(applicationContext)
        .setListener(this@BillingManager)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    companion object {
        private const val TAG = "BillingModel"

        // Volatile makes a value written inside the synchronized block visible to threads that
        // read it outside the lock.
        @Volatile
        @JvmField
        var instance: BillingManager? = null

        // Returns the cached instance when one is set; otherwise builds a manager under the
        // companion's lock, stores it and returns it.
        fun getInstance(context: Context): BillingManager {
            return instance ?: synchronized(this) {
                val created = BillingManager(context)
                instance = created
                created
            }
        }
    }

    init {
        // The connection result arrives in onBillingSetupFinished; no product or purchase query is
        // sent until then.
        billingClient.startConnection(this)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d("onPurchasesUpdated: $responseCode $debugMessage")
        when (responseCode) {
            BillingResponseCode.OK -> {
                // An OK result with no purchases goes to savePurchases(null), which returns before
                // writing anything.
                if (purchases.isNullOrEmpty()) {
                    savePurchases(null)
                } else {
                    // launch returns at once, so savePurchases and purchasesCallback run without
                    // waiting for any consume attempt to finish.
                    scope.launch {
                        purchases.forEach { consumePurchase(it.purchaseToken) }
                    }
                    savePurchases(purchases)
                    purchasesCallback?.invoke()
                }
            }
            // These three codes are only logged; any other code falls through the when with no
            // action.
            BillingResponseCode.USER_CANCELED -> Timber.tag(TAG).i("Purchase User Canceled")
            BillingResponseCode.DEVELOPER_ERROR -> Timber.tag(TAG).e("Purchase Developer Error")
            BillingResponseCode.ITEM_ALREADY_OWNED -> Timber.tag(TAG).i("Purchase Already Owned")
        }
    }

    /**
     * Builds params for a single product and starts checkout; a null product is logged and
     * ignored, and the purchase outcome arrives later in onPurchasesUpdated.
     */
    fun launchBillingFlow2(activity: Activity, productDetails: ProductDetails?) {
        if (productDetails == null) {
            Timber.e("launchBillingFlow: productDetails is null")
            return
        }

        // The builder also picks up the one-time purchase offer token itself
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        // A subscription uses the first entry of subscriptionOfferDetails, so the order of offers
        // decides which plan is sold; a null list leaves the token unset.
        if (productDetails.productType == BillingClient.ProductType.SUBS) {
            val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
            if (offerToken != null) {
                productDetailsParams.setOfferToken(offerToken)
            }
        }
        val params = productDetailsParams.build()

        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(params))
            .build()
        // A client that is not ready is only logged; the flow is attempted anyway, and its result
        // is logged, not returned.
        if (!billingClient.isReady) {
            Timber.tag(TAG).e("launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = billingClient.launchBillingFlow(activity, billingParams)
        Timber.tag(TAG).d("launchBillingFlow: ${billingResult.debugMessage}")
    }

    /**
     * Reads the current value of the state's product flow, so a product whose details have not
     * loaded arrives as null and launchBillingFlow2 logs and returns.
     */
    fun purchase(activity: Activity, state: ProductState?) = launchBillingFlow2(activity, state?.product?.value)

    /**
     * Only logs; nothing here reconnects, so the product flows keep their last values.
     */
    override fun onBillingServiceDisconnected() {
        Timber.tag(TAG).e("onBillingServiceDisconnected")
    }

    /**
     * Queries are sent only on OK; any other setup result is logged and leaves detailsState at
     * LOADING.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Timber.tag(TAG).d("connectToBillingService: $responseCode $debugMessage")

        when (responseCode) {
            BillingResponseCode.OK -> {
                Timber.tag(TAG).d("connectToBillingService: isReady=${billingClient.isReady}")

                // Every ID in ProductIdsHolder.subsProductIds is requested as a subscription; the
                // answer arrives in onProductDetailsResponse.
                billingClient.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            ProductIdsHolder.subsProductIds
                                .map { productId ->
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productId)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                                }
                        )
                        .build(),
                    this
                )
                Timber.tag(TAG).d("queryPurchasesAsync")
                // Only subscription purchases are queried, so one-time purchases reach
                // savePurchases only through onPurchasesUpdated.
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                    this
                )
            }
        }
    }

    override fun onProductDetailsResponse(
        p0: BillingResult,
        productDetailsResult: QueryProductDetailsResult,
    ) {
        val responseCode = p0.responseCode
        val debugMessage = p0.debugMessage

        when (responseCode) {
            BillingResponseCode.OK -> {
                val products = productDetailsResult.productDetailsList
                // An OK response with no products counts as failure: the state becomes ERROR, and
                // updateProductStates(emptyList()) changes no flow, so earlier values stay.
                if (products.isEmpty()) {
                    Timber.tag(TAG).e("onProductDetailsResponse: Found empty ProductDetails.")
                    detailsState.value = ProductDetailsState.ERROR
                    updateProductStates(emptyList())
                } else {
                    detailsState.value = ProductDetailsState.SUCCESSFUL
                    updateProductStates(products)
                }
            }
            else -> Timber.tag(TAG).e("onProductDetailsResponse: Not Succeed $responseCode $debugMessage")
        }
    }

    /**
     * On OK the list goes to savePurchases even when empty; there it stores is_subscribe false
     * unless the user is already subscribed or the list equals the last one saved.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (responseCode == BillingResponseCode.OK) {
            savePurchases(purchasesList)
            return
        }
        Timber.tag(TAG).e("onQueryPurchasesResponse: Not Succeed $responseCode $debugMessage")
    }

    /**
     * Routes each details object by type and then by ID; other IDs are ignored, and a later entry
     * with the same ID overwrites an earlier one.
     */
    private fun updateProductStates(productDetails: List<ProductDetails>) {
        productDetails.forEach { details ->
            when (details.productType) {
                BillingClient.ProductType.SUBS -> {
                    when (details.productId) {
                        "monthly" -> monthlyState.value = details
                        "yearly" -> yearlyState.value = details
                        "weekly_free_trial" -> weeklyFreeTrialState.value = details
                        "weekly_no_trial" -> weeklyNoTrialState.value = details
                        else -> Unit
                    }
                }
                BillingClient.ProductType.INAPP -> {
                    if (details.productId == "lifetime") {
                        lifetimeState.value = details
                    }
                }
            }
            Timber.tag(TAG).d("Product: $details")
            // Logs base plan IDs for subscriptions, or the formatted price of a one-time product
            // that has no subscription offers.
            val offerInfo = details.subscriptionOfferDetails?.map { it.basePlanId }
                ?: details.oneTimePurchaseOfferDetails?.formattedPrice
            Timber.tag(TAG).d("Offers: $offerInfo")
        }
    }

    private fun savePurchases(purchases: List<Purchase>?) {

        // Once a purchased token has been stored, subscribed stays true for this manager's
        // lifetime, so later calls, even with an empty list, never clear the stored flag.
        if (subscribed) {
            return
        }

        Timber.tag(TAG).d("savePurchases ${purchases?.size}")

        if (purchases == null) {
            return
        }

        // Lists are compared element by element with Purchase equality, so delivering the same
        // purchases again skips the preference writes.
        val isSamePurchase = purchases == this.purchases

        if (!isSamePurchase) {
            this.purchases = purchases
        }

        if (!isSamePurchase) {
            var purchaseToken: String? = null
            // Takes the first purchase that has a non-empty token and is PURCHASED; pending ones
            // don't count. Example: [PENDING a, PURCHASED b] stores b's token and sets subscribed.
            for (purchase in purchases) {
                val token = purchase.purchaseToken
                if (token.isNotEmpty() && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    purchaseToken = purchase.purchaseToken
                    break
                }
            }

            val sharedPreferences = preferences.sharedPreferences
            if (purchaseToken != null) {
                subscribed = true
                sharedPreferences.edit().putBoolean("is_subscribe", true).apply()
                sharedPreferences.edit().putString("purchase_key", purchaseToken).apply()
            } else {
                sharedPreferences.edit().putBoolean("is_subscribe", false).apply()
                sharedPreferences.edit().putString("purchase_key", "").apply()
            }
        } else {
            Timber.tag(TAG).d("isSamePurchase: $isSamePurchase")
        }
    }

    /**
     * Set only in savePurchases and never reset.
     */
    private var subscribed: Boolean = false
    /**
     * The last list saved that differed from the one before it; null until the first non-null
     * save.
     */
    private var purchases: List<Purchase>? = null

    /**
     * Makes up to three consume attempts, retry 1 to 3, and returns true on OK or
     * ITEM_ALREADY_OWNED; responseCode starts at 500 and is overwritten only by the consumeAsync
     * callback.
     */
    suspend fun consumePurchase(purchaseToken: String): Boolean {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        var retry = 1
        while (retry < 4) {
            var responseCode = 500
            var consumeResult: BillingResult? = null
            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                responseCode = billingResult.responseCode
                consumeResult = billingResult
            }

            when (responseCode) {
                BillingResponseCode.OK -> {
                    Timber.tag(TAG).i("consumePurchase: consumed")
                    return true
                }
                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Timber.tag(TAG).e("consumePurchase: item already owned")
                    return true
                }
            }

            if (responseCode in listOf(BillingResponseCode.ERROR, BillingResponseCode.SERVICE_DISCONNECTED)) {
                // Wait exponentially longer before each retry
                val delayTimeInMillis = 2.0.pow(retry).toLong() * 500L
                delay(delayTimeInMillis)
                // No warning is logged on the third attempt, since no retry follows it.
                if (retry < 3) {
                    Timber.tag(TAG).w("consumePurchase: retrying, responseCode=${consumeResult?.responseCode}")
                }
            } else if (
                responseCode in listOf(
                    BillingResponseCode.SERVICE_UNAVAILABLE,
                    BillingResponseCode.BILLING_UNAVAILABLE,
                    BillingResponseCode.DEVELOPER_ERROR,
                ) ||
                responseCode in listOf(
                    BillingResponseCode.ITEM_UNAVAILABLE,
                    BillingResponseCode.FEATURE_NOT_SUPPORTED,
                    BillingResponseCode.ITEM_NOT_OWNED,
                    BillingResponseCode.USER_CANCELED,
                )
            ) {
                // These codes end the loop at once, and the method returns false.
                Timber.tag(TAG).e("consumePurchase: failed, responseCode=${consumeResult?.responseCode}")
                break
            }
            // A code in neither list, including the starting 500, moves straight to the next
            // attempt without waiting.
            retry++
        }
        // Reached after a non-retryable code or after three attempts that brought neither OK nor
        // ITEM_ALREADY_OWNED.
        return false
    }
}
