package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name; see d0.d_2. */
public class ComposableLambda extends d0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke(receiver, composer, changed): the content run with its scope. */
    public Object invokeWith(Object receiver, Object composer, Object changed) {
        return invoke(receiver, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
