package drag;

import androidx.recyclerview.widget.RecyclerView;

/** Starts dragging a row of the merge list, from the row's drag handle. */
public interface ToolbarItemBinding {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
