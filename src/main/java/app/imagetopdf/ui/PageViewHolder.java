/*
 * Holds one page row: the root ConstraintLayout of the PageItemBinding becomes the item view, and
 * the binding and owning PageAdapter are kept for onBindViewHolder to read.
 */
package app.imagetopdf.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.PageItemBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final PageItemBinding binding;
    public final PageAdapter adapter;

    public PageViewHolder(PageAdapter adapter, PageItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
