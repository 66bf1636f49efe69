package u9;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name: its constants are the real ones. */
public final class z_2 {
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;

    private z_2() {
    }
}
