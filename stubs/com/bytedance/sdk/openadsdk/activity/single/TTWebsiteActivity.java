// Stand-in for the Pangle SDK's TTWebsiteActivity (SDK not served): the page showing an ad's
// advertiser details, with the click handlers the app's merged listeners call.
package com.bytedance.sdk.openadsdk.activity.single;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.dd.dd;
import com.bytedance.sdk.openadsdk.core.model.do_;

public class TTWebsiteActivity extends Activity {
    /**
     * Click on an ad's detail entry: the SDK opens the entry for the ad material. The stand-in
     * never receives ad material (ads never fill), so there is nothing to open.
     */
    public static void a(TTWebsiteActivity activity, dd entry, do_ material, View view) {
    }

    /** Click on the close button: the page finishes. */
    public static void b(TTWebsiteActivity activity, View view) {
        if (activity != null) {
            activity.finish();
        }
    }
}
