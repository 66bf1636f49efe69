// Stand-in for the bounds a Material3 text field's label size is kept within, in dp, under a renamed name.
package state;

public final class Limits {
    public static final float min = 0f;
    public static final float max = Float.MAX_VALUE;

    private Limits() {
    }
}
