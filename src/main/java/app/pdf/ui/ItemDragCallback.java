/*
 * Reorders and removes entries of a FileGridAdapter's items list in response to RecyclerView drag
 * and swipe callbacks. i moves the dragged entry to the target's position and k deletes the swiped
 * entry, each followed by the matching adapter notification so the list and the shown rows stay in
 * step. The static enabled flag, shared by every instance and reset to true by each constructor,
 * is what f reports.
 */
package app.pdf.ui;

import androidx.recyclerview.widget.F_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class ItemDragCallback extends F_2 {
    /**
     * Static, so changing it affects all instances; constructing a new callback turns it back on.
     */
    public static boolean enabled = true;
    public final FileGridAdapter adapter;
    public final int dragFlags;
    public final int swipeFlags;

    public ItemDragCallback(FileGridAdapter adapter) {
        this.adapter = adapter;
        this.dragFlags = 3;
        this.swipeFlags = 48;
        enabled = true;
    }

    @Override
    public final int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        j9.k.e(recyclerView, "recyclerView");
        j9.k.e(viewHolder, "viewHolder");
        // Passes the two stored flag values into F_2.g unchanged.
        return F_2.g(this.dragFlags, this.swipeFlags);
    }

    @Override
    public final boolean f() {
        return enabled;
    }

    @Override
    public final boolean i(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        j9.k.e(recyclerView, "recyclerView");
        j9.k.e(viewHolder, "viewHolder");
        int fromPos = viewHolder.getAdapterPosition();
        int targetPos = target.getAdapterPosition();
        FileGridAdapter fileGridAdapter = this.adapter;
        // Moves by adjacent swaps, so the dragged entry lands at targetPos and the ones between
        // slide back one step; from 1 to 3 swaps (1,2) then (2,3).
        if (fromPos < targetPos) {
            int i = fromPos;
            while (i < targetPos) {
                Collections.swap(fileGridAdapter.items, i, i + 1);
                i++;
            }
        } else {
            // Moving up, from 4 to 1, swaps (4,3), (3,2), (2,1); when both positions are equal, i2
            // exceeds fromPos and nothing swaps.
            int i2 = targetPos + 1;
            if (i2 <= fromPos) {
                int j = fromPos;
                while (true) {
                    Collections.swap(fileGridAdapter.items, j, j - 1);
                    if (j == i2) {
                        break;
                    }
                    j--;
                }
            }
        }
        fileGridAdapter.notifyItemMoved(fromPos, targetPos);
        return true;
    }

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder) {
        j9.k.e(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        FileGridAdapter fileGridAdapter = this.adapter;
        Object obj = fileGridAdapter.items.get(position);
        j9.k.b(obj);
        FileItem fileItem = (FileItem) obj;
        // Removing before notifying keeps later positions shifted down by one in both the list and
        // the view.
        fileGridAdapter.items.remove(position);
        fileGridAdapter.notifyItemRemoved(position);
    }
}
