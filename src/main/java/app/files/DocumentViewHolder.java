package app.files;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

/** Row holder of a document list row. */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public DocumentViewHolder(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
