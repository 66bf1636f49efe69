package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; it is the real type. */
public interface a0_2 extends ViewModelProvider.Factory {
}
