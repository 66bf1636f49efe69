// Stand-in for iText 5's com.itextpdf.text.pdf.PdfSmartCopy: OpenPDF's PdfSmartCopy under iText's name.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

public class PdfSmartCopy extends com.lowagie.text.pdf.PdfSmartCopy {
    public PdfSmartCopy(com.lowagie.text.Document document, OutputStream os) throws DocumentException {
        super(document, os);
    }

    /** Appends every page of the reader, in order. */
    public void addDocument(com.lowagie.text.pdf.PdfReader reader) throws DocumentException, IOException {
        for (int i = 1; i <= reader.getNumberOfPages(); i++) {
            addPage(getImportedPage(reader, i));
        }
    }
}
