/*
 * invoke does all the rendering inline and never suspends, returning Unit either way. The bitmap
 * cache and the load-job map are touched only inside the block posted to the main looper, so this
 * class changes both maps on the main thread.
 */
package app.imageviewer;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one page thumbnail of the page grid on the adapter's background scope, then, on the main
 * thread, caches it and shows it if the holder still shows that page.
 */
public final class LoadThumbnailTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private static final int THUMBNAIL_WIDTH = 300;

    public final PageGridAdapter adapter;
    public final int page;
    public final PageViewHolder holder;

    public LoadThumbnailTask(PageGridAdapter adapter, int page, PageViewHolder holder, Continuation<?> continuation) {
        this.adapter = adapter;
        this.page = page;
        this.holder = holder;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A holder that has not been measured yet reports width 0, so the page is rendered 300 px
        // wide; a laid-out 420 px view renders at 420.
        int width = holder.thumbnail.getWidth() > 0 ? holder.thumbnail.getWidth() : THUMBNAIL_WIDTH;
        Bitmap bitmap;
        try {
            bitmap = adapter.pdfSource.renderPage(page, width);
        } catch (Throwable th) {
            bitmap = null;
        }
        if (bitmap == null) {
            return Unit.INSTANCE;
        }
        Bitmap rendered = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> {
            adapter.bitmapCache.put(page, rendered);
            adapter.loadJobs.remove(page);
            // The holder may have been rebound to another page while rendering ran. The position
            // check keeps this bitmap off it, though the cache still stores it under its page.
            if (holder.getBindingAdapterPosition() == page) {
                holder.thumbnail.setImageBitmap(rendered);
            }
        });
        return Unit.INSTANCE;
    }
}
