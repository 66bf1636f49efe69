/*
 * Holds the views of one merge-list row in public fields; the constructor assigns none of them, so
 * they stay null until the creator sets them.
 */
package app.pdf.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MergeItemViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public TextView dateView;
    public TextView nameView;
    public View selectionView;
    public TextView sizeView;
    public ImageView thumbnailView;

    public MergeItemViewHolder(View view) {
        super(view);
    }
}
