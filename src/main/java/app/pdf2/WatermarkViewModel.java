/*
 * Holds the watermark screen's shared state, which outlives the page dialog. That state is the
 * selected page positions, a watermark configuration with default values, export progress, the
 * source file path and name, the page count and a processing flag. The dialog reads the path, name
 * and selection from here and writes back the page count and the confirmed selection.
 */
package app.pdf2;

import V.f0_2;
import V.j0_2;
import V.x_2;

import V8.w_2;

import app.documents.DocumentViewModel;

import android.app.Application;

public final class WatermarkViewModel extends DocumentViewModel {
    public final j0_2 selectedPages = x_2.r(w_2.a);
    public final j0_2 config = x_2.r(
            new WatermarkConfig("Watermark", FontFamily.INTER, -16777216, 48.0f, 0.2f, -30.0f)
    );
    public final f0_2 progress = new f0_2(0.0f);

    /**
     * Read by the page dialog to open the document; fileName is handed to PdfPageLoader as its URI
     * string.
     */
    public String filePath;
    public String fileName;
    public final j0_2 pageCount = x_2.r(Integer.valueOf(0));
    public final j0_2 processing = x_2.r(Boolean.FALSE);

    public WatermarkViewModel(Application application) {
        super(application);
        j9.k.e(application, "app");
    }
}
