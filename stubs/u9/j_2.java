package u9;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name; it is the real type. */
public interface j_2 extends app.coroutines2.ContinuationWrapper {
}
