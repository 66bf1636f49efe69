package app.imagetopdf.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import M5.i_2;

/**
 * Pairs the page adapter with the binding; the binding's root layout becomes the item view.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public final i_2 binding;

    public final PageAdapter adapter;

    public MediaViewHolder(PageAdapter adapter, i_2 binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }
}
