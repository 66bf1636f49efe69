// Stand-in for a Material3 framed surface's defaults under a renamed name: the 48 dp minimum touch size.
package app.continuations;

public final class FrameDefaults {
    public static final float HORIZONTAL_PADDING = 48f;
    public static final float VERTICAL_PADDING = 48f;

    private FrameDefaults() {
    }
}
