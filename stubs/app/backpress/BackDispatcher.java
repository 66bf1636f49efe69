// Stand-in for androidx.activity.OnBackPressedDispatcher as inlined addCallback code sees it (getState().handlers); the real dispatcher is final, so this wraps it and a handler added to the list is registered with it.
package app.backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;
    public final LifecycleOwner owner;
    private final State state = new State();

    public BackDispatcher(OnBackPressedDispatcher real, LifecycleOwner owner) {
        this.real = real;
        this.owner = owner;
    }

    public State getState() {
        return state;
    }

    /** The dispatcher's handler list: adding a BackPressedCancellable registers its callback. */
    public final class State {
        public final ArrayList<Object> handlers = new ArrayList<Object>() {
            @Override
            public boolean add(Object handler) {
                if (handler instanceof BackPressedCancellable) {
                    real.addCallback(owner, ((BackPressedCancellable) handler).callback);
                }
                return super.add(handler);
            }
        };
    }
}
