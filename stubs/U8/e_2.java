package U8;

/** Stand-in for kotlin.Function under its obfuscated name; it is the real type. */
public interface e_2<R> extends kotlin.Function<R> {
}
