package V8;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its obfuscated name: a is the real empty map. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final Map a = MapsKt.emptyMap();

    private v_2() {
    }
}
