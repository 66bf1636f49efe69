// Stand-in for androidx.compose.ui.text.font.FontWeight under another renamed name (font).
package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under another renamed name; see FontWeight. TITLE is SemiBold. */
public class Weight extends FontWeight {
    public static final Weight TITLE = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
