/*
 * Click handler for a page's rotate controls. Action 0 passes -90 and any other value passes 90 to
 * PageAdapter.rotatePage, along with the adapter, the holder's thumbnail and the page item.
 */
package app.imagetopdf.ui;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import pages.PageItem;

public final class RotateClickListener implements View.OnClickListener {

    public final int action;

    public final PageAdapter adapter;

    public final PageViewHolder holder;

    public final PageItem item;

    public RotateClickListener(PageAdapter pageAdapter, PageViewHolder pageViewHolder, PageItem mediaItem, int action) {
        this.action = action;
        this.adapter = pageAdapter;
        this.holder = pageViewHolder;
        this.item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The thumbnail is read from the holder when the click happens, but the item was
                // fixed when the listener was built, so a new listener is needed each time a
                // holder is rebound.
                ShapeableImageView shapeableImageView = (ShapeableImageView) this.holder.binding.thumbnail;
                j9.k.d(shapeableImageView, "mediaImage");
                PageAdapter.rotatePage(this.adapter, -90, shapeableImageView, this.item);
                break;
            default:
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) this.holder.binding.thumbnail;
                j9.k.d(shapeableImageView2, "mediaImage");
                PageAdapter.rotatePage(this.adapter, 90, shapeableImageView2, this.item);
                break;
        }
    }
}
