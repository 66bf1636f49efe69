// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() and the geometry precondition failure under an invented name.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
