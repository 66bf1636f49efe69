// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under an invented name.
package editing;

public final class FinishComposingEdit implements TextEditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
