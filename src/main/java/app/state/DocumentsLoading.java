package app.state;

/** The list is being loaded; message is shown in the home screen's popup. */
public final class DocumentsLoading extends DocumentsState {
    public final String message;

    public DocumentsLoading(String message) {
        this.message = message;
    }
}
