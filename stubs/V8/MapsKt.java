package V8;

/** Stand-in: kotlin.collections.MapsKt under its real name; the members are those of A_2. */
public final class MapsKt extends A_2 {
    private MapsKt() {
    }
}
