// Stand-in for iText 5's com.itextpdf.text.pdf.PdfReader: OpenPDF's PdfReader under iText's name.
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.InputStream;

public class PdfReader extends com.lowagie.text.pdf.PdfReader {
    /** iText's debug switch; kept for callers that read it. */
    public static boolean debugmode = false;

    public PdfReader(String filename) throws IOException {
        super(filename);
    }

    public PdfReader(String filename, byte[] ownerPassword) throws IOException {
        super(filename, ownerPassword);
    }

    public PdfReader(byte[] pdfIn) throws IOException {
        super(pdfIn);
    }

    public PdfReader(byte[] pdfIn, byte[] ownerPassword) throws IOException {
        super(pdfIn, ownerPassword);
    }

    public PdfReader(InputStream is) throws IOException {
        super(is);
    }

    public PdfReader(InputStream is, byte[] ownerPassword) throws IOException {
        super(is, ownerPassword);
    }
}
