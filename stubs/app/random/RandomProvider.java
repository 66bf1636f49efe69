// Stand-in for kotlin.random.Random (its Default companion) under an invented name.
package app.random;

public final class RandomProvider {
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    private RandomProvider() {
    }
}
