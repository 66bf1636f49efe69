package app.imageviewer;

import V.f0_2;
import V.j0_2;
import V.x_2;

import androidx.lifecycle.ViewModel;

/**
 * Holds the state of one conversion screen. sourcePath stays null until set, and ImageOpenAction
 * does nothing while it is null.
 */
public final class PdfToImageViewModel extends ViewModel {
    /** The result screen's preview image, when the output has one. */
    public String thumbPath;
    /** The result screen shows the archive icon instead of a preview (zip output). */
    public boolean hasIcon;
    public boolean zipMode;

    /**
     * Defaults: JPG at LOW quality, 72 dpi, all pages, no pages selected.
     */
    public final j0_2 format = x_2.r(ImageFormat.JPG);

    public final j0_2 quality = x_2.r(Quality.LOW);

    public final j0_2 dpi = x_2.r(72);

    public final j0_2 pageRange = x_2.r(PageRange2.ALL);
    public String sourcePath;

    public final j0_2 selectedPages = x_2.r(new int[0]);

    public final j0_2 enabled = x_2.r(Boolean.TRUE);
    public final f0_2 progress = new f0_2(0.0f);

    public final j0_2 isLoading = x_2.r(Boolean.FALSE);
    /** Whether the pages are written in grey tones (the screen's option switch). */
    public final j0_2 grayscale = x_2.r(Boolean.FALSE);
    public final j0_2 converting = x_2.r(Boolean.FALSE);
}
