/*
 * Focuses the activity's search input and opens the soft keyboard when a touch on the attached
 * view is released.
 */
package net.zendalin.chaka.viewer;

import android.view.MotionEvent;
import android.view.View;

public final class ViewerSearchTouchListener implements View.OnTouchListener {
    public final DocumentViewerActivity activity;

    public ViewerSearchTouchListener(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            View searchText = activity.searchInput;
            j9.k.b(searchText);
            searchText.requestFocus();
            ContextKt.showKeyboard(activity, activity.searchInput);
            // Only ACTION_UP is consumed. Down and move events return false and continue to the
            // view's normal handling.
            return true;
        }
        return false;
    }
}
