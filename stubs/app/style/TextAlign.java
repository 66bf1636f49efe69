// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a renamed name (app.style).
package app.style;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a renamed name; see textstyle.TextAlignment (3 = Center). */
public class TextAlign extends textstyle.TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
