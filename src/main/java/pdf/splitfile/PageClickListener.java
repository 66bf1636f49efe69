package pdf.splitfile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The controls of a split page row. kind 0 is the thumbnail (selects the page through the
 * adapter's onItemClick), 1 and 2 turn the page left and right by 90 degrees, 3 removes it.
 */
public final class PageClickListener implements View.OnClickListener {
    public final PageAdapter adapter;
    public final int position;
    public final PageViewHolder holder;
    public final int kind;

    public PageClickListener(PageAdapter adapter, int position, PageViewHolder holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int current = holder.getBindingAdapterPosition();
        int index = current != RecyclerView.NO_POSITION ? current : position;
        List<PageItem> items = adapter.getItems();
        if (index < 0 || index >= items.size()) {
            return;
        }
        PageItem item = items.get(index);
        switch (kind) {
            case 0:
                if (adapter.getOnItemClick() != null) {
                    adapter.getOnItemClick().invoke(index);
                }
                return;
            case 1:
                rotate(item, -90);
                return;
            case 2:
                rotate(item, 90);
                return;
            default:
                items.remove(index);
                adapter.getPages().remove(item);
                // checkedItems is keyed by position, so it is rebuilt from the selected pages.
                adapter.getCheckedItems().clear();
                for (int i = 0; i < items.size(); i++) {
                    if (adapter.getPages().contains(items.get(i))) {
                        adapter.getCheckedItems().put(i, true);
                    }
                }
                adapter.notifyDataSetChanged();
        }
    }

    /** Keeps the angle in 0..270, so the split task sees a positive turn. */
    private void rotate(PageItem item, int degrees) {
        item.rotation = ((item.rotation + degrees) % 360 + 360) % 360;
        holder.thumbnail.setRotation(item.rotation);
    }
}
