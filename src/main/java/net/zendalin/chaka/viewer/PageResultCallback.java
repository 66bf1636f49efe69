/*
 * Receives a launched activity's result. Only when field a equals RESULT_OK does it read the
 * 1-based "pagetogo" extra from the Intent in field b, push the reader's current page onto history
 * and show that page. Nothing happens when readerView is null.
 */
package net.zendalin.chaka.viewer;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

public final class PageResultCallback implements g.b_2 {

    public final DocumentViewerActivity activity;

    public PageResultCallback(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void e(Object obj) {
        g.a_2 result = (g.a_2) obj;
        j9.k.e(result, "result");
        if (result.a == Activity.RESULT_OK) {
            Intent intent = result.b;
            j9.k.b(intent);
            BaseBundle extras = intent.getExtras();
            j9.k.b(extras);
            // Bundle.getInt yields 0 when the "pagetogo" key is absent.
            int x = extras.getInt("pagetogo");
            if (activity.readerView != null) {
                activity.readerView.history.push(activity.readerView.current);
                ReaderViewUpdated readerView = activity.readerView;
                j9.k.b(readerView);
                // Converts to a 0-based index, so pagetogo 3 shows index 2.
                int page = x - 1;
                readerView.setDisplayedViewIndex(page);
            }
        }
    }
}
