package net.zendalin.chaka.viewer;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of an activity started from the viewer: when it reports success, the page views are
 * rebuilt so that changes made there show.
 */
public final class ViewerResultCallback implements ActivityResultCallback<g.a_2> {
    public final DocumentViewerActivity activity;

    public ViewerResultCallback(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(g.a_2 result) {
        if (result == null || result.a != Activity.RESULT_OK) return;
        ReaderViewUpdated readerView = activity.readerView;
        if (readerView != null) {
            readerView.refresh();
        }
    }
}
