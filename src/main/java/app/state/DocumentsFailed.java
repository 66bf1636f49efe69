package app.state;

/** Loading the list failed. */
public final class DocumentsFailed extends DocumentsState {
}
