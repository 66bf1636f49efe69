package app.filelist;

import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes PdfUtilsKt.PdfListItem with the arguments it last ran with. */
public final class PdfListItemRestarter implements i9.e_2<Object, Object, Object> {
    private final String fileName;
    private final String fileSize;
    private final String updatedAt;
    private final String filePath;
    private final String counter;
    private final boolean isStarred;
    private final boolean isLocked;
    private final i9.a_2 onItemClick;
    private final i9.a_2 onStarClick;
    private final i9.a_2 onMenuClick;
    private final boolean selectionMode;
    private final boolean isSelected;
    private final i9.c_2 onSelectedChange;
    private final i9.a_2 onItemLongClick;
    private final int changed;
    private final int changed1;

    public PdfListItemRestarter(String fileName, String fileSize, String updatedAt, String filePath, String counter, boolean isStarred, boolean isLocked,
            i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected, i9.c_2 onSelectedChange,
            i9.a_2 onItemLongClick, int changed, int changed1) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.updatedAt = updatedAt;
        this.filePath = filePath;
        this.counter = counter;
        this.isStarred = isStarred;
        this.isLocked = isLocked;
        this.onItemClick = onItemClick;
        this.onStarClick = onStarClick;
        this.onMenuClick = onMenuClick;
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.onSelectedChange = onSelectedChange;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PdfUtilsKt.PdfListItem(fileName, fileSize, updatedAt, filePath, counter, isStarred, isLocked, onItemClick, onStarClick, onMenuClick, selectionMode,
                isSelected, onSelectedChange, onItemLongClick, (V.q_2) composer, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1));
        return U8.z_2.a;
    }
}
