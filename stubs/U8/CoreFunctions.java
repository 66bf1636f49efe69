package U8;

/** Stand-in: kotlin.ResultKt and kotlin.LazyKt under another name the first commit uses; the members are those of ResultKt. */
public final class CoreFunctions extends ResultKt {
    private CoreFunctions() {
    }
}
