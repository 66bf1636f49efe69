// Stand-in for com.google.android.material.shape.ShapePath under an invented name; it is the real type.
package shape;

public class ShapePathData extends com.google.android.material.shape.ShapePath {
}
