/*
 * Immutable value describing a watermark: its text, font family, ARGB color, font size, opacity
 * and rotation in degrees. Settings screens derive new values through copy, which takes selected
 * fields from its arguments and keeps the rest from the old config according to a bit mask.
 * equals, hashCode and toString all cover the same six fields, so two configs with identical
 * settings behave as one value.
 */
package app.pdf2;

import app.openwith.HashUtil;

import j9.Intrinsics;

import outlined.a_2;

public final class WatermarkConfig {
    public final String text;
    public final FontFamily fontFamily;
    public final int colorArgb;
    public final float fontSize;
    public final float opacity;
    public final float rotationDeg;

    public WatermarkConfig(String text, FontFamily fontFamily, int colorArgb, float fontSize, float opacity,
            float rotationDeg) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.colorArgb = colorArgb;
        this.fontSize = fontSize;
        this.opacity = opacity;
        this.rotationDeg = rotationDeg;
    }

    // Each set bit of mask keeps the matching field of config instead of the given value.
    public static WatermarkConfig copy(WatermarkConfig config, String text, FontFamily fontFamily, int colorArgb,
            float fontSize, float opacity, float rotationDeg, int mask) {
        // Bit values are 1 text, 2 fontFamily, 4 colorArgb, 8 fontSize, 0x10 opacity and 0x20
        // rotationDeg. For example, mask 55 (1+2+4+16+32) keeps everything except fontSize, so
        // only the given size is used.
        String newText = (mask & 1) != 0 ? config.text : text;
        FontFamily newFontFamily = (mask & 2) != 0 ? config.fontFamily : fontFamily;
        int newColorArgb = (mask & 4) != 0 ? config.colorArgb : colorArgb;
        float newFontSize = (mask & 8) != 0 ? config.fontSize : fontSize;
        float newOpacity = (mask & 0x10) != 0 ? config.opacity : opacity;
        float newRotationDeg = (mask & 0x20) != 0 ? config.rotationDeg : rotationDeg;
        return new WatermarkConfig(newText, newFontFamily, newColorArgb, newFontSize, newOpacity, newRotationDeg);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatermarkConfig)) {
            return false;
        }
        WatermarkConfig other = (WatermarkConfig) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (fontFamily != other.fontFamily) {
            return false;
        }
        if (colorArgb != other.colorArgb) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(fontSize, other.fontSize) != 0) {
            return false;
        }
        if (Float.compare(opacity, other.opacity) != 0) {
            return false;
        }
        return Float.compare(rotationDeg, other.rotationDeg) == 0;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text and fontFamily, so a null in either throws
        // NullPointerException here. Each step multiplies by 31 before adding the next field;
        // color, size and opacity pass through HashUtil.combine and a_2.b with the same 31.
        int result = text.hashCode() * 31;
        int withFamily = (fontFamily.hashCode() + result) * 31;
        int withColor = HashUtil.combine(colorArgb, withFamily, 31);
        int withSize = a_2.b(fontSize, withColor, 31);
        int withOpacity = a_2.b(opacity, withSize, 31);
        return Float.hashCode(rotationDeg) + withOpacity;
    }

    @Override
    public final String toString() {
        return "WatermarkConfig(text=" + text + ", fontFamily=" + fontFamily + ", colorArgb=" + colorArgb
                + ", fontSize=" + fontSize + ", opacity=" + opacity + ", rotationDeg=" + rotationDeg + ")";
    }
}
