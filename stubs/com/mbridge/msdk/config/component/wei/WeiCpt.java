// Stand-in for a Mintegral (mbridge) SDK component; the SDK is not served.
package com.mbridge.msdk.config.component.wei;

import com.mbridge.msdk.config.component.wei.model.a_2;

public class WeiCpt {
    public volatile a_2 model;

    /** Keeps the model the component was given. */
    public static void g(WeiCpt component, a_2 model) {
        component.model = model;
    }
}
