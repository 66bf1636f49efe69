/*
 * Keeps nine paragraph-style values as given, with equality and hashing over all of them; the real
 * ParagraphStyle also offers merging, which this stub lacks.
 */
package R0;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphStyle under its obfuscated name, holding the
 * values in the real constructor's order (the boxed value classes as their raw values).
 */
public final class v_2 {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final c1.q_2 textIndent;
    public final x_2 platformStyle;
    public final c1.i_2 lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final c1.s_2 textMotion;

    public v_2(int textAlign, int textDirection, long lineHeight, c1.q_2 textIndent, x_2 platformStyle,
            c1.i_2 lineHeightStyle, int lineBreak, int hyphens, c1.s_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof v_2)) {
            return false;
        }
        v_2 o = (v_2) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle)
                && Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak
                && hyphens == o.hyphens && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
    }
}
