package R0;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name, holding the values in
 * the real constructor's order (colours and text units packed). The last argument is the default
 * mask of the generated constructor: bit 5 set means no font family was given.
 */
public final class G_2 {
    public final long color;
    public final long fontSize;
    public final V0.s_2 fontWeight;
    public final V0.o_2 fontStyle;
    public final V0.p_2 fontSynthesis;
    public final V0.l fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final c1.a_2 baselineShift;
    public final c1.p_2 textGeometricTransform;
    public final Y0.b_2 localeList;
    public final long background;
    public final c1.l textDecoration;
    public final graphics.ext.I_2 shadow;
    /** The same weight, style, synthesis and family under the names heightInLines reads. */
    public final V0.s_2 c;
    public final V0.o_2 d;
    public final V0.p_2 e;
    public final V0.i_2 f;

    public G_2(long color, long fontSize, V0.s_2 fontWeight, V0.o_2 fontStyle, V0.p_2 fontSynthesis,
            V0.l fontFamily, String fontFeatureSettings, long letterSpacing, c1.a_2 baselineShift,
            c1.p_2 textGeometricTransform, Y0.b_2 localeList, long background, c1.l textDecoration,
            graphics.ext.I_2 shadow, int defaultMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        // Only bit 5 of the mask is read here; the real generated constructor puts the default in
        // place of every parameter whose bit is set, so with other bits set this stub still keeps
        // the raw arguments, such as the colour and font size.
        this.fontFamily = (defaultMask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.c = this.fontWeight;
        this.d = this.fontStyle;
        this.e = this.fontSynthesis;
        this.f = this.fontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof G_2)) {
            return false;
        }
        G_2 o = (G_2) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis)
                && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift)
                && Objects.equals(textGeometricTransform, o.textGeometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
