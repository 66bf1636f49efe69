// Stand-in for a Mintegral (mbridge) SDK shape under its obfuscated name; the SDK is not served.
package com.mbridge.msdk.video.dynview.shape;

import android.graphics.drawable.Drawable;

public class a_2 {
    public final Drawable drawable;

    public a_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
