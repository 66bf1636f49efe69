/*
 * Three compression presets for the image-to-PDF export. Each one pairs a long-side size and a
 * short-side size with the title and body string resources that option lists read through
 * PdfOption.
 */
package app.imagetopdf.ui;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.PdfOption;

public enum CompressionLevel implements PdfOption {
    LOW(
            1080,
            720,
            2131951754,
            2131951755
    ),
    MEDIUM(
            616,
            416,
            2131951758,
            2131951759
    ),
    MAX(
            316,
            216,
            2131951756,
            2131951757
    );

    /**
     * Both sizes shrink from LOW (1080 by 720) through MEDIUM (616 by 416) to MAX (316 by 216).
     */
    public final int longSide;
    public final int shortSide;
    public final Integer titleRes;
    public final Integer bodyRes;

    CompressionLevel(int longSide, int shortSide, Integer titleRes, Integer bodyRes) {
        this.longSide = longSide;
        this.shortSide = shortSide;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final Integer getBody() {
        return this.bodyRes;
    }

    @Override
    public final Integer getTitle() {
        return this.titleRes;
    }
}
