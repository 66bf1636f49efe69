// Stand-in for androidx.compose.ui.text.input.BackspaceCommand under an invented name.
package editing;

public final class AddTextBinding implements TextEditCommand {
    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
