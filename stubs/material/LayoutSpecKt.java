// Stand-in for Material3's ShapesKt (LocalShapes, fromToken) under an invented name.
package material;

public final class LayoutSpecKt {
    /** The composition local that holds the theme's LayoutSpec. */
    public static final Object LOCAL_SPEC = "LocalShapes";

    private LayoutSpecKt() {
    }

    /** The theme's shape for a shape token. */
    public static graphics.OutlineHolder fromToken(LayoutSpec spec, Object token) {
        return spec.shapes.get(token);
    }
}
