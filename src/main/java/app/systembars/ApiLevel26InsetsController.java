package app.systembars;

import android.view.Window;

import app.view.ActivityRef;

/**
 * Controls the system bars from API 26.
 */
public final class ApiLevel26InsetsController extends InsetsControllerBase {
    public ApiLevel26InsetsController(Window window, ActivityRef insetsRef) {
        super(window, insetsRef);
    }
}
