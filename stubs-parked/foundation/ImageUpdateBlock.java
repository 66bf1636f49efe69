// Stand-in for the restart lambda of the Image composable (R8-renamed): re-runs com.bumptech.glide.c_2.a with the captured arguments.
package foundation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import measure.ContentScaling;
import painter.ImagePainter;
import runtime.RuntimeComposer;
import ui.ContentAlignment;
import ui.ModifierCompanion;

public final class ImageUpdateBlock implements Function2 {
    public final ImagePainter painter;
    public final String contentDescription;
    public final ModifierCompanion modifier;
    public final ContentAlignment alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ImageUpdateBlock(ImagePainter painter, String contentDescription, ModifierCompanion modifier, ContentAlignment alignment, ContentScaling contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        com.bumptech.glide.c_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, (RuntimeComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
