// Stand-in for the dispatcher-side handle R8 inlined into addCallback (under an invented name): the callback it serves.
package app.backpress;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedHandler {
    public final Object dispatcher;
    public final OnBackPressedCallback callback;

    public BackPressedHandler(Object dispatcher, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
