// Stand-in for androidx.compose.ui.graphics.AndroidPath (final in Compose) under an invented name: wraps an android.graphics.Path.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.geometry.RoundRect;

public final class PathHolder {
    public final Path path;
    public RectF bounds;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }

    public static void addRect(PathHolder holder, Rect rect) {
        new AndroidPath(holder.path).addRect(rect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    public static void addRoundRect(PathHolder holder, RoundRect roundRect) {
        new AndroidPath(holder.path).addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    /**
     * Takes no offset, so the other path is always added unshifted, as the real addPath does with
     * its default zero offset.
     */
    public static void addPath(PathHolder holder, PathHolder other) {
        if (!(other instanceof PathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        holder.path.addPath(other.path);
    }

    public boolean op(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 4:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.UNION;
                break;
        }
        return this.path.op(first.path, second.path, op);
    }
}
