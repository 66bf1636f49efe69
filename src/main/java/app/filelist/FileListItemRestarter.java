package app.filelist;

import app.document.Document2;
import app.helpers.PdfUtilsKt;
import app.pdf.ComposeUtils;

/** Recomposes PdfUtilsKt.FileListItem with the arguments it last ran with. */
public final class FileListItemRestarter implements i9.e_2<Object, Object, Object> {
    private final Document2 file;
    private final i9.a_2 onItemClick;
    private final i9.a_2 onStarClick;
    private final i9.a_2 onMenuClick;
    private final boolean selectionMode;
    private final boolean isSelected;
    private final i9.c_2 onSecureChanged;
    private final i9.a_2 onItemLongClick;
    private final h0.p_2 modifier;
    private final int changed;

    public FileListItemRestarter(Document2 file, i9.a_2 onItemClick, i9.a_2 onStarClick, i9.a_2 onMenuClick, boolean selectionMode, boolean isSelected,
            i9.c_2 onSecureChanged, i9.a_2 onItemLongClick, h0.p_2 modifier, int changed) {
        this.file = file;
        this.onItemClick = onItemClick;
        this.onStarClick = onStarClick;
        this.onMenuClick = onMenuClick;
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.onSecureChanged = onSecureChanged;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PdfUtilsKt.FileListItem(file, onItemClick, onStarClick, onMenuClick, selectionMode, isSelected, onSecureChanged, onItemLongClick, modifier,
                (V.q_2) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return U8.z_2.a;
    }
}
