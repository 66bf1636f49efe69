// Stand-in for an R8-merged restart lambda of decompiled composables; kind 13 re-runs com.bumptech.glide.c_2.e (a content box) with the captured arguments.
package foundation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import composable.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeComposer;
import ui.ModifierCompanion;

public final class LayoutRestartBlock implements Function2 {
    public final ModifierCompanion modifier;
    public final int changed;
    public final int kind;
    public final ComposableBlock content;

    public LayoutRestartBlock(ModifierCompanion modifier, int changed, int kind, ComposableBlock content) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                com.bumptech.glide.c_2.e(modifier, content, (RuntimeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutRestartBlock kind " + kind);
        }
    }
}
