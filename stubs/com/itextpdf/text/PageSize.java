// Stand-in for iText 5's com.itextpdf.text.PageSize: the page sizes the app uses, in points.
package com.itextpdf.text;

public final class PageSize {
    public static final Rectangle A4 = new Rectangle(595, 842);
    public static final Rectangle LETTER = new Rectangle(612, 792);

    private PageSize() {
    }
}
