// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name (app.shapes).
package app.shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name: rounded(size) is RoundedCornerShape(size.dp). */
public final class CardShapes {
    private CardShapes() {
    }

    public static L.d_2 rounded(float size) {
        return L.e_2.a(size);
    }
}
