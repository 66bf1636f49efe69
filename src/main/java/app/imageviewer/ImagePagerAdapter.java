/*
 * Feeds a pager with one page per image path, and each page shows its file in an ImageView through
 * Glide. onCreateViewHolder inflates the page layout into a PageViewHolder2. onBindViewHolder
 * starts a load sized by the width and height given at construction, and onViewRecycled clears
 * that load when the holder is reused.
 */
package app.imageviewer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

public final class ImagePagerAdapter extends RecyclerView.Adapter {
    public final List paths;
    public final int width;
    public final int height;

    public ImagePagerAdapter(List paths, int width, int height) {
        j9.k.e(paths, "paths");
        this.paths = paths;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PageViewHolder2 pageViewHolder2 = (PageViewHolder2) viewHolder;
        j9.k.e(pageViewHolder2, "holder");
        ImageView imageView = pageViewHolder2.imageView;
        File file = new File((String) this.paths.get(i));
        // The request is capped at width by height with override and scaled with fitCenter, so a
        // large image is decoded no bigger than that box.
        int targetWidth = this.width;
        int targetHeight = this.height;
        Object obj;
        try {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().override(targetWidth, targetHeight).diskCacheStrategy(M3.l.c).fitCenter();
            obj = com.bumptech.glide.b_2.e(imageView).c(Drawable.class).G(file).a(options).D(imageView);
        } catch (Throwable th) {
            obj = U8.a_2.b(th);
        }
        // Any throwable from starting the load is caught into obj; when a failure is extracted,
        // only the position i is passed on, not the throwable itself.
        Throwable failure = U8.m_2.a(obj);
        if (failure != null) {
            C3.c_2 logger = ia.a_2.a;
            logger.getClass();
            C3.c_2.k(new Object[]{Integer.valueOf(i)});
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        j9.k.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558526, viewGroup, false);
        j9.k.b(inflate);
        return new PageViewHolder2(inflate);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        PageViewHolder2 pageViewHolder2 = (PageViewHolder2) viewHolder;
        j9.k.e(pageViewHolder2, "holder");
        ImageView imageView = pageViewHolder2.imageView;
        // Clearing the Glide request on the recycled ImageView stops an old load from landing in a
        // view that is now bound to another position; a throwable here is caught and its wrapped
        // result is not used.
        super.onViewRecycled(pageViewHolder2);
        try {
            com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(imageView);
            requestManager.getClass();
            requestManager.clear(imageView);
        } catch (Throwable th) {
            U8.a_2.b(th);
        }
    }
}
