package app.systembars;

import android.view.Window;

import app.view.ActivityRef;

/**
 * Controls the system bars from API 30.
 */
public final class ApiLevel30InsetsController extends InsetsControllerBase {
    public ApiLevel30InsetsController(Window window, ActivityRef insetsRef) {
        super(window, insetsRef);
    }
}
