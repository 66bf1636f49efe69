package app.coroutines2;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name; it is the real type (see y_2). */
public interface CoroutineScope extends y_2 {
}
