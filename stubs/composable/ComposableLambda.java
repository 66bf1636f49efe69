package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name; see d0.d_2. */
public class ComposableLambda extends d0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
