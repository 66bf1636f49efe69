/*
 * Holds one document row's views for the watermark file list; the binding's ConstraintLayout root
 * becomes the holder's item view.
 */
package app.pdf2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.holders.ViewModelLazy;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {

    public final ViewModelLazy binding;

    public DocumentViewHolder(ViewModelLazy viewModelLazy) {
        super((ConstraintLayout) viewModelLazy.root);
        this.binding = viewModelLazy;
    }
}
