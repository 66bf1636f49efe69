// Stand-in for an R8-outlined data-class hashCode step under an invented name: (text.hashCode() + hash) * multiplier.
package hashing;

public final class StringHasher {
    private StringHasher() {
    }

    public static int accumulate(int hash, int multiplier, String text) {
        return (text.hashCode() + hash) * multiplier;
    }
}
