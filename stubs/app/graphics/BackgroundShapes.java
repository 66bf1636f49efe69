// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name (app.graphics).
package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a renamed name: DEFAULT is RectangleShape. */
public final class BackgroundShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = graphics.ext.G_2.a;

    private BackgroundShapes() {
    }
}
