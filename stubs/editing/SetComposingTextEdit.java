// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under an invented name.
package editing;

/**
 * Lacks Compose's toString, equals and hashCode.
 */
public final class SetComposingTextEdit implements TextEditCommand {
    public final EditText text;
    public final int newCursorPosition;

    public SetComposingTextEdit(String text, int newCursorPosition) {
        this.text = new EditText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
