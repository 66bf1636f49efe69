// Stand-in for kotlin.random.Random.Default's platform implementation under an invented name: getRandom() hands on to the JDK thread-local random.
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandom {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
