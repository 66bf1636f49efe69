// Stand-in for Compose foundation's TextDragObserver under an invented name: the callbacks of a text drag. Points are boxed Offsets.
package editor;

public interface DocumentStore {
    /** A pointer went down at point, before any drag. */
    void onDown(Object point);

    /** The pointer went up without a drag. */
    void onUp();

    /** A drag started at startPoint. */
    void onStart(Object startPoint);

    /** The drag moved by delta. */
    void onDrag(Object delta);

    /** The drag ended normally. */
    void onStop();

    /** The drag was cancelled. */
    void onCancel();
}
