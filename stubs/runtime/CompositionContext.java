// Stand-in for the runtime's composition-local map under another renamed name (runtime).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the runtime's composition-local map under another renamed name; see LocalValueMap. */
public class CompositionContext extends LocalValueMap {
    public CompositionContext(CompositionLocalMap real) {
        super(real);
    }
}
