package app.state;

/** Loading the list failed. */
public final class DocumentsFailed extends DocumentsState {
    /** What went wrong (null when unknown). */
    public final String message;

    public DocumentsFailed() {
        this(null);
    }

    public DocumentsFailed(String message) {
        this.message = message;
    }
}
