/*
 * Keeps every argument of one PdfUtilsKt.resultScreen call in final fields, so each run of invoke
 * passes exactly the same values. Only the composer changes from one run to the next, and it
 * arrives as invoke's first argument.
 */
package app.components;

import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes PdfUtilsKt.resultScreen with the arguments it last ran with. */
public final class FileDialogRestarter implements i9.e_2<Object, Object, Object> {
    private final String title;
    private final String fileName;
    private final String filePath;
    private final String thumbnailData;
    private final boolean useAltPlaceholder;
    private final Integer iconRes;
    private final i9.a_2 onItemClick;
    private final i9.a_2 onItemLongClick;
    private final int changed;
    private final int defaults;

    public FileDialogRestarter(String title, String fileName, String filePath, String thumbnailData, boolean useAltPlaceholder, Integer iconRes,
            i9.a_2 onItemClick, i9.a_2 onItemLongClick, int changed, int defaults) {
        this.title = title;
        this.fileName = fileName;
        this.filePath = filePath;
        this.thumbnailData = thumbnailData;
        this.useAltPlaceholder = useAltPlaceholder;
        this.iconRes = iconRes;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, and the result is always U8.z_2.a.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before they go through
        // ComposeUtils.updateChangedFlags, so changed 6 goes in as 7. The defaults value is passed
        // on unchanged.
        PdfUtilsKt.resultScreen(title, fileName, filePath, thumbnailData, useAltPlaceholder, iconRes, onItemClick, onItemLongClick, (V.q_2) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return U8.z_2.a;
    }
}
