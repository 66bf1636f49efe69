// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under an invented name.
package editing;

/**
 * Lacks Compose's toString, equals and hashCode.
 */
public final class CommitTextEdit implements TextEditCommand {
    public final EditText text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = new EditText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
