package app.pdf;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's recompose scope under another of its renamed names: the restart block is stored in field updateScope (see runtime.RestartScope). */
public class RecomposeScope extends runtime.RestartScope {
    public Function2 updateScope;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return updateScope != null ? updateScope : super.block();
    }
}
