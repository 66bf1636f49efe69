// Stand-in for iText 5's com.itextpdf.text.Image: wraps an OpenPDF image.
package com.itextpdf.text;

import java.io.IOException;

public class Image {
    public static final int ALIGN_CENTER = com.lowagie.text.Image.MIDDLE;

    public final com.lowagie.text.Image image;

    protected Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    public static Image getInstance(byte[] data) throws BadElementException, IOException {
        try {
            return new Image(com.lowagie.text.Image.getInstance(data));
        } catch (com.lowagie.text.BadElementException e) {
            throw new BadElementException(e);
        }
    }

    public void setAlignment(int alignment) {
        image.setAlignment(alignment);
    }

    /** Scales the image to fit the rectangle's width and height, keeping its aspect ratio. */
    public void scaleToFit(com.lowagie.text.Rectangle rect) {
        image.scaleToFit(rect.getWidth(), rect.getHeight());
    }

    public void scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
    }

    public static class BadElementException extends DocumentException {
        public BadElementException(Exception cause) {
            super(cause);
        }
    }
}
