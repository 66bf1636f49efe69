// Stand-in for Material3's ShapeKeyTokens under an invented name: DEFAULT_SHAPE the token the indicator falls back to.
package tokens;

public final class ShapeTokens {
    public static final Object DEFAULT_SHAPE = "CornerNone";

    private ShapeTokens() {
    }
}
