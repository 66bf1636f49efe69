/*
 * Stores the arguments of one layout call and replays it through com.bumptech.glide.c_2.e when
 * invoked with a composer. Only kind 13 is handled. Any other kind is accepted by the constructor
 * and fails only when invoke runs.
 */
package foundation;

import app.pdf.ComposeUtils;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeComposer;
import androidx.compose.ui.Modifier;

/** Recomposes com.bumptech.glide.c_2.e (kind 13) with the arguments it last ran with. */
public final class LayoutRestartBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final int changed;
    private final int kind;
    private final Function2 content;

    public LayoutRestartBlock(Modifier modifier, int changed, int kind, Function2 content) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("unknown layout restart kind " + kind);
        }
        // Bit 1 is ORed into the saved flags before ComposeUtils.updateChangedFlags, and the
        // composer argument must be a RuntimeComposer.
        com.bumptech.glide.c_2.e(modifier, content, (RuntimeComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
