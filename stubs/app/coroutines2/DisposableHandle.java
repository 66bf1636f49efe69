package app.coroutines2;

/** Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name; it is the real type. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
    /** A real handle seen under the handle names. */
    static N_2 of(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof N_2 ? (N_2) handle : handle::dispose;
    }
}
