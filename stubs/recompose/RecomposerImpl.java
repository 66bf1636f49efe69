// Stand-in for androidx.compose.runtime.Recomposer's fields under an invented name.
package recompose;

/** stateLock guards the rest; runnerJob the effect job; stateFlow the state; closeCause why it closed. */
public class RecomposerImpl {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public flow.EventChannel stateFlow;
    public Object workContinuation;
    public Throwable closeCause;
}
