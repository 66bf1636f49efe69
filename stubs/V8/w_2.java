package V8;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under its obfuscated name: a is the real empty set. */
public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final Set a = SetsKt.emptySet();

    private w_2() {
    }
}
