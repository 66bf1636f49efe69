// Stand-in for MuPDF's com.artifex.mupdf.fitz.StructuredText: the characters of one page with their boxes.
package com.artifex.mupdf.fitz;

import java.util.ArrayList;
import java.util.List;

public class StructuredText {
    public static class TextChar {
        public int c;
        public Quad quad;

        public TextChar(int c, Quad quad) {
            this.c = c;
            this.quad = quad;
        }

        public boolean isWhitespace() {
            return Character.isWhitespace(c);
        }
    }

    /** Characters in reading order; a '\n' char with a null quad ends a line. */
    public final List<TextChar> chars;

    public StructuredText(List<TextChar> chars) {
        this.chars = chars != null ? chars : new ArrayList<TextChar>();
    }

    /** The text of the characters whose centre lies in the box spanned by a and b. */
    public String copy(Point a, Point b) {
        float x0 = Math.min(a.x, b.x), x1 = Math.max(a.x, b.x);
        float y0 = Math.min(a.y, b.y), y1 = Math.max(a.y, b.y);
        StringBuilder sb = new StringBuilder();
        for (TextChar ch : chars) {
            if (ch.quad == null) {
                if (sb.length() > 0 && !Character.isWhitespace(sb.charAt(sb.length() - 1))) sb.append(ch.c == '\n' ? '\n' : ' ');
                continue;
            }
            float cx = (ch.quad.ul_x + ch.quad.lr_x) / 2f;
            float cy = (ch.quad.ul_y + ch.quad.lr_y) / 2f;
            if (cx >= x0 && cx <= x1 && cy >= y0 && cy <= y1) sb.append((char) ch.c);
        }
        return sb.toString().trim();
    }

    /** Quads of every match of needle (case-insensitive), one array per match. */
    public Quad[][] search(String needle) {
        List<Quad[]> hits = new ArrayList<>();
        if (needle == null || needle.isEmpty()) return new Quad[0][];
        StringBuilder text = new StringBuilder();
        for (TextChar ch : chars) text.append(ch.quad == null ? ' ' : (char) ch.c);
        String hay = text.toString().toLowerCase();
        String n = needle.toLowerCase();
        int from = 0;
        while (true) {
            int at = hay.indexOf(n, from);
            if (at < 0) break;
            List<Quad> quads = new ArrayList<>();
            for (int i = at; i < at + n.length() && i < chars.size(); i++) {
                Quad q = chars.get(i).quad;
                if (q != null) quads.add(q);
            }
            if (!quads.isEmpty()) hits.add(quads.toArray(new Quad[0]));
            from = at + Math.max(1, n.length());
        }
        return hits.toArray(new Quad[0][]);
    }
}
