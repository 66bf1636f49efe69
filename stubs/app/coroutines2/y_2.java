package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; it is the real type.
 * X is its coroutineContext, seen as the stand-ins' context.
 */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default Y8.h_2 X() {
        return Y8.ContextAdapter.of(getCoroutineContext());
    }
}
