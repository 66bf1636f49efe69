package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.Incomplete under a renamed name. The real interface returns the
 * final kotlinx NodeList, so this is a small own interface with the same two members.
 */
public interface StateNode {
    NodeList getList();

    boolean isActive();
}
