/*
 * Whenever the dialog it is attached to is dismissed, by any route, reports false to the
 * activity's onProgressChanged.
 */
package net.zendalin.chaka.viewer;

import android.content.DialogInterface;

public final class ViewerDismissListener implements DialogInterface.OnDismissListener {
    public final DocumentViewerActivity activity;

    public ViewerDismissListener(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.onProgressChanged(false);
    }
}
