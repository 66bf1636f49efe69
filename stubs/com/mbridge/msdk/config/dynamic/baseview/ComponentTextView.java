// Stand-in for the Mintegral SDK's dynamic-view ComponentTextView (SDK not served), with the click handler the app's merged listeners call.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ComponentTextView extends TextView {
    public ComponentTextView(Context context) {
        super(context);
    }

    public ComponentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Click on the component: the SDK reports it as a click on the bound ad. The stand-in never
     * receives ad material (ads never fill), so there is nothing to report.
     */
    public static void a(ComponentTextView component, View view) {
    }
}
