// Stand-in for a Compose matrix helper (R8-renamed): a reusable point buffer and the matrix that maps it.
package matrix;

import android.graphics.Matrix;

public class PointMapper {
    public final float[] points = new float[2];
    public final Matrix matrix;

    public PointMapper(Matrix matrix) {
        this.matrix = matrix;
    }
}
