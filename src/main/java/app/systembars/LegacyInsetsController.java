package app.systembars;

import android.view.Window;

import app.view.ActivityRef;

/**
 * Controls the system bars below API 26.
 */
public final class LegacyInsetsController extends InsetsControllerBase {
    public LegacyInsetsController(Window window, ActivityRef insetsRef) {
        super(window, insetsRef);
    }
}
