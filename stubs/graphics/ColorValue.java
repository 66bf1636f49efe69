package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics Color and RectangleShape helpers under their renamed name. */
public final class ColorValue {
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private ColorValue() {
    }

    /** Color(argb) as its packed value. */
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }
}
