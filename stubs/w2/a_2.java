package w2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for lifecycle observers that R8 merged into one class under this obfuscated name, told
 * apart by kind; kind 0 is androidx.savedstate.Recreator, and hands on to a real one.
 */
public final class a_2 implements LifecycleEventObserver {
    private final LifecycleEventObserver observer;

    public a_2(LifecycleOwner owner, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No lifecycle observer of kind " + kind);
        }
        this.observer = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }
}
