package V8;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under another name the first commit uses: INSTANCE is the real empty list. */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = u_2.a;

    private EmptyLists() {
    }
}
