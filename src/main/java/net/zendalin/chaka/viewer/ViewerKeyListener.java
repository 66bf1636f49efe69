/*
 * Starts a forward search when Enter is pressed. It checks for ACTION_DOWN so that one press runs
 * the search once and not a second time on key release.
 */
package net.zendalin.chaka.viewer;

import android.view.KeyEvent;
import android.view.View;

public final class ViewerKeyListener implements View.OnKeyListener {
    public final DocumentViewerActivity activity;

    public ViewerKeyListener(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            activity.runSearch(1);
        }
        // Returning false lets every key, Enter included, continue to the view's own handling.
        return false;
    }
}
