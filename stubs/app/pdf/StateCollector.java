// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a renamed name (app.pdf).
package app.pdf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a renamed name; see runtime.ComposeUtils. */
public final class StateCollector {
    private StateCollector() {
    }

    /** stateFlow.collectAsState(). */
    public static State collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return runtime.ComposeUtils.collectAsState(flow, composer);
    }
}
