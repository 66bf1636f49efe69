package scopes;

/** Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt: main is Dispatchers.Main (see handler.HandlerDispatcher). */
public final class MainDispatchers {
    public static final handler.HandlerDispatcher main = handler.HandlerDispatcher.of(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatchers() {
    }
}
