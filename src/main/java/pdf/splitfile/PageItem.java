package pdf.splitfile;

import android.graphics.Bitmap;

import pdfcore.PdfFile;

/** One page of the document on the split screen; rotation is in degrees, added by the rotate buttons. */
public final class PageItem {
    public final PdfFile document;
    /** The zero-based page index in the document. */
    public final int index;
    public int rotation;
    /** The drawn page, kept once ThumbnailLoader has made it. */
    public Bitmap thumbnail;

    public PageItem(PdfFile document, int index) {
        this.document = document;
        this.index = index;
    }
}
