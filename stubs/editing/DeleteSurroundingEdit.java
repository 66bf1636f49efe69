// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under an invented name.
package editing;

public final class DeleteSurroundingEdit implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept, while Compose's constructor rejects them.
     */
    public DeleteSurroundingEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
