package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name; it is
 * the real type, with its view holders typed as the ViewHolder alias A0_2 (so adapters written
 * against the raw type override these methods).
 */
public abstract class X_2<VH extends A0_2> extends RecyclerView.Adapter<VH> {
    public X_2() {
        super();
    }

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public void onViewRecycled(VH holder) {
        super.onViewRecycled(holder);
    }
}
