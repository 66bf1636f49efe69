package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name; it is the real type. */
public interface d0_2 extends ViewModelStoreOwner {
}
