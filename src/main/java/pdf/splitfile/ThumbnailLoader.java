package pdf.splitfile;

import android.graphics.Bitmap;

import async.BackgroundTask;

/** Draws a page's thumbnail off the main thread and shows it if the row still shows that page. */
public final class ThumbnailLoader extends BackgroundTask {
    private static final int THUMBNAIL_WIDTH = 300;

    public final PageItem item;
    public final PageAdapter adapter;
    public final PageViewHolder holder;

    public ThumbnailLoader(PageItem item, PageAdapter adapter, PageViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onPreExecute() {
        // A recycled row must not keep the previous page's picture while this one is drawn.
        holder.thumbnail.setImageBitmap(item.thumbnail);
    }

    @Override
    public Object doInBackground(Object... params) {
        if (item.thumbnail == null && item.document != null) {
            item.thumbnail = item.document.renderPage(item.index, THUMBNAIL_WIDTH);
        }
        return item.thumbnail;
    }

    @Override
    public void onPostExecute(Object result) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0 || position >= adapter.getItems().size() || adapter.getItems().get(position) != item) {
            return;
        }
        holder.thumbnail.setImageBitmap((Bitmap) result);
    }
}
