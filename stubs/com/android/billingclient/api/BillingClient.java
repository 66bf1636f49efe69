// Stand-in for Google Play Billing (not served): the billing client. It connects, holds no purchases and answers every purchase flow as
// not bought. It offers the subscriptions of its small catalog (the ones the app asks for, with prices); launched records the flows started.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class BillingClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;
    /** The store's products: the app's four subscriptions, the weekly one with a three-day free trial. */
    static final java.util.List<ProductDetails> catalog = Arrays.asList(
            subscription("weekly_free_trial", new ProductDetails.PricingPhase("Free", 0L, "EUR", "P3D"),
                    new ProductDetails.PricingPhase("€4.99", 4990000L, "EUR", "P1W")),
            subscription("weekly_no_trial", new ProductDetails.PricingPhase("€4.99", 4990000L, "EUR", "P1W")),
            subscription("monthly", new ProductDetails.PricingPhase("€9.99", 9990000L, "EUR", "P1M")),
            subscription("yearly", new ProductDetails.PricingPhase("€29.99", 29990000L, "EUR", "P1Y")));
    /** Every purchase flow started, in order. */
    public static final java.util.List<BillingFlowParams> launched = new java.util.concurrent.CopyOnWriteArrayList<>();

    private BillingClient(Builder builder) {
        this.listener = builder.listener;
    }

    private static ProductDetails subscription(String id, ProductDetails.PricingPhase... phases) {
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(id, null, id + "-offer",
                new ProductDetails.PricingPhases(Arrays.asList(phases)));
        return new ProductDetails(id, ProductType.SUBS, id, id, null, Collections.singletonList(offer));
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds here, on the main thread, without binding to Google Play; unlike the real
     * client, onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    /** The flow starts and ends as the user leaving it: nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Opens no purchase screen here: each flow is recorded and answered with USER_CANCELED and
        // a null purchase list, whereas the real client shows the Play purchase UI.
        launched.add(params);
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "Not bought."), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Answers from the fixed catalog instead of asking Google Play; products missing from it, or
     * of another type, are left out, and the unfetched list stays empty.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : catalog) {
                if (details.getProductId().equals(product.getProductId()) && details.getProductType().equals(product.getProductType())) {
                    found.add(details);
                }
            }
        }
        main.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(found, new ArrayList<>())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // Always an empty list here; the real client returns the user's owned purchases.
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        // Answers at once on the calling thread, always with ITEM_NOT_OWNED, whereas the real
        // client answers asynchronously.
        responseListener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned."), params.getPurchaseToken());
    }

    public static final class Builder {
        private final Context context;
        PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * No check here that a listener was set; the real builder throws when it is missing.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }

    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
