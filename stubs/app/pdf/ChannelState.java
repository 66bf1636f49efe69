// Stand-in for the Compose Recomposer's state enum as a channel state under an invented name.
package app.pdf;

public enum ChannelState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
