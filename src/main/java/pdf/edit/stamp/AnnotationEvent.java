package pdf.edit.stamp;

/**
 * One undoable edit of the editor: an annotation added to the document (AnnotationAdded) or a stamp
 * placed on a page (StampPlaced).
 */
public abstract class AnnotationEvent {
}
