// Stand-in for an R8 outlined values() of an int-backed enum under an invented name: create(n) gives the n constants 1..n.
package arrays;

public final class IntArrayFactory {
    private IntArrayFactory() {
    }

    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
