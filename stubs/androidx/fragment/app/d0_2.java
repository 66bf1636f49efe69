package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

/**
 * Stand-in for androidx.fragment.app.FragmentManager.LifecycleAwareResultListener under its
 * obfuscated name (the real class is private to FragmentManager): a is its lifecycle, b the
 * listener it hands results on to, c the observer watching the lifecycle.
 */
public class d0_2 implements FragmentResultListener {
    public final w_2 a;
    public final FragmentResultListener b;
    public final LifecycleEventObserver c;

    public d0_2(w_2 a, FragmentResultListener b, LifecycleEventObserver c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        b.onFragmentResult(requestKey, result);
    }
}
