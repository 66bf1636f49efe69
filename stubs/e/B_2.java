package e;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name. The real class
 * is final, so this hands on to a real dispatcher: a is addCallback(owner, callback).
 */
public final class B_2 {
    private final OnBackPressedDispatcher dispatcher;

    public B_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }

    /** onBackPressed. */
    public void c() {
        dispatcher.onBackPressed();
    }
}
