package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; it is the real
 * class, and as Y8.e_2 it is the stand-ins' ContinuationInterceptor too.
 */
public abstract class u_2 extends CoroutineDispatcher implements Y8.e_2 {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Y8.f_2 M(Object key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) key);
        return element instanceof Y8.f_2 ? (Y8.f_2) element : null;
    }
}
