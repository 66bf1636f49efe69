// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another renamed name (app.graphics).
package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another renamed name: RECTANGLE is RectangleShape. */
public final class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = graphics.ext.G_2.a;

    private ShapeDefaults() {
    }
}
