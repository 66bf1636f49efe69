package f0;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name: c is the
 * lock, i the global write observers (called with each written state object), j the global
 * snapshot and a() sends the apply notifications of the real runtime.
 */
public final class m_2 {
    private m_2() {
    }

    public static final Object c = new Object();

    public static final List<Object> i = new ArrayList<>();

    public static final GlobalSnapshot j = new GlobalSnapshot();

    /** Snapshot.sendApplyNotifications(). */
    public static void a() {
        Snapshot.Companion.sendApplyNotifications();
    }

    /** The global snapshot; h holds its pending changes. */
    public static final class GlobalSnapshot {
        public final PendingChanges h = new PendingChanges();
    }

    /**
     * The global snapshot's modified set. The real one is internal, so h() answers that changes
     * may be pending and the caller asks the runtime, which sends nothing when none are.
     */
    public static final class PendingChanges {
        public boolean h() {
            return true;
        }
    }
}
