// Stand-in for androidx.compose.ui.text.font.FontWeight under another renamed name (app.text).
package app.text;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under another renamed name; see font.FontWeight. */
public class FontWeight extends font.FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight SEMI_BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
