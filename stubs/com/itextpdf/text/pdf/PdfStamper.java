// Stand-in for iText 5's com.itextpdf.text.pdf.PdfStamper: hands on to OpenPDF's PdfStamper.
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocumentException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps OpenPDF's stamper, rethrowing its DocumentException under iText's name.
 */
public class PdfStamper implements AutoCloseable {
    public final com.lowagie.text.pdf.PdfStamper stamper;

    public PdfStamper(com.lowagie.text.pdf.PdfReader reader, OutputStream os) throws DocumentException, IOException {
        try {
            stamper = new com.lowagie.text.pdf.PdfStamper(reader, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public PdfContentByte getOverContent(int pageNum) {
        // Each call wraps anew, unlike iText 5, which returns one object per page.
        return new PdfContentByte(stamper.getOverContent(pageNum));
    }

    public PdfContentByte getUnderContent(int pageNum) {
        return new PdfContentByte(stamper.getUnderContent(pageNum));
    }

    public void setEncryption(byte[] userPassword, byte[] ownerPassword, int permissions, int encryptionType) throws DocumentException {
        try {
            stamper.setEncryption(userPassword, ownerPassword, permissions, encryptionType);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    @Override
    public void close() throws DocumentException, IOException {
        try {
            stamper.close();
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
