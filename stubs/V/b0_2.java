package V;

/** Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; it is the real type. */
public interface b0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
