/*
 * Keeps a page item's binding so adapters can reach its views; the binding's FrameLayout root is
 * the recycled item view.
 */
package app.pdf2;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PageItemBinding;

public final class PageViewHolder extends RecyclerView.ViewHolder {

    public final PageItemBinding binding;

    public PageViewHolder(PageItemBinding viewModelLazy) {
        super((FrameLayout) viewModelLazy.root);
        this.binding = viewModelLazy;
    }
}
