// Stand-in for a Vungle ad presenter (com.vungle.ads.internal.presenter) under its obfuscated name; the SDK is not served.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** b records that the presenter's dialog was dismissed. */
public class g_2 {
    public boolean dismissed;

    public static void b(g_2 presenter, DialogInterface dialog) {
        presenter.dismissed = true;
    }
}
