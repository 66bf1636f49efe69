package app.coroutines2;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name; it is the real type. a is dispose(). */
public interface N_2 extends DisposableHandle {
    default void a() {
        dispose();
    }
}
