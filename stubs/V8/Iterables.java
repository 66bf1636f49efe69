package V8;

/** Stand-in: kotlin.collections.CollectionsKt under another name the first commit uses; the members are those of CollectionsKt. */
public final class Iterables extends CollectionsKt {
    private Iterables() {
    }

    /** collectionSizeOrDefault under the name R8 gave it. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
