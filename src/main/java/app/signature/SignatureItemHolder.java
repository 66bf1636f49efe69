/*
 * Row holder for a RecyclerView that keeps its item binding and the owning ItemAdapter; the
 * binding's root is cast to LinearLayout, so it must be one.
 */
package app.signature;


import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listui.ItemAdapter;

public final class SignatureItemHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final ItemAdapter adapter;

    public SignatureItemHolder(ItemAdapter adapter, ItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.adapter = adapter;
        this.binding = itemBinding;
    }
}
