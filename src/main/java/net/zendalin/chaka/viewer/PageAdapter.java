/*
 * Supplies one PageView per document page, taking the page count from the core. New views share
 * one high-resolution bitmap sized to the parent, which is recreated only when the needed size
 * changes. Page sizes are cached by position. On a cache miss the view is blanked and the size is
 * fetched on a background task, then applied if the view still shows that page. getView is
 * synchronized, so bitmap replacement and view setup do not interleave between two calls.
 */
package net.zendalin.chaka.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import async.OperationAsyncTask;

public class PageAdapter extends BaseAdapter {
    public final Context mContext;
    public final MuPDFCore mCore;
    /**
     * Filled only by the background task in getView, and nothing here removes entries.
     */
    public final SparseArray<RectF> mPageSizes = new SparseArray<RectF>();
    /**
     * A replacement bitmap is passed only to views created after it.
     */
    public Bitmap mSharedHqBm;

    public PageAdapter(Context c, MuPDFCore core) {
        mContext = c;
        mCore = core;
    }

    /**
     * True in any multi-column mode, or in single-column mode when the core reports the position
     * as a split page.
     */
    public final boolean isSpreadPage(int position) {
        return !mCore.isSingleColumn() || mCore.isSplitPage(position);
    }

    @Override
    public final int getCount() {
        return mCore.countPages();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final synchronized View getView(int position, View convertView, ViewGroup parent) {
        PageView pageView;
        if (convertView == null) {
            // Sizes are read from the parent when the view is created. Before the parent is laid
            // out they are 0, which leaves no shared bitmap.
            int width = parent.getWidth();
            int height = parent.getHeight();
            int hqwidth = width;
            int hqheight = height;

            // A split page needs twice the width; for example, a 1080x1920 parent gives a
            // 2160x1920 bitmap.
            if (mCore.isSplitPage(position))
                hqwidth *= 2;

            // Create a SharedBitmap if there is not one yet or if the view has
            // been previously used for a page of different dimensions
            if (mSharedHqBm == null || mSharedHqBm.getWidth() != hqwidth ||
                    mSharedHqBm.getHeight() != hqheight) {
                // A zero size cannot back a bitmap, so the field is cleared and the PageView
                // receives null.
                if (hqwidth > 0 && hqheight > 0)
                    mSharedHqBm = Bitmap.createBitmap(hqwidth, hqheight, Bitmap.Config.ARGB_8888);
                else
                    mSharedHqBm = null;
            }

            pageView = new PageView(mContext, mCore, new Point(hqwidth, hqheight), mSharedHqBm);
        } else {
            // A recycled view keeps the bitmap it was built with, and the size check above does
            // not run for it.
            pageView = (PageView) convertView;
        }

        RectF pageSize = mPageSizes.get(position);
        if (pageSize != null) {
            pageView.setPage(pageSize, position);
        } else {
            pageView.blank(position);
            new OperationAsyncTask() {
                @Override
                public void onPostExecute(@Nullable Object result) {
                    RectF pageSize = (RectF) result;
                    mPageSizes.put(position, pageSize);
                    // The view may have been reused for another position while the size loaded.
                    // The size is cached either way but applied only if the view still shows this
                    // position.
                    if (pageView.getPage() == position)
                        pageView.setPage(pageSize, position);
                }
                @Override
                public @Nullable Object doInBackground(Object[] params) {
                    // A runtime failure from the core becomes a null result instead of escaping
                    // the background thread.
                    try {
                        return mCore.getPageSize(position);
                    } catch (RuntimeException e) {
                        return null;
                    }
                }
            }.execute(new Void[]{null});
        }
        return pageView;
    }
}
