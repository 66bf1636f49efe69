/*
 * Forwards window-inset callbacks to the static insets handler of one of two activity classes,
 * picked by kind: 0 goes to DocumentActivity and any other value to DocumentViewerActivity. Host
 * is cast to match, and the handler's result is returned unchanged.
 */
package net.zendalin.chaka.viewer;

import android.view.View;
import android.view.WindowInsets;

import app.base.BaseActivity;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final BaseActivity host;
    public final int kind;

    public InsetsDispatcher(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return switch (kind) {
            case 0 -> DocumentActivity.applyWindowInsets((DocumentActivity)host, view, insets);
            default -> DocumentViewerActivity.applyWindowInsets((DocumentViewerActivity)host, view, insets);
        };
    }
}
