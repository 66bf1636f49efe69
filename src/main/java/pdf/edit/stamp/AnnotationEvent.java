package pdf.edit.stamp;

/**
 * One undoable edit of the editor: an annotation added to the document (AnnotationAdded) or a stamp
 * placed on a page (StampPlaced).
 */
public abstract class AnnotationEvent {
    /** Takes the edit back out of the document or page. */
    public abstract void undo();

    /** Puts an undone edit back. */
    public abstract void redo();
}
