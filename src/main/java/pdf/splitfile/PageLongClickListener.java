/*
 * A long press on a split page thumbnail passes the row's current index to the adapter's
 * onItemClick, the same as a tap.
 */
package pdf.splitfile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A long press on a page thumbnail selects it, as a click does. */
public final class PageLongClickListener implements View.OnLongClickListener {
    public final PageAdapter adapter;
    public final int position;
    public final PageViewHolder holder;

    public PageLongClickListener(PageAdapter adapter, int position, PageViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        int current = holder.getBindingAdapterPosition();
        // The live adapter position is used first because rows shift after removals. The bind-time
        // position is only a fallback when the holder has none.
        int index = current != RecyclerView.NO_POSITION ? current : position;
        if (adapter.getOnItemClick() != null && index >= 0 && index < adapter.getItems().size()) {
            adapter.getOnItemClick().invoke(index);
        }
        // Returning true consumes the press even when nothing was selected.
        return true;
    }
}
