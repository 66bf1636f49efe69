/*
 * Re-runs the screen composable c_2.c with the three callbacks and changed flags stored at
 * construction, once the composer calls invoke with itself as the first argument. Only kind 0 is
 * handled, and invoke always returns Unit.
 */
package screens;

import app.pdf.ComposeUtils;
import kotlin.jvm.functions.Function0;
import runtime.RuntimeComposer;

/** Recomposes com.bumptech.glide.c_2.c (kind 0) with the callbacks it last ran with. */
public final class ScreenRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Function0 onClose;
    private final int changed;
    private final int kind;

    public ScreenRestartBlock(Function0 onPrimary, Function0 onSecondary, Function0 onClose, int changed, int kind) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A wrong kind fails here, when invoked, not in the constructor.
        if (kind != 0) {
            throw new IllegalStateException("unknown screen restart kind " + kind);
        }
        // Sets bit 0 of the stored flags before passing them on; for example, 6 becomes 7.
        com.bumptech.glide.c_2.c(onPrimary, onSecondary, onClose, (RuntimeComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
