// Stand-in for Compose's MultiParagraph (R8-renamed), laid out by an android.text.Layout; offsets are packed (x high 32 bits, y low 32).
package textlayout;

import android.text.Layout;

import shapes.Bounds;

public class Paragraphs {
    private final Layout layout;

    public Paragraphs(Layout layout) {
        this.layout = layout;
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        return layout.getOffsetForHorizontal(lineForVerticalPosition(y), x);
    }

    /**
     * The packed text range (start << 32 | end) of the characters whose boxes the strategy counts
     * as inside rect, or TextRanges.EMPTY when there are none. Granularity is not used: ranges are
     * per character.
     */
    public long rangeForRect(Bounds rect, int granularity, InclusionStrategies strategy) {
        int start = -1;
        int end = -1;
        int firstLine = layout.getLineForVertical((int) rect.top);
        int lastLine = layout.getLineForVertical((int) rect.bottom);
        for (int line = firstLine; line <= lastLine; line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            for (int i = layout.getLineStart(line); i < layout.getLineEnd(line); i++) {
                float a = layout.getPrimaryHorizontal(i);
                float b = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
                Bounds box = new Bounds(Math.min(a, b), top, Math.max(a, b), bottom);
                if (strategy.isIncluded(box, rect)) {
                    if (start < 0) {
                        start = i;
                    }
                    end = i + 1;
                }
            }
        }
        return start < 0 ? TextRanges.EMPTY : RangePacker.pack(start, end);
    }
}
