package util;

import java.util.ArrayList;
import java.util.Collection;

/** List copies for the adapters' item lists. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new ArrayList holding the elements of the given collection. */
    public static <E> ArrayList<E> toArrayList(Collection<? extends E> elements) {
        return new ArrayList<>(elements);
    }

    /** Same as toArrayList. */
    public static <E> ArrayList<E> wrap(Collection<? extends E> elements) {
        return new ArrayList<>(elements);
    }
}
