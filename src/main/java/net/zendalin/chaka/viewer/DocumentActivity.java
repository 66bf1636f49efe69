package net.zendalin.chaka.viewer;

import android.view.View;
import android.view.WindowInsets;

import app.base.BaseActivity;

/**
 * Base of screens that host a document and receive window insets through InsetsDispatcher.
 */
public class DocumentActivity extends BaseActivity {
    /** Lets the view apply the insets itself (its fitsSystemWindows padding). */
    public static WindowInsets applyWindowInsets(DocumentActivity activity, View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
