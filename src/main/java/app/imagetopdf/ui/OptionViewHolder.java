/*
 * Holds one option row's binding and its OptionAdapter, with the ConstraintLayout in binding.b as
 * the row view, so row clicks can reach the adapter's selection.
 */
package app.imagetopdf.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import D3.i_2;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public final i_2 binding;

    public final OptionAdapter adapter;

    public OptionViewHolder(OptionAdapter adapter, i_2 binding) {
        super((ConstraintLayout) binding.b);
        this.adapter = adapter;
        this.binding = binding;
    }
}
