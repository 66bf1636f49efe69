/*
 * Handles long presses on rows of two adapters, picked by mode: 0 for a FileGridAdapter with
 * PdfItemViewHolder rows, any other value for a FileListAdapter with MergeItemViewHolder rows. The
 * return value tells the view whether the press was consumed.
 */
package app.pdf.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.features.FeaturesMainActivity;

import click.ClickTarget;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;

    /**
     * The item argument is not stored; only the adapter, holder and mode are kept.
     */
    public ItemLongClickListener(RecyclerView.Adapter owner, FileItem item, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                FileGridAdapter gridAdapter = (FileGridAdapter) this.owner;
                PdfItemViewHolder holder = (PdfItemViewHolder) this.holder;
                // Consumes the press only when the grid adapter has an itemListener; otherwise
                // returns false so default long-click handling applies.
                if (gridAdapter.itemListener != null) {
                    holder.getAdapterPosition();
                    return true;
                }
                return false;
            default:
                FileListAdapter listAdapter = (FileListAdapter) this.owner;
                MergeItemViewHolder holder2 = (MergeItemViewHolder) this.holder;
                ClickTarget host = listAdapter.host;
                if (host != null) {
                    int bindingAdapterPosition = holder2.getAdapterPosition();
                    // The host's owner must be a FeaturesMainActivity, or this cast throws.
                    FeaturesMainActivity featuresMainActivity = (FeaturesMainActivity) host.owner;
                    // Selection toggles only in merge mode outside split mode, but the press
                    // counts as handled whenever a host exists.
                    if (!featuresMainActivity.fromSplit && featuresMainActivity.fromMerge) {
                        featuresMainActivity.toggleSelection(bindingAdapterPosition);
                    }
                    handled = true;
                }
                return handled;
        }
    }
}
