package j9;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: never made, passed as null. */
public final class f_2 {
    private f_2() {
    }
}
