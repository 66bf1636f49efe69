package V;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the runtime's composition-local map (PersistentCompositionLocalMap) under its obfuscated name, as q_2.l() hands it back; see runtime.LocalValueMap. */
public class n0_2 extends runtime.LocalValueMap {
    public n0_2(CompositionLocalMap real) {
        super(real);
    }
}
