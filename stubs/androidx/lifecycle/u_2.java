package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name; it is the real type. */
public interface u_2 extends LifecycleOwner {
}
