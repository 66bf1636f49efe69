package app.inset;

import androidx.core.view.WindowInsetsCompat;
import D1.k0_2;
import D1.t0_2;

import O.i_2;

import android.view.View;

import i5.MathUtils;

import java.util.List;

/**
 * Offsets the view by its on-screen movement since e ran, so it stays visually in place while the
 * insets change.
 */
public final class TranslationInsetCallback extends k0_2 {
    public final View view;
    public final int[] location = new int[2];
    /**
     * Set only in e and zero until then, so the offset in g assumes e has already run.
     */
    public int initialY;
    public int offset;

    public TranslationInsetCallback(View view) {
        super(0);
        this.view = view;
    }

    // Moves the view back to where it was before the insets changed
    @Override
    public i_2 g(t0_2 windowInsetsAnimation, i_2 bounds) {
        view.getLocationOnScreen(location);
        // Example: the view was at y=900 and is now at y=600, so the offset is 300 and the view is
        // translated 300 px down.
        offset = initialY - location[1];
        view.setTranslationY(offset);
        return bounds;
    }

    // Remembers the on-screen position before the animation starts
    @Override
    public void e(t0_2 windowInsetsAnimation) {
        view.getLocationOnScreen(location);
        initialY = location[1];
    }

    @Override
    public void d(t0_2 windowInsetsAnimation) {
        view.setTranslationY(0.0f);
    }

    // Eases the offset towards zero while an animation with type mask bit 8 runs
    @Override
    public WindowInsetsCompat f(WindowInsetsCompat windowInsets, List list) {
        for (t0_2 windowInsetsAnimation : (List<t0_2>) list) {
            if ((windowInsetsAnimation.a.d() & 8) != 0) {
                view.setTranslationY(MathUtils.lerp(windowInsetsAnimation.a.c(), offset, 0));
                // Only the first animation with bit 8 set is applied; later ones in the list are
                // ignored.
                break;
            }
        }
        return windowInsets;
    }

}
