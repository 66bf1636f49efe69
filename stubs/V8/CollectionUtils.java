package V8;

/** Stand-in: kotlin.collections.CollectionsKt under another name the first commit uses; the members are those of CollectionsKt. */
public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }
}
