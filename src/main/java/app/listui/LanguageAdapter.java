/*
 * Adapts a single-selection list of j_2 rows, each shown by its b field and matched by its a field
 * against selectedKey. Clicks go through ItemClickListener with code 0, which stores the clicked
 * key, calls listener and rebinds the list.
 */
package app.listui;

import U8.j_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import j9.k;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final app.coroutines.ActionFunction listener;

    public ArrayList items;


    public LanguageAdapter(app.coroutines.ActionFunction listener) {
        super();
        this.listener = listener;
        this.items = new ArrayList();
    }

    /**
     * Starts as null, so no key has been stored before the first click.
     */
    public String selectedKey = null;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        k.e(viewHolder, "holder");
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        View container = holder.container;
        // Only the last row gets a distinct background, so a one-item list uses the last-row
        // drawable, unlike ItemAdapter, which gives position 0 its own.
        container.setBackgroundResource(position == this.items.size() - 1 ? 2131231391 : 2131231389);
        j_2 item = (j_2) this.items.get(position);
        boolean selected = k.a(this.selectedKey, (item.a));
        holder.title.setText((CharSequence) ((j_2) this.items.get(position)).b);
        holder.icon.setSelected(selected);
        container.setSelected(selected);
        container.setOnClickListener(new ItemClickListener(holder, this, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        k.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558523, parent, false);
        k.d(view, "inflate(...)");
        return new ItemViewHolder(view);
    }
}
