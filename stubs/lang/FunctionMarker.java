package lang;

/**
 * Stand-in for kotlin.Function (the marker every Kotlin function type extends) under a renamed
 * name; it is the real type, like U8.e_2.
 */
public interface FunctionMarker<R> extends U8.e_2<R> {
}
