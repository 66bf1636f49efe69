// Stand-in for an R8-merged restart lambda of decompiled composables; kind 0 re-runs com.bumptech.glide.c_2.c (the two-button prompt) with the captured callbacks.
package screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.Lambda0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeComposer;

public final class ScreenRestartBlock implements Function2 {
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;
    public final Lambda0 onClose;
    public final int changed;
    public final int kind;

    public ScreenRestartBlock(Lambda0 onPrimary, Lambda0 onSecondary, Lambda0 onClose, int changed, int kind) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                com.bumptech.glide.c_2.c(onPrimary, onSecondary, onClose, (RuntimeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenRestartBlock kind " + kind);
        }
    }
}
