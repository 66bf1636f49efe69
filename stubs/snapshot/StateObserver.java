// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an invented name: lock guards currentMap.
package snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public StateRecord currentMap;
}
