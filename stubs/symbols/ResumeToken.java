package symbols;

/**
 * Stand-in for the token kotlinx's CancellableContinuation.tryResume returns (a final
 * kotlinx.coroutines.internal.Symbol): token is that real token, to be handed back to completeResume.
 */
public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return String.valueOf(token);
    }
}
