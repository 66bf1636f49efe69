package V8;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under another name the first commit uses: INSTANCE is the real empty map. */
public final class EmptyMaps {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = v_2.a;

    private EmptyMaps() {
    }
}
