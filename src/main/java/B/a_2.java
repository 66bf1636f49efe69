/*
 * Restart block for a displayBanner call made without a modifier: given a composer, it draws the
 * banner again from the stored state, click handler and shape.
 */
package B;

import androidx.compose.ui.graphics.Shape;

import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes displayBanner (no modifier) with the arguments it last ran with. */
public final class a_2 implements i9.e_2<Object, Object, Object> {
    private final p_2 state;
    private final i9.a_2 onAdClick;
    private final Shape shape;
    private final int changed;

    public a_2(p_2 state, i9.a_2 onAdClick, Shape shape, int changed) {
        this.state = state;
        this.onAdClick = onAdClick;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes null as the modifier and sets bit 1 in the stored flags before updateChangedFlags
        // adjusts them.
        PdfUtilsKt.displayBanner(state, onAdClick, null, shape, (V.q_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return U8.z_2.a;
    }
}
