// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name (app.lambdas).
package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name (constructor order key, block, tracked); see d0.d_2. */
public class ComposableLambda extends d0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
