// Stand-in for iText 5's com.itextpdf.text.pdf.PdfContentByte: hands each call on to an OpenPDF content byte.
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;

/**
 * Passes each call to the wrapped OpenPDF content.
 */
public class PdfContentByte {
    public static final int ALIGN_CENTER = com.lowagie.text.pdf.PdfContentByte.ALIGN_CENTER;
    public static final int ALIGN_LEFT = com.lowagie.text.pdf.PdfContentByte.ALIGN_LEFT;
    public static final int ALIGN_RIGHT = com.lowagie.text.pdf.PdfContentByte.ALIGN_RIGHT;

    public final com.lowagie.text.pdf.PdfContentByte content;

    public PdfContentByte(com.lowagie.text.pdf.PdfContentByte content) {
        this.content = content;
    }

    public void saveState() {
        content.saveState();
    }

    public void restoreState() {
        content.restoreState();
    }

    public void setGState(com.lowagie.text.pdf.PdfGState gstate) {
        content.setGState(gstate);
    }

    public void setColorFill(BaseColor color) {
        // Always fills in RGB, while iText 5 keeps gray, CMYK and spot colours in their own space.
        content.setRGBColorFill(color.getRed(), color.getGreen(), color.getBlue());
    }

    public void beginText() {
        content.beginText();
    }

    public void endText() {
        content.endText();
    }

    public void setFontAndSize(BaseFont font, float size) {
        content.setFontAndSize(font.font, size);
    }

    public void showTextAligned(int alignment, String text, float x, float y, float rotation) {
        content.showTextAligned(alignment, text, x, y, rotation);
    }
}
