// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under its obfuscated name; it is the real type, its short-named methods called from the real ones.
package D1;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import O.i_2;

/**
 * The four framework callbacks are final here, unlike the public class, where onProgress is
 * abstract and the other three can be overridden, so subclasses override d, e, f and g instead.
 */
public abstract class k0_2 extends WindowInsetsAnimationCompat.Callback {
    public k0_2(int dispatchMode) {
        super(dispatchMode);
    }

    /** onEnd. */
    public void d(t0_2 animation) {
    }

    /** onPrepare. */
    public void e(t0_2 animation) {
    }

    /** onProgress. */
    public abstract WindowInsetsCompat f(WindowInsetsCompat insets, List list);

    /** onStart. */
    public i_2 g(t0_2 animation, i_2 bounds) {
        return bounds;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        e(new t0_2(animation));
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        return g(new t0_2(animation), new i_2(bounds)).real;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        List<t0_2> list = new ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            list.add(new t0_2(animation));
        }
        return f(new WindowInsetsCompat(insets), list);
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        d(new t0_2(animation));
    }
}
