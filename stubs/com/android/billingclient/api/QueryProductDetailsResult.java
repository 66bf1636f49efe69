// Stand-in for Google Play Billing (not served): the products found by a query, and those that were not.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsResult {
    private final List<ProductDetails> productDetailsList;
    private final List<Object> unfetchedProductList;

    public QueryProductDetailsResult(List<ProductDetails> productDetailsList, List<Object> unfetchedProductList) {
        this.productDetailsList = productDetailsList;
        this.unfetchedProductList = unfetchedProductList;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
