// Stand-in for iText 5's com.itextpdf.text.pdf.PdfGState: OpenPDF's graphics state (opacity) under iText's name.
package com.itextpdf.text.pdf;

public class PdfGState extends com.lowagie.text.pdf.PdfGState {
    public PdfGState() {
        super();
    }
}
