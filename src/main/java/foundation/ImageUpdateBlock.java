/*
 * Holds every argument of one Image call so that the composition can run that call again later.
 * invoke replays the call with the composer it is handed and passes defaults through unchanged. It
 * ORs 1 into the saved changed flags before running them through ComposeUtils.updateChangedFlags.
 */
package foundation;

import app.pdf.ComposeUtils;
import androidx.compose.ui.layout.ContentScale;
import painter.ImagePainter;
import runtime.RuntimeComposer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Recomposes com.bumptech.glide.c_2.a (Image) with the arguments it last ran with. */
public final class ImageUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImagePainter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    /**
     * The flags as the original call received them; invoke adjusts a copy each time, so repeated
     * replays start from the same value.
     */
    private final int changed;
    private final int defaults;

    public ImageUpdateBlock(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, int changed, int defaults) {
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
    public Object invoke(Object composer, Object ignored) {
        com.bumptech.glide.c_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, (RuntimeComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
