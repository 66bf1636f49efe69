// Stand-in for the draw scope's default density (Density(1f, 1f)) under the app's package.
package app.draw.canvas;

/** Stand-in for the draw scope's default density: 1 pixel per dp, font scale 1. */
public final class DefaultDensity implements d1.c_2 {
    public static final DefaultDensity INSTANCE = new DefaultDensity();

    private DefaultDensity() {
    }

    @Override
    public float b() {
        return 1.0f;
    }

    @Override
    public float X() {
        return 1.0f;
    }
}
