package Z8;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: its constants are the real ones. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
