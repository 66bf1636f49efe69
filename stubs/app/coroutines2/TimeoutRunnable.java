package app.coroutines2;

/** Stand-in for the Runnable that kotlinx.coroutines.Delay.invokeOnTimeout runs; it is a real Runnable. */
public interface TimeoutRunnable extends Runnable {
}
