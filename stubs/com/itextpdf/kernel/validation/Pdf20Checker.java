// Stand-in for iText's Pdf20Checker (iText is AGPL and not used): a turns a name into a PDF name, handed on to OpenPDF.
package com.itextpdf.kernel.validation;

import com.lowagie.text.pdf.PdfName;

public final class Pdf20Checker {
    private Pdf20Checker() {
    }

    public static PdfName a(String name) {
        return new PdfName(name);
    }
}
