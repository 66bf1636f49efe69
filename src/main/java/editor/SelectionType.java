/*
 * Three states: no selection, a selection, or a cursor.
 */
package editor;

public enum SelectionType {
    None,
    Selection,
    Cursor
}
