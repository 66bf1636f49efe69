/*
 * Forwards touches on a PDF grid row to the adapter's actionHandler so it can start dragging that
 * row's PdfItemViewHolder. Masked action codes 0 and 1 both call startDrag when a handler is set.
 * Every event returns false, so the touch is never consumed and the view's own handling still
 * runs.
 */
package app.pdf.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import drag.ToolbarItemBinding;

public final class ItemDragTouchListener implements View.OnTouchListener {
    public final FileGridAdapter adapter;
    public final PdfItemViewHolder viewHolder;

    public ItemDragTouchListener(FileGridAdapter adapter, PdfItemViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Log.e("ContentValues", "mDragStartListener: >>>" + event.getActionMasked());
        if (event.getActionMasked() == 0) {
            FileGridAdapter fileGridAdapter = this.adapter;
            ToolbarItemBinding handler = fileGridAdapter.actionHandler;
            if (handler != null) {
                handler.startDrag(this.viewHolder);
            }
        }
        // Any action other than 1 ends here, after the check above.
        if (event.getActionMasked() != 1) {
            return false;
        }
        FileGridAdapter fileGridAdapter2 = this.adapter;
        ToolbarItemBinding handler2 = fileGridAdapter2.actionHandler;
        if (handler2 != null) {
            handler2.startDrag(this.viewHolder);
        }
        return false;
    }
}
