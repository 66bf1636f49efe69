package z9;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt: c is the real REUSABLE_CLAIMED marker. */
public final class b_2 {
    public static final Object c = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private b_2() {
    }
}
