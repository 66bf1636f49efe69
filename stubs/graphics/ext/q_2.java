package graphics.ext;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name; it is the real type
 * (of() wraps a real one). The short names hand on to the real draw calls with the paint's real
 * paint: b drawLine, c drawImage at the origin, d drawPath, e drawRoundRect, f drawImageRect, r
 * drawRect, s drawCircle (offsets and sizes packed).
 */
public interface q_2 extends androidx.compose.ui.graphics.Canvas {
    static q_2 of(androidx.compose.ui.graphics.Canvas real) {
        return CanvasWrapper.of(real);
    }

    default void b(long p1, long p2, H3.y_2 paint) {
        CanvasCalls.drawLine(this, p1, p2, paint);
    }

    default void c(ImageBitmap image, H3.y_2 paint) {
        CanvasCalls.drawImage(this, image, paint);
    }

    default void d(Path path, H3.y_2 paint) {
        drawPath(path, paint.real);
    }

    default void e(float left, float top, float right, float bottom, float radiusX, float radiusY, H3.y_2 paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.real);
    }

    default void f(ImageBitmap image, long srcOffset, long srcSize, long dstSize, H3.y_2 paint) {
        CanvasCalls.drawImageRect(this, image, srcOffset, srcSize, dstSize, paint);
    }

    default void r(float left, float top, float right, float bottom, H3.y_2 paint) {
        drawRect(left, top, right, bottom, paint.real);
    }

    default void s(float radius, long center, H3.y_2 paint) {
        CanvasCalls.drawCircle(this, radius, center, paint);
    }
}
