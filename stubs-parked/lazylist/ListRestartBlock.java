// Stand-in for the restart lambda of the lazy vertical list composable (R8-renamed): re-runs com.bumptech.glide.c_2.b with the captured arguments.
package lazylist;

import androidx.compose.runtime.RecomposeScopeImplKt;
import foundation.EdgeOverscroll;
import functions.Lambda1;
import gestures.DefaultFling;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.PaddingValues;
import layout.VerticalSpacing;
import runtime.RuntimeComposer;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;

public final class ListRestartBlock implements Function2 {
    public final ModifierCompanion modifier;
    public final ListState state;
    public final PaddingValues contentPadding;
    public final VerticalSpacing verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final DefaultFling flingBehavior;
    public final boolean userScrollEnabled;
    public final EdgeOverscroll overscrollEffect;
    public final Lambda1 content;
    public final int changed;

    public ListRestartBlock(ModifierCompanion modifier, ListState state, PaddingValues contentPadding, VerticalSpacing verticalArrangement, HorizontalAlignment horizontalAlignment, DefaultFling flingBehavior, boolean userScrollEnabled, EdgeOverscroll overscrollEffect, Lambda1 content, int changed) {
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
    public Object invoke(Object composer, Object changedArg) {
        com.bumptech.glide.c_2.b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, (RuntimeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
