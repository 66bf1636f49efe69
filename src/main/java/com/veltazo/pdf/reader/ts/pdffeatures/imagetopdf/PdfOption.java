/*
 * Serializable option contract with boxed title and body values.
 */
package com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public interface PdfOption extends Serializable {
    Integer getTitle();

    Integer getBody();

}
