package app.filelist;

/** A tap on a file row: in selection mode it flips the row's selection, otherwise it opens the file. */
public final class FileItemClickHandler implements i9.a_2<Object> {
    private final boolean selectionMode;
    private final i9.c_2 onSelectedChange;
    private final boolean isSelected;
    private final i9.a_2 onItemClick;

    public FileItemClickHandler(boolean selectionMode, i9.c_2 onSelectedChange, boolean isSelected, i9.a_2 onItemClick) {
        this.selectionMode = selectionMode;
        this.onSelectedChange = onSelectedChange;
        this.isSelected = isSelected;
        this.onItemClick = onItemClick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (selectionMode) {
            if (onSelectedChange != null) {
                onSelectedChange.invoke(!isSelected);
            }
        } else {
            onItemClick.invoke();
        }
        return U8.z_2.a;
    }
}
