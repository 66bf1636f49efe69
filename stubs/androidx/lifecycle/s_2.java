package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name; it is the real type. */
public interface s_2 extends LifecycleEventObserver {
}
