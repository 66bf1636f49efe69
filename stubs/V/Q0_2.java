package V;

/** Stand-in for androidx.compose.runtime.State under its obfuscated name; it is the real type. */
public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
