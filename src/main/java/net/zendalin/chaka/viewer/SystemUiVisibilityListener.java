/*
 * Registered for system UI visibility changes and ignores every change, since its callback body is
 * empty.
 */
package net.zendalin.chaka.viewer;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
    }
}
