package com.valroVia.billing;

import com.android.billingclient.api.ProductDetails;

import app.base.BaseActivity;
import app.billing.BottomSheetController;

/** The subscribe screen: shows the premium plans with their prices. */
public class SubscribeActivity extends BaseActivity {
    /** Stability marker that decompiled code reads as a plain int. */
    public static final int stableVersion = 0;

    /** The plan's price as the screen shows it; "" when the product or its price is unknown. */
    public String priceInfo(ProductDetails details) {
        return new BottomSheetController().productLabel(details);
    }
}
