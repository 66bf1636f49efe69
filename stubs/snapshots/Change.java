// Stand-in for a change between two snapshot values under an invented name.
package snapshots;

public final class Change {
    public final Snapshot current;
    public final Snapshot previous;

    public Change(Snapshot current, Snapshot previous) {
        this.current = current;
        this.previous = previous;
    }
}
