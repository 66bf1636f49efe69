package u9;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; it is the
 * real class. m is detachChild().
 */
public class k extends app.coroutines2.ContinuationHolder implements j_2 {
    public k(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void m() {
        detachChild$kotlinx_coroutines_core();
    }
}
