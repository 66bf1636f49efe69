package app.gallery;

import androidx.recyclerview.widget.A0_2;

import app.holders.ViewModelLazy;
import app.pdf2.WatermarkListAdapter;

/** Album row of WatermarkListAdapter's album mode: its adapter and row binding (kind 18). */
public final class SelectableItemHolder extends A0_2 {
    public final WatermarkListAdapter adapter;
    public final ViewModelLazy binding;

    public SelectableItemHolder(WatermarkListAdapter adapter, ViewModelLazy binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
