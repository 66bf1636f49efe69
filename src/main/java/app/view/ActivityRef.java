package app.view;

import android.view.View;

/**
 * Keeps the view whose window the system bar controllers act on (the soft keyboard controller of
 * that view).
 */
public final class ActivityRef {
    public final View view;

    public ActivityRef(View view) {
        this.view = view;
    }
}
