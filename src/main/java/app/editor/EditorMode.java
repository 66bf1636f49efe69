package app.editor;

/**
 * The tool the PDF editor is in; the editor's tool bar offers them in this order.
 */
public enum EditorMode {
    SIGNATURE,
    ANNOTATE,
    ADD_IMAGE,
    ADD_TEXT
}
