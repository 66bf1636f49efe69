/*
 * Keeps all the arguments of one LazyColumn call so that the composition can rerun that call with
 * a fresh composer. Construction only stores them. invoke forwards them in the same order, adds
 * the composer, and passes the saved flags with bit 1 set through ComposeUtils.updateChangedFlags.
 */
package lazylist;

import app.pdf.ComposeUtils;
import foundation.EdgeOverscroll;
import functions.Lambda1;
import gestures.DefaultFling;
import layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import runtime.RuntimeComposer;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

/** Recomposes com.bumptech.glide.c_2.b (LazyColumn) with the arguments it last ran with. */
public final class ListRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    /**
     * Stored by reference, so a replay drives the same list state object as the first call did.
     */
    private final ListState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final HorizontalAlignment horizontalAlignment;
    private final DefaultFling flingBehavior;
    /**
     * Fixed at construction: a replay always uses the value of the captured call, and a new value
     * needs a new block.
     */
    private final boolean userScrollEnabled;
    private final EdgeOverscroll overscrollEffect;
    private final Lambda1 content;
    private final int changed;

    public ListRestartBlock(Modifier modifier, ListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            HorizontalAlignment horizontalAlignment, DefaultFling flingBehavior, boolean userScrollEnabled, EdgeOverscroll overscrollEffect,
            Lambda1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a RuntimeComposer and the second argument is ignored. Unlike
        // ImageUpdateBlock, no separate defaults mask is passed.
        com.bumptech.glide.c_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (RuntimeComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
