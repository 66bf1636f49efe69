// Stand-in for iText 5's com.itextpdf.text.pdf.PdfWriter: hands on to OpenPDF's PdfWriter.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

/**
 * getInstance returns OpenPDF's own writer, not this type, which cannot be created.
 */
public final class PdfWriter {
    public static final int ALLOW_PRINTING = com.lowagie.text.pdf.PdfWriter.ALLOW_PRINTING;
    public static final int STANDARD_ENCRYPTION_128 = com.lowagie.text.pdf.PdfWriter.STANDARD_ENCRYPTION_128;

    private PdfWriter() {
    }

    public static com.lowagie.text.pdf.PdfWriter getInstance(com.lowagie.text.Document document, OutputStream os) throws DocumentException {
        try {
            return com.lowagie.text.pdf.PdfWriter.getInstance(document, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
