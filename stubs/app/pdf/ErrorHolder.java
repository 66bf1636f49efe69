// Stand-in for the Compose Recomposer's close state (lock, error, state flow) under an invented name.
package app.pdf;

public class ErrorHolder {
    public final Object lock = new Object();
    public Throwable error;
    public flow.EventChannel events;
}
