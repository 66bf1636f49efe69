// Stand-in for androidx.compose.runtime.Recomposer.State under an invented name.
package recompose;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
