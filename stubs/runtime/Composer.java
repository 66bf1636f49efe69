// Stand-in for the Compose runtime's composer implementation under another renamed name (runtime).
package runtime;

/**
 * Stand-in for the Compose runtime's composer implementation (ComposerImpl) under another renamed
 * name: a real androidx.compose.runtime.Composer handing on to the real one (see RuntimeComposer);
 * app.pdf.Composer and V.q_2 extend it.
 */
public class Composer extends RuntimeComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionContext getLocalMap() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    /** changed(boolean). */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Ends a group: endNode() when isNode, else endReplaceGroup(). */
    public void end(boolean isNode) {
        endGroup(isNode);
    }
}
