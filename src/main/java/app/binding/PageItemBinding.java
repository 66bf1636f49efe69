package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of item_pdf_page_grid, one page cell of the watermark page picker: the cell background
 * (its border shows the selection), the page number, the selected mark and the thumbnail.
 */
public final class PageItemBinding {
    public final FrameLayout root;
    public final View background;
    public final TextView pageNumber;
    public final View selectedMark;
    public final ShapeableImageView thumbnail;
    public final int kind;

    public PageItemBinding(FrameLayout root, View background, TextView pageNumber, View selectedMark, ShapeableImageView thumbnail, int kind) {
        this.root = root;
        this.background = background;
        this.pageNumber = pageNumber;
        this.selectedMark = selectedMark;
        this.thumbnail = thumbnail;
        this.kind = kind;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
