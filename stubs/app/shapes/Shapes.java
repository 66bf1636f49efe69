// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another renamed name (app.shapes).
package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another renamed name: CIRCLE is CircleShape. */
public final class Shapes {
    public static final L.d_2 CIRCLE = L.e_2.a;

    private Shapes() {
    }
}
