// Stand-in for a Compose snapshot value under an invented name.
package snapshots;

public interface Snapshot {
}
