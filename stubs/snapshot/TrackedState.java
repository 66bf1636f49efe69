// Stand-in for a Compose derived/tracked state (DerivedState) under an invented name: markRead records a read of the given kind.
package snapshot;

public interface TrackedState {
    void markRead(int kind);
}
