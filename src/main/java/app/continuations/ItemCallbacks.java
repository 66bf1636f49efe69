package app.continuations;

import java.util.Objects;

/**
 * The item comparison handed to the document list adapter: two list items are the same when they
 * are equal. The kind tells the call sites apart.
 */
public final class ItemCallbacks implements i9.e_2 {
    public final int kind;

    public ItemCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
