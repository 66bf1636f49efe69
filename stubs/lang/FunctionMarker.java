package lang;

/**
 * Stand-in for kotlin.Function (the marker every Kotlin function type extends) under a renamed
 * name; it is the real type.
 */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
