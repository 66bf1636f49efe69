package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.holders.ViewModelLazy;
import app.pdf2.WatermarkListAdapter;

/** Album row of WatermarkListAdapter's album mode: its adapter and row binding (kind 18). */
public final class SelectableItemHolder extends RecyclerView.ViewHolder {
    public final WatermarkListAdapter adapter;
    public final ViewModelLazy binding;

    public SelectableItemHolder(WatermarkListAdapter adapter, ViewModelLazy binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
