package app.coroutines2;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name; it is the real class. */
public abstract class ResultTask extends kotlinx.coroutines.CoroutineDispatcher {
}
