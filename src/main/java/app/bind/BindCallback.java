package app.bind;

import android.graphics.Bitmap;

import app.binding.PageItemBinding;
import app.pdf2.PageViewHolder;

import target.PageTarget;

/**
 * Thumbnail delivery for one bound page cell (kind 3): the bitmap is shown only while the holder
 * is still bound to the rendered position, so a recycled cell never shows another page.
 */
public final class BindCallback implements PageTarget {
    public final int kind;
    public final PageViewHolder holder;
    public final PageItemBinding binding;

    public BindCallback(int kind, PageViewHolder holder, PageItemBinding binding) {
        this.kind = kind;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public void onPage(int position, Bitmap bitmap) {
        if (bitmap != null && holder.getBindingAdapterPosition() == position) {
            binding.thumbnail.setImageBitmap(bitmap);
        }
    }
}
