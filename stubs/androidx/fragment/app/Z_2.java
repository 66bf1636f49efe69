package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

/**
 * Stand-in for the LifecycleEventObserver that FragmentManager.setFragmentResultListener makes,
 * under its obfuscated name. R8 folded in the one request key it is used with. On ON_DESTROY it
 * stops observing and drops the manager's listener for the key (clearFragmentResultListener does
 * both, as the real observer does); results kept by the real manager are handed over by the real
 * manager's own listener, which this class cannot reach.
 */
public final class Z_2 implements LifecycleEventObserver {
    static final String REQUEST_KEY = "pti_page_selection_result";

    private final FragmentManager manager;
    private final w_2 lifecycle;

    public Z_2(FragmentManager manager, Object listener, w_2 lifecycle) {
        this.manager = manager;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.c(this);
            manager.clearFragmentResultListener(REQUEST_KEY);
        }
    }
}
