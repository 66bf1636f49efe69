package handler;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext under a renamed name (see
 * handlers.HandlerDispatcher): the real Main dispatcher; immediate is the real
 * Dispatchers.Main.immediate.
 */
public final class HandlerDispatcher extends handlers.HandlerDispatcher {
    public final HandlerDispatcher immediate;

    private HandlerDispatcher(MainCoroutineDispatcher real, HandlerDispatcher immediate) {
        super(real);
        this.immediate = immediate != null ? immediate : this;
    }

    public static HandlerDispatcher of(MainCoroutineDispatcher main) {
        MainCoroutineDispatcher immediate;
        try {
            immediate = main.getImmediate();
        } catch (IllegalStateException missing) {
            // The missing Main dispatcher has no immediate one; it is its own.
            immediate = main;
        }
        return new HandlerDispatcher(main, immediate == main ? null : new HandlerDispatcher(immediate, null));
    }
}
