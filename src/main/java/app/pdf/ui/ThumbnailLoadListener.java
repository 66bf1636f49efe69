/*
 * Styles a row's thumbnail ImageView based on the outcome of an image load. c receives the loaded
 * Drawable, gives the view a drawable resource as both background and foreground, and clips the
 * view to its outline; j receives an exception and clears both layers. The target is cast for its
 * kind on each call, so passing the wrong type for a kind throws ClassCastException.
 */
package app.pdf.ui;

import M3.x_2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ItemBinding;

/**
 * kind 0 targets a MergeItemViewHolder and any other value a gallery ItemBinding (thumbnail in fifth). Both branches
 * do the same work on the thumbnail ImageView.
 */
public final class ThumbnailLoadListener implements c4.f_2 {
    public final int kind;
    public final Object target;

    public ThumbnailLoadListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void c(int dataSource, Object resource, Object model) {
        switch (this.kind) {
            case 0:
                Drawable resource2 = (Drawable) resource;
                j9.k.e(model, "model");
                MergeItemViewHolder mergeItemViewHolder = (MergeItemViewHolder) this.target;
                // The background gives the view the outline that clipToOutline uses to clip the
                // image; the foreground comes from f_2.w with the same resource id.
                mergeItemViewHolder.thumbnailView.setBackgroundResource(2131231049);
                ImageView imageView = mergeItemViewHolder.thumbnailView;
                imageView.setForeground(com.bumptech.glide.f_2.w(mergeItemViewHolder.itemView.getContext(), 2131231049));
                imageView.setClipToOutline(true);
                // The loaded Drawable itself is not set on the view here; only its styling
                // changes.
                imageView.setAdjustViewBounds(true);
                return;
            default:
                Drawable resource3 = (Drawable) resource;
                j9.k.e(model, "model");
                ItemBinding binding = (ItemBinding) this.target;
                ((ImageView) binding.fifth).setBackgroundResource(2131231049);
                ImageView imageView2 = (ImageView) binding.fifth;
                imageView2.setForeground(com.bumptech.glide.f_2.w(((ConstraintLayout) binding.root).getContext(), 2131231049));
                imageView2.setClipToOutline(true);
                imageView2.setAdjustViewBounds(true);
                return;
        }
    }

    @Override
    public final void j(x_2 exception, d4.f_2 glideTarget) {
        switch (this.kind) {
            case 0:
                j9.k.e(glideTarget, "target");
                MergeItemViewHolder mergeItemViewHolder = (MergeItemViewHolder) this.target;
                // Clearing both layers removes the styling set by an earlier success, so it does
                // not stay on after a failed load.
                mergeItemViewHolder.thumbnailView.setBackground(null);
                mergeItemViewHolder.thumbnailView.setForeground(null);
                return;
            default:
                j9.k.e(glideTarget, "target");
                ItemBinding binding = (ItemBinding) this.target;
                ((ImageView) binding.fifth).setBackground(null);
                ((ImageView) binding.fifth).setForeground(null);
                return;
        }
    }
}
