package pdf.edit.stamp;

/**
 * One undoable edit of the editor: an annotation added to the document (AnnotationAdded) or a stamp
 * placed on a page (StampPlaced). The editor's undo and redo (EditorActionListener 2 and 3) tell
 * them apart.
 */
public abstract class AnnotationEvent {
}
