package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.NodeList (final in kotlinx): the list of a job's completion
 * handlers, the real lock-free list head.
 */
public final class NodeList extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
}
