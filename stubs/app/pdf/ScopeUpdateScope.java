package app.pdf;

/** Stand-in for the runtime's recompose scope under another of its renamed names: the restart block is stored in field updateBlock (see runtime.RestartScope). */
public class ScopeUpdateScope extends RecomposeScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
