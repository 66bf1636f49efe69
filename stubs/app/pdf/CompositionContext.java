package app.pdf;

/** Stand-in for the runtime's composition-local map under another of its renamed names (the decompiled code also declares it as CompositionContext); see runtime.LocalValueMap. */
public class CompositionContext extends CompositionLocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
