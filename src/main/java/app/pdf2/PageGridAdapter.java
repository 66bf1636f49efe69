/*
 * Fills a grid with one cell per PDF page. Each cell shows a two-digit page number, a selected
 * mark and background when its index is in the selected set, and a thumbnail from the shared
 * PdfPageLoader. A thumbnail comes straight from the loader's bitmap cache when present. Otherwise
 * a render job is launched on the loader's lifecycle scope and delivers the image through
 * BindCallback. The owning dialog sets the item count and the selection, and cell clicks go to
 * clickListener through ActionClickListener.
 */
package app.pdf2;

import com.veltazo.pdf.reader.ts.R;
import V8.w_2;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.bind.BindCallback;
import app.binding.PageItemBinding;
import app.click.ClickCallback;
import app.dispatch.ActionClickListener;

import app.coroutines2.A_2;
import app.coroutines2.e0_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class PageGridAdapter extends RecyclerView.Adapter {
    public final PdfPageLoader loader;

    public final ClickCallback clickListener;

    /**
     * Set by the dialog to the document's page count; the caller must call notifyDataSetChanged
     * afterwards, as the dialog does.
     */
    public int itemCount;

    /**
     * Holds zero-based page positions, matched directly against the adapter position.
     */
    public Set selectedPages;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean selected = false;
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        j9.k.e(pageViewHolder, "holder");
        // The label is position + 1 padded to two digits, so position 0 shows 01 and position 11
        // shows 12; position 99 and above print three digits.
        PageItemBinding binding = pageViewHolder.binding;
        ((TextView) binding.pageNumber).setText(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{position + 1}, 1)));
        if (this.selectedPages.contains(position)) {
            selected = true;
        }
        ((View) binding.selectedMark).setVisibility(selected ? 0 : 8);
        ((View) binding.background).setBackgroundResource(selected ? R.drawable.bg_page_thumb_selected : R.drawable.bg_round_2);

        ((FrameLayout) binding.root).setOnClickListener(new ActionClickListener(16, pageViewHolder, this));

        ((ShapeableImageView) binding.thumbnail).setImageBitmap(null);

        // The thumbnail was cleared just above so a recycled holder never shows another page's
        // image while its own loads. Once the dialog marks the loader closed, binding leaves the
        // thumbnail empty.
        PdfPageLoader pageLoader = this.loader;
        BindCallback callback = new BindCallback(3, pageViewHolder, binding);
        // A cached thumbnail is shown at once; otherwise a new render job replaces any pending one for this page
        if (!pageLoader.closed) {
            Bitmap bitmap = (Bitmap) pageLoader.bitmapCache.get(position);
            if (bitmap == null) {
                e0_2 job = (e0_2) pageLoader.jobs.get(position);
                if (job != null) {
                    job.a(null);
                }
                // The job is stored under its position so a later bind of that page can cancel it
                // and the dialog can cancel all jobs when its view is destroyed.
                pageLoader.jobs.put(position, A_2.v(pageLoader.lifecycleScope, B9.d_2.c, new PdfPageRenderJob(pageLoader, position, callback), 2));
                return;
            }
            // A cached bitmap is shown only if the holder is still bound to the same position.
            if (pageViewHolder.getBindingAdapterPosition() == position) {
                ((ShapeableImageView) binding.thumbnail).setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Replacing the set redraws every cell, since any cell's selected look may change. Passing the
     * current set again does not trigger a redraw.
     */
    public final void setSelectedPages(Set set) {
        j9.k.e(set, "set");
        if (!j9.k.a(this.selectedPages, set)) {
            this.selectedPages = set;
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        j9.k.e(viewGroup, "parent");
        // The cell is inflated without attaching, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pdf_page_grid, viewGroup, false);
        // missingId names the first required child that is absent, checked in order: background,
        // page number, selected mark, thumbnail. The exception below reports it.
        int missingId = R.id.background;
        View backgroundView = com.bumptech.glide.c_2.q(R.id.background, view);
        if (backgroundView != null) {
            TextView textView = (TextView) com.bumptech.glide.c_2.q(R.id.page_number, view);
            if (textView != null) {
                View selectedMarkView = com.bumptech.glide.c_2.q(R.id.selected_mark, view);
                if (selectedMarkView != null) {
                    ShapeableImageView shapeableImageView = (ShapeableImageView) com.bumptech.glide.c_2.q(R.id.thumbnail, view);
                    if (shapeableImageView != null) {
                        FrameLayout frameLayout = (FrameLayout) view;
                        PageItemBinding binding = new PageItemBinding(
                                frameLayout,
                                backgroundView,
                                textView,
                                selectedMarkView,
                                shapeableImageView,
                                12
                        );
                        // Reached only when all four child views were found.
                        return new PageViewHolder(binding);
                    }
                    missingId = R.id.thumbnail;
                } else {
                    missingId = R.id.selected_mark;
                }
            } else {
                missingId = R.id.page_number;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A layout lacking a required view fails at once with its resource name instead of failing
        // later during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The selection starts as w_2.a until the dialog supplies its own set.
     */
    public PageGridAdapter(PdfPageLoader pdfPageLoader, ClickCallback clickCallback) {
        j9.k.e(pdfPageLoader, "loader");
        this.loader = pdfPageLoader;
        this.clickListener = clickCallback;
        this.selectedPages = w_2.a;
    }
}
