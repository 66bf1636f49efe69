// Stand-in for the Mintegral SDK's MoreOfferContainerView (SDK not served): the "more offers" strip under an ad.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MoreOfferContainerView extends LinearLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    public MoreOfferContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Click on one offer: the SDK opens that offer. The stand-in never receives offers (ads never
     * fill), so there is nothing to open.
     */
    public static void c(MoreOfferContainerView container, View view) {
    }
}
