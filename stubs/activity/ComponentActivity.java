// Stand-in for androidx.activity.ComponentActivity under a renamed name; it is the real type.
package activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ComponentActivity extends androidx.activity.ComponentActivity {
    /** This activity's lifecycle, as the inlined code reaches it (a is addObserver). */
    public final LifecycleHandle lifecycle = new LifecycleHandle(getLifecycle());

    /**
     * The observer ComponentActivity adds for its back dispatcher: once created, the dispatcher
     * hands back presses to the platform's OnBackInvokedDispatcher (API 33 and later).
     */
    public static void handleLifecycleEvent(OnBackPressedDispatcher dispatcher, ComponentActivity activity,
            LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }

    /** The activity's Lifecycle under the short names the inlined code calls. */
    public static final class LifecycleHandle {
        public final Lifecycle real;

        public LifecycleHandle(Lifecycle real) {
            this.real = real;
        }

        /** addObserver. */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }
    }
}
