// Stand-in for androidx.compose.runtime.Recomposer.State under its obfuscated name (same constants, same order).
package V;

public enum u0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
