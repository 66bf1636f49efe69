// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name (lambdas).
package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another renamed name (constructor order key, block, tracked); see d0.d_2. */
public class ComposableLambdaImpl extends d0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
