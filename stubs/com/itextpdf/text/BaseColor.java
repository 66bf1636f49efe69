// Stand-in for iText 5's com.itextpdf.text.BaseColor: an RGB(A) colour, applied through OpenPDF.
package com.itextpdf.text;

public class BaseColor {
    private final int red, green, blue, alpha;

    public BaseColor(int red, int green, int blue) {
        this(red, green, blue, 255);
    }

    /**
     * Stores any value unchecked, unlike iText 5, which throws outside 0 to 255.
     */
    public BaseColor(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }

    public int getAlpha() {
        return alpha;
    }
}
