package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name; it is the real
 * type. a, b and c are addObserver, getCurrentState and removeObserver; d mirrors the current
 * state (the registry's private state field) and follows every change.
 */
public class w_2 extends LifecycleRegistry {
    public Lifecycle.State d;

    public w_2(LifecycleOwner provider) {
        super(provider);
        d = getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public Lifecycle.State b() {
        return getCurrentState();
    }

    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = getCurrentState();
    }
}
