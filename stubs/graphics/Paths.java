// Stand-in for Compose's Path() factory (AndroidPath_androidKt) and its error helper under an invented name.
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
