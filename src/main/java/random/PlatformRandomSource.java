/*
 * Random source that returns the calling thread's ThreadLocalRandom after a non-null check. Each
 * thread gets its own generator.
 */
package random;

import j9.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends base.RandomWrapper {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNull(current, "current(...)");
        return current;
    }
}
