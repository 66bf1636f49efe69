/*
 * Click handler for a page tile in PageAdapter; it passes the tile's PageItem to the adapter's
 * itemTouchHelper callback when one is set.
 */
package app.imagetopdf.ui;

import android.view.View;

import app.coroutines.ActionFunction;
import pages.PageItem;

public final class MediaClickListener implements View.OnClickListener {

    public final int action;
    public final PageAdapter adapter;
    public final PageItem item;

    public MediaClickListener(PageAdapter pageAdapter, PageItem mediaItem, int action) {
        this.action = action;
        this.adapter = pageAdapter;
        this.item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same call, so action 0 and any other value behave the same way;
        // with no itemTouchHelper set, a click does nothing.
        switch (this.action) {
            case 0:
                ActionFunction actionFunction = this.adapter.itemTouchHelper;
                if (actionFunction != null) {
                    actionFunction.invoke(this.item);
                }
                break;
            default:
                ActionFunction actionFunction2 = this.adapter.itemTouchHelper;
                if (actionFunction2 != null) {
                    actionFunction2.invoke(this.item);
                }
                break;
        }
    }
}
