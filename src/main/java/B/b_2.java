/*
 * Restart block for a displayBanner call that had a modifier: given a composer, it draws the
 * banner again with all four stored arguments.
 */
package B;

import androidx.compose.ui.graphics.Shape;

import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes displayBanner with the arguments it last ran with. */
public final class b_2 implements i9.e_2<Object, Object, Object> {
    private final p_2 state;
    private final i9.a_2 onAdClick;
    private final h0.p_2 modifier;
    private final Shape shape;
    private final int changed;

    public b_2(p_2 state, i9.a_2 onAdClick, h0.p_2 modifier, Shape shape, int changed) {
        this.state = state;
        this.onAdClick = onAdClick;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument Compose passes is ignored; only the stored changed value, with bit 1
        // set, goes through updateChangedFlags.
        PdfUtilsKt.displayBanner(state, onAdClick, modifier, shape, (V.q_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return U8.z_2.a;
    }
}
