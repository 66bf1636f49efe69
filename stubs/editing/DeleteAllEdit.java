// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under an invented name.
package editing;

public final class DeleteAllEdit implements TextEditCommand {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
