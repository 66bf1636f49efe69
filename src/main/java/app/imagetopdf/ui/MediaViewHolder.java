/*
 * Holds one page tile's binding and its owning PageAdapter, with the binding's root
 * ConstraintLayout as the item view, so listeners built by the adapter can reach both.
 */
package app.imagetopdf.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binders.TypedBinding;

public final class MediaViewHolder extends RecyclerView.ViewHolder {

    public final TypedBinding binding;

    public final PageAdapter adapter;

    public MediaViewHolder(PageAdapter adapter, TypedBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
