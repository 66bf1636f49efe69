package app.systembars;

import android.view.Window;

import app.view.ActivityRef;

/**
 * Controls the system bars from API 35.
 */
public final class ApiLevel35InsetsController extends InsetsControllerBase {
    public ApiLevel35InsetsController(Window window, ActivityRef insetsRef) {
        super(window, insetsRef);
    }
}
