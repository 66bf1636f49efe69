// Stand-in for iText 5's com.itextpdf.text.pdf.PdfName: OpenPDF's PdfName under iText's name.
package com.itextpdf.text.pdf;

public class PdfName extends com.lowagie.text.pdf.PdfName {
    public static final com.lowagie.text.pdf.PdfName ROTATE = com.lowagie.text.pdf.PdfName.ROTATE;

    public PdfName(String name) {
        super(name);
    }
}
