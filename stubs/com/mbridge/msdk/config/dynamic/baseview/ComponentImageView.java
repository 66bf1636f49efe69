// Stand-in for the Mintegral SDK's dynamic-view ComponentImageView (SDK not served), with the click handler the app's merged listeners call.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ComponentImageView extends ImageView {
    public ComponentImageView(Context context) {
        super(context);
    }

    public ComponentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Click on the component: the SDK reports it as a click on the bound ad. The stand-in never
     * receives ad material (ads never fill), so there is nothing to report.
     */
    public static void a(ComponentImageView component, View view) {
    }
}
