// Stand-in for coil's AsyncImage composable under its obfuscated name (coil is not on the class path).
package d3;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q_2 {
    private q_2() {
    }

    /** What was loaded for one model: the painter, or null when loading failed. */
    private static final class Loaded {
        final Object data;
        final Painter painter;

        Loaded(Object data, Painter painter) {
            this.data = data;
            this.painter = painter;
        }
    }

    /**
     * AsyncImage(model, modifier, placeholder, error, onLoading, onSuccess, onError): model is an
     * m3.i_2 request or the data itself. The image is loaded once per model (see Thumbnails) and
     * drawn cropped; error is drawn when it cannot be loaded. The callbacks get the load state as
     * null (no caller reads it).
     */
    @SuppressWarnings("unchecked")
    public static void b(Object model, Modifier modifier, Painter placeholder, Painter error, i9.c_2 onLoading, i9.c_2 onSuccess, i9.c_2 onError,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1424873341);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object data = model instanceof m3.i_2 ? ((m3.i_2) model).data : model;
        Object remembered = composer.rememberedValue();
        Loaded loaded;
        if (remembered instanceof Loaded && java.util.Objects.equals(((Loaded) remembered).data, data)) {
            loaded = (Loaded) remembered;
        } else {
            if (onLoading != null) {
                onLoading.invoke(null);
            }
            loaded = new Loaded(data, Thumbnails.load(context, data));
            composer.updateRememberedValue(loaded);
            if (loaded.painter != null) {
                if (onSuccess != null) {
                    onSuccess.invoke(null);
                }
            } else if (onError != null) {
                onError.invoke(null);
            }
        }
        Painter painter = loaded.painter != null ? loaded.painter : (error != null ? error : placeholder);
        if (painter != null) {
            ImageKt.Image(painter, null, modifier == null ? Modifier.Companion : h0.p_2.unwrap(modifier), null, ContentScale.Companion.getCrop(), 1.0f,
                    null, composer, 0, 8 | 32 | 64);
        }
        composer.endReplaceGroup();
    }
}
