package V;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's recompose scope (RecomposeScopeImpl) under its obfuscated name, as
 * q_2.r() hands it back: the decompiled code stores the restart block in field d. See
 * runtime.RestartScope, which registers with the real scope and runs the block on recomposition.
 */
public class t0_2 extends runtime.RestartScope {
    /** The block that recomposes the group: (composer, changed) -> Unit. */
    public Function2 d;

    public t0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return d != null ? d : updateBlock;
    }
}
