// Stand-in for a Pangle SDK dialog under its obfuscated name (SDK not served), with the close handler the app's merged listeners call.
package com.bytedance.sdk.openadsdk.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class eu extends Dialog {
    public eu(Context context) {
        super(context);
    }

    /** Click on the close button: the dialog is dismissed. */
    public static void a(eu dialog, View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
