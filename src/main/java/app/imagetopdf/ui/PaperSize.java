/*
 * Lists the selectable paper sizes, each with a width and height (in centimetres for the standard
 * sizes, e.g. A4 is 21.0 by 29.7) and string resources for a title and body, which the PdfOption
 * getters return.
 */
package app.imagetopdf.ui;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.PdfOption;

public enum PaperSize implements PdfOption {
    /**
     * AUTO_FIT alone has a null body, so getBody can return null.
     */
    AUTO_FIT(-1.0f, -1.0f, 2131952276, null),
    A3(29.7f, 42.0f, 2131952270, 2131952271),
    A4(21.0f, 29.7f, 2131952272, 2131952273),
    A5(14.8f, 21.0f, 2131952274, 2131952275),
    B4(25.0f, 35.3f, 2131952277, 2131952278),
    B5(17.6f, 25.0f, 2131952279, 2131952280),
    LETTER(21.6f, 27.9f, 2131952285, 2131952286),
    LEGAL(21.6f, 35.6f, 2131952283, 2131952284),
    BUSINESS_CARD(8.5f, 5.5f, 2131952281, 2131952282);

    public final float width;
    public final float height;
    public final Integer titleRes;
    public final Integer bodyRes;

    PaperSize(float width, float height, Integer title, Integer body) {
        this.width = width;
        this.height = height;
        this.titleRes = title;
        this.bodyRes = body;
    }

    @Override
    public final Integer getBody() {
        return bodyRes;
    }

    @Override
    public final Integer getTitle() {
        return titleRes;
    }
}
