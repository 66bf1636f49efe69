/*
 * Restart block for displayCard: given a composer, it draws the card again with the seven stored
 * arguments, from the state and click handler to the long-press settings and content.
 */
package B;

import androidx.compose.ui.graphics.Shape;

import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes displayCard with the arguments it last ran with. */
public final class c_2 implements i9.e_2<Object, Object, Object> {
    private final p_2 state;
    private final i9.a_2 onAdClick;
    private final Shape shape;
    private final h0.p_2 modifier;
    private final boolean longClickable;
    private final i9.a_2 onLongClick;
    private final d0.d_2 content;
    private final int changed;

    public c_2(p_2 state, i9.a_2 onAdClick, Shape shape, h0.p_2 modifier, boolean longClickable, i9.a_2 onLongClick, d0.d_2 content, int changed) {
        this.state = state;
        this.onAdClick = onAdClick;
        this.shape = shape;
        this.modifier = modifier;
        this.longClickable = longClickable;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Argument order follows displayCard, where shape comes before modifier, unlike
        // displayBanner; the stored flags get bit 1 before updateChangedFlags.
        PdfUtilsKt.displayCard(state, onAdClick, shape, modifier, longClickable, onLongClick, content, (V.q_2) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return U8.z_2.a;
    }
}
