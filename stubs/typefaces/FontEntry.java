// Stand-in for com.airbnb.lottie.model.Font under an invented name: one font an animation uses.
package typefaces;

import android.graphics.Typeface;

public class FontEntry {
    public final String family;
    /** The font's asset name. */
    public final String name;
    /** The style name, e.g. "Bold Italic". */
    public final String style;
    /** The loaded face, null until loaded. */
    public Typeface typeface;

    public FontEntry(String family, String name, String style) {
        this.family = family;
        this.name = name;
        this.style = style;
    }
}
