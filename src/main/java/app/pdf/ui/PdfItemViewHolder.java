/*
 * Holds the views of one PDF grid row, including a drag handle and a more button, in public fields
 * the constructor leaves null; whoever creates the holder must assign them before use.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public final class PdfItemViewHolder extends RecyclerView.ViewHolder {
    public TextView dateView;
    public ImageView dragHandle;
    public AppCompatImageButton moreButton;
    public TextView nameView;
    public TextView pageCountView;
    public View selectionView;
    public ImageView thumbnailView;

    public PdfItemViewHolder(View view) {
        super(view);
    }
}
