// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another renamed name (graphics).
package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under another renamed name: rectangle is RectangleShape. */
public final class Shapes {
    public static final Shape rectangle = graphics.ext.G_2.a;

    private Shapes() {
    }
}
