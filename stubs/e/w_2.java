package e;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name; it is the real
 * type: b is handleOnBackPressed, so the real dispatcher reaches b.
 */
public abstract class w_2 extends OnBackPressedCallback {
    /** The registrations of this callback, as the inlined addCallback code adds them. */
    public final java.util.List<Object> cancellables = new java.util.concurrent.CopyOnWriteArrayList<>();

    public w_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public final void handleOnBackPressed() {
        b();
    }
}
