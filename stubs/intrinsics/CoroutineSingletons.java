package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: its constants are the real ones. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
