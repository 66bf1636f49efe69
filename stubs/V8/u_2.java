package V8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name: a is the real empty list. */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private u_2() {
    }
}
