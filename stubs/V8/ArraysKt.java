package V8;

/** Stand-in: kotlin.collections.ArraysKt under its real name; the members are those of k. */
public final class ArraysKt extends k {
    private ArraysKt() {
    }
}
