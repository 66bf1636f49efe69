package app.compose;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name; it is
 * the same composable lambda as d0.d_2 (key, block, tracked).
 */
public class ComposableLambda extends d0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
