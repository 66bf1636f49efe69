// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (app.lambdas).
package app.lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (constructor order key, block, tracked); see d0.d_2. */
public class ComposableBody extends d0.d_2 {
    public ComposableBody(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
