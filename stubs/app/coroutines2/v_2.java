package app.coroutines2;

/** Stand-in for kotlinx.coroutines.Job.Key under its obfuscated name: b is the real key. */
public final class v_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
