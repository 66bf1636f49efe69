// Stand-in for Google Play Billing (not served): a purchase (none is ever made here).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String purchaseToken;
    private final int purchaseState;
    private final List<String> products;

    /**
     * Takes the fields directly, whereas the Play Billing constructor parses the purchase JSON and
     * its signature.
     */
    public Purchase(String purchaseToken, int purchaseState, List<String> products) {
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
        this.products = products == null ? Collections.emptyList() : products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
