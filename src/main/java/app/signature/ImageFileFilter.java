/*
 * File filter that accepts a file only if isFile is true and its name passes suffix checks through
 * q_2.l0. The no-argument constructor tests the name as is against ".png" alone, while the
 * activity constructor lowercases the name and tests four suffixes: ".jpg", ".jpeg", ".png" and
 * ".webp".
 */
package app.signature;

import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import j9.k;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import r9.q_2;

public final class ImageFileFilter implements FileFilter {
    public final int mode;

    public ImageFileFilter() {
        this.mode = 0;
    }

    @Override
    public final boolean accept(File file) {
        int currentMode = this.mode;
        switch (currentMode) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    k.d(name, "getName(...)");
                    if (q_2.l0(name, ".png", false)) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name2 = file.getName();
                    k.d(name2, "getName(...)");
                    // Lowercasing with Locale.US keeps the result independent of the device
                    // locale, so a name such as IMAGE.JPG is compared the same way on every
                    // device.
                    Locale locale = Locale.US;
                    k.d(locale, "US");
                    String lowerCase = name2.toLowerCase(locale);
                    k.d(lowerCase, "toLowerCase(...)");
                    if (q_2.l0(lowerCase, ".jpg", false) || q_2.l0(lowerCase, ".jpeg", false) || q_2.l0(lowerCase, ".png", false)
                            || q_2.l0(lowerCase, ".webp", false)) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * The activity argument only selects mode 1.
     */
    public ImageFileFilter(PdfToImageActivity pdfToImageActivity) {
        this.mode = 1;
    }
}
