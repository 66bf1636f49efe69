// Stand-in for OnBackPressedDispatcher's OnBackPressedCancellable (inlined addCallback code, invented name): one registration of a callback.
package app.backpress;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCancellable {
    public final OnBackPressedCallback callback;
    public final BackPressedHandler handler;

    public BackPressedCancellable(OnBackPressedCallback callback, BackPressedHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /** Stops the callback from receiving back presses. */
    public void cancel() {
        callback.remove();
    }
}
