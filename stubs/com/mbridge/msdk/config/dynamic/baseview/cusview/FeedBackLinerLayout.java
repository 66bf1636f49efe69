// Stand-in for the Mintegral SDK's FeedBackLinerLayout (SDK not served): the ad feedback row of reason buttons.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class FeedBackLinerLayout extends LinearLayout {
    public FeedBackLinerLayout(Context context) {
        super(context);
    }

    public FeedBackLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Click on one reason: that button is checked and every other reason button is cleared. */
    public static void b(FeedBackLinerLayout layout, RadioButton button, View view) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof RadioButton && child != button) {
                ((RadioButton) child).setChecked(false);
            }
        }
        button.setChecked(true);
    }
}
