// Stand-in for an R8-merged helper under this obfuscated name: p puts an integer value under a key of a PDF dictionary (OpenPDF types).
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;

public final class a_2 {
    private a_2() {
    }

    public static void p(int value, PdfDictionary dictionary, PdfName key) {
        dictionary.put(key, new PdfNumber(value));
    }
}
