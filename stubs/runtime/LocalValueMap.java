package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the runtime's composition-local map (PersistentCompositionLocalMap) as the
 * decompiled code names it: a real CompositionLocalMap handing on to the real map it wraps
 * (ComposerSetters hands the real map to the node setter).
 */
public class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalValueMap(CompositionLocalMap real) {
        this.real = real instanceof LocalValueMap ? ((LocalValueMap) real).real : real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValueMap ? real.equals(((LocalValueMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
