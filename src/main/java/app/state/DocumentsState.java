package app.state;

/** A load state of the device's document list, as the home screen shows it. */
public abstract class DocumentsState {
}
