package U8;

/** Stand-in for kotlin.Lazy under its obfuscated name; it is the real type. */
public interface g_2<T> extends kotlin.Lazy<T> {
}
