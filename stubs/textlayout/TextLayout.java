// Stand-in for Compose's TextLayoutResult (R8-renamed), over an android.text.Layout. Directions: 0 = Ltr, 1 = Rtl (ResolvedTextDirection).
package textlayout;

import android.text.Layout;

/**
 * Offsets reach one Layout directly; Compose first maps each to its paragraph.
 */
public class TextLayout {
    private final Layout layout;
    private final Paragraphs paragraphs;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.paragraphs = new Paragraphs(layout);
    }

    public Paragraphs getParagraphs() {
        return paragraphs;
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    public int bidiDirection(int offset) {
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }

    public int paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }
}
