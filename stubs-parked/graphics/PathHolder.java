// Stand-in for androidx.compose.ui.graphics.AndroidPath under an invented name: path the native path, bounds a reused rect.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathHolder {
    public final Path path = new Path();
    public RectF bounds;

    /** op(first, second, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return path.op(first.path, second.path, op);
    }

    public static void addRect(PathHolder target, Rect rect) {
        AndroidPath_androidKt.asComposePath(target.path).addRect(rect);
    }

    public static void addRoundRect(PathHolder target, RoundRect rect) {
        AndroidPath_androidKt.asComposePath(target.path).addRoundRect(rect);
    }

    public static void addPath(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }
}
