// Stand-in for androidx.compose.ui.text.AnnotatedString (its text) under an invented name.
package editing;

public final class EditText {
    public final String content;

    public EditText(String content) {
        this.content = content;
    }
}
