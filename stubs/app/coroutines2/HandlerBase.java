package app.coroutines2;

/**
 * Stand-in for kotlinx.coroutines.JobNode under a renamed name; it is the real class, so kotlinx
 * jobs call it on completion. onCancelling and onCompletion are its renamed members.
 */
public abstract class HandlerBase extends kotlinx.coroutines.JobNode {
    public abstract boolean onCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return onCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCompletion(cause);
    }
}
