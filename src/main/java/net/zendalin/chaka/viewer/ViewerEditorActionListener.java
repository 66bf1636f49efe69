/*
 * Runs a forward search with runSearch(1) when the soft keyboard's Done action fires on the
 * attached text view. Other editor actions are ignored.
 */
package net.zendalin.chaka.viewer;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ViewerEditorActionListener implements TextView.OnEditorActionListener {
    public final DocumentViewerActivity activity;

    public ViewerEditorActionListener(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.runSearch(1);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        return false;
    }
}
