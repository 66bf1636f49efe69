/*
 * Grid adapter with one cell per page of a PDF, showing a thumbnail, a two-digit page label and a
 * checked or unchecked frame. The constructor opens the document to learn the page count and keeps
 * only initial selections inside that range. Thumbnails come from a position-keyed bitmap cache,
 * and on a miss a load job is launched in the adapter's own coroutine scope, with at most one
 * tracked job per position. The owning sheet reads and edits selectedPages and, when its view is
 * destroyed, cancels the scope, recycles the cached bitmaps and closes pdfSource.
 */
package app.imageviewer;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.veltazo.pdf.reader.ts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;

import app.dispatch.ActionClickListener;
import app.docs.ViewBindingFactory2;
import pdfcore.PdfFile;

import app.coroutines2.A_2;
import u9.L_2;
import app.coroutines2.e0_2;
import app.coroutines2.u_2;

public final class PageGridAdapter extends RecyclerView.Adapter {
    public final PdfFile pdfSource;
    public final ViewBindingFactory2 onSelectionChanged;
    public final int pageCount;
    /**
     * Zero-based page indexes, changed in place by click listeners and read back by the sheet.
     */
    public final Set selectedPages;
    /**
     * Position to rendered Bitmap; a hit on bind skips loading.
     */
    public final HashMap bitmapCache;
    /**
     * One scope per adapter, so cancelling its job stops every thumbnail load started here.
     */
    public final z9.d_2 scope;
    /**
     * Position to the most recently launched load job, kept so a rebind can cancel it.
     */
    public final HashMap loadJobs;

    public PageGridAdapter(PdfFile fileItem, Set pages, ViewBindingFactory2 viewBindingFactory2) {
        this.pdfSource = fileItem;
        this.onSelectionChanged = viewBindingFactory2;
        Object obj;
        try {
            // The document must be opened before its page count is read.
            fileItem.open();
            obj = fileItem.getPageCount();
        } catch (Throwable th) {
            obj = U8.a_2.b(th);
        }
        // A document that fails to open shows no pages
        Integer valueOf = 0;
        // When the result is a U8.l instead of a number, the count falls back to 0.
        this.pageCount = ((Number) (obj instanceof U8.l ? valueOf : obj)).intValue();
        Iterable iterable = pages;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            int intValue = ((Number) obj2).intValue();
            // Example: with 5 pages, incoming {0, 4, 7, -1} keeps only {0, 4}.
            if (intValue >= 0 && intValue < this.pageCount) {
                arrayList.add(obj2);
            }
        }
        this.selectedPages = V8.l.M0(arrayList);
        this.bitmapCache = new HashMap();
        B9.e_2 coroutineContext = L_2.a;
        u_2 resultTask = B9.d_2.c.i0(1);
        this.scope = A_2.b(a.a_2.E(A_2.c(), resultTask));
        this.loadJobs = new HashMap();
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int i = position;
        PageViewHolder pageViewHolder = (PageViewHolder) viewHolder;
        j9.k.e(pageViewHolder, "holder");
        ShapeableImageView shapeableImageView = pageViewHolder.thumbnail;
        boolean contains = this.selectedPages.contains(i);
        TextView textView = pageViewHolder.pageNumber;
        // Labels are one-based and padded to two digits: position 0 shows "01", position 11 shows
        // "12", and position 99 shows "100".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
        textView.setText(format);
        View view = pageViewHolder.checkmark;
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(contains ? 0 : 8);
        pageViewHolder.border.setBackgroundResource(contains ? R.drawable.pti_item_border_selected : R.drawable.pti_item_border_unselected);
        // A fresh listener is set on every bind, because the holder may now show a different page.
        pageViewHolder.clickTarget.setOnClickListener(new ActionClickListener(13, pageViewHolder, this));
        Bitmap bitmap = (Bitmap) this.bitmapCache.get(i);
        if (bitmap != null) {
            shapeableImageView.setImageBitmap(bitmap);
            return;
        }
        // Clearing first stops a reused holder from showing another page's image while this one
        // loads.
        shapeableImageView.setImageDrawable(null);
        // Cancel any earlier load for this position before starting a new one
        Integer valueOf = Integer.valueOf(i);
        HashMap hashMap = this.loadJobs;
        e0_2 job = (e0_2) hashMap.get(valueOf);
        if (job != null) {
            job.a(null);
        }
        Integer valueOf2 = Integer.valueOf(i);
        LoadThumbnailTask loadTask = new LoadThumbnailTask(this, i, pageViewHolder, null);
        // The new job replaces the entry, so only the latest load per position can be cancelled.
        hashMap.put(valueOf2, A_2.v(this.scope, null, loadTask, 3));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j9.k.e(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pti_item_page_grid, parent, false);
        j9.k.b(inflate);
        return new PageViewHolder(inflate);
    }
}
