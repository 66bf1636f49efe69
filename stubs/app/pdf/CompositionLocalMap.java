package app.pdf;

/** Stand-in for the runtime's composition-local map (PersistentCompositionLocalMap) under another of its renamed names; see runtime.LocalValueMap. */
public class CompositionLocalMap extends runtime.LocalValueMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
