package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime's recompose scope (RecomposeScopeImpl) as the decompiled code sees it:
 * endRestartGroup() hands it back and the code stores the restart block in its field updateBlock.
 * It registers itself with the real scope at once; when the real runtime recomposes the scope, the
 * stored block runs with the composer wrapped as V.q_2, so the decompiled casts hold.
 */
public class RestartScope implements ScopeUpdateScope {
    /** The block that recomposes the group: (composer, changed) -> Unit. */
    public Function2 updateBlock;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope(new Forward(this));
    }

    /** Real Compose code (given a stand-in composer) registers its block through here. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }

    /** The block to run; V.t0_2 keeps it under another field name. */
    protected Function2 block() {
        return updateBlock;
    }

    /** The block the real scope holds: reads the stand-in's block when the scope recomposes. */
    private static final class Forward implements Function2<Composer, Integer, Unit> {
        private final RestartScope scope;

        Forward(RestartScope scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.block();
            if (block != null) {
                block.invoke(V.q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
