package e0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name:
 * a holds the saved states by key, restored from the map it was saved as.
 */
public final class e_2 {
    public final Map<Object, Object> a;

    @SuppressWarnings("unchecked")
    public e_2(Map<?, ?> savedStates) {
        this.a = new LinkedHashMap<>((Map<Object, Object>) savedStates);
    }
}
