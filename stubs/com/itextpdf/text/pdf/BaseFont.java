// Stand-in for iText 5's com.itextpdf.text.pdf.BaseFont: wraps an OpenPDF font.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;

/**
 * Wraps an OpenPDF font in the public font field, and createFont rethrows OpenPDF's
 * DocumentException under iText's name.
 */
public class BaseFont {
    public static final String COURIER = com.lowagie.text.pdf.BaseFont.COURIER;
    public static final String HELVETICA = com.lowagie.text.pdf.BaseFont.HELVETICA;
    public static final String HELVETICA_BOLD = com.lowagie.text.pdf.BaseFont.HELVETICA_BOLD;
    public static final String TIMES_ROMAN = com.lowagie.text.pdf.BaseFont.TIMES_ROMAN;
    public static final String TIMES_ITALIC = com.lowagie.text.pdf.BaseFont.TIMES_ITALIC;
    public static final String CP1252 = com.lowagie.text.pdf.BaseFont.CP1252;
    public static final boolean EMBEDDED = com.lowagie.text.pdf.BaseFont.EMBEDDED;
    public static final boolean NOT_EMBEDDED = com.lowagie.text.pdf.BaseFont.NOT_EMBEDDED;

    public final com.lowagie.text.pdf.BaseFont font;

    protected BaseFont(com.lowagie.text.pdf.BaseFont font) {
        this.font = font;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws DocumentException, IOException {
        try {
            return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
