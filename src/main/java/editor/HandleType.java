/*
 * Three handle kinds: the cursor, and the start and end of a selection.
 */
package editor;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
