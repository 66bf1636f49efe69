package app.pdf;

import kotlin.jvm.functions.Function2;

/** Stand-in for the runtime's recompose scope under another of its renamed names: the restart block is stored in field block (see runtime.RestartScope). */
public class RestartScope extends ScopeUpdateScope {
    public Function2 block;

    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
