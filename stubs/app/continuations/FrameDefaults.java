// Stand-in for a Material3 framed surface's defaults under a renamed name: no tonal elevation, a callback that does
// nothing, and the 48 dp minimum touch size.
package app.continuations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameDefaults {
    public static final float DEFAULT_TONAL_ELEVATION = 0f;
    public static final Function1 DEFAULT_CALLBACK = value -> Unit.INSTANCE;
    public static final float HORIZONTAL_PADDING = 48f;
    public static final float VERTICAL_PADDING = 48f;

    private FrameDefaults() {
    }
}
