package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (see j9.Intrinsics, whose static members it has). */
public final class Intrinsics extends j9.Intrinsics {
    private Intrinsics() {
    }
}
