// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name (app.text).
package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name; see font.FontWeight. LABEL Normal, TITLE SemiBold, HEADING Bold. */
public class TextWeight extends font.FontWeight {
    public static final TextWeight LABEL = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight TITLE = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight HEADING = new TextWeight(FontWeight.Companion.getBold());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
