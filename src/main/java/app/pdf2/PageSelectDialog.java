/*
 * Shows a PDF's pages as a grid inside a BottomSheetDialog so the user can pick the pages of the
 * watermark activity's document to watermark. onCreateView inflates the layout and binds the
 * views. onViewCreated opens the document through a new PdfPageLoader, records the page count in
 * the activity's view model, and wires up the adapter and two ButtonClickListeners. onDestroyView
 * cancels render jobs, closes the renderer and its descriptor, empties the cache and drops the
 * view references. The selectedPages set is shared with ButtonClickListener, and updateButtonState
 * and updateTitle need a live binding, so they may run only while the view exists.
 */
package app.pdf2;

import com.veltazo.pdf.reader.ts.R;
import app.databinding.ItemBinding;
import app.click.ClickCallback;
import app.config.RemoteConfig;

import app.ui.sheet.SheetShowListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import app.coroutines2.e0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PageSelectDialog extends n5.f_2 {
    /**
     * Zero when the document could not be opened, which makes the toggle do nothing and the dialog
     * dismiss itself.
     */
    public int pageCount;
    /**
     * Null before onViewCreated and after onDestroyView. Between those calls it owns the open
     * renderer.
     */
    public PdfPageLoader loader;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ItemBinding binding;
    public PageGridAdapter adapter;
    /**
     * Zero-based page positions. The set is replaced in onViewCreated by one built from the view
     * model's saved selection.
     */
    public Set selectedPages = new LinkedHashSet();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        j9.k.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.item_dialog_layout_generic, viewGroup, false);
        // missingId is advanced before each lookup so the exception below names whichever view was
        // not found.
        int missingId = R.id.button;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.q(R.id.button, view);
        if (materialButton != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q(R.id.recycler_view, view);
            if (recyclerView != null) {
                missingId = R.id.title_view;
                TextView titleView = (TextView) com.bumptech.glide.c_2.q(R.id.title_view, view);
                if (titleView != null) {
                    missingId = R.id.title_view_label;
                    TextView titleLabelView = (TextView) com.bumptech.glide.c_2.q(R.id.title_view_label, view);
                    if (titleLabelView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ItemBinding itemBinding = new ItemBinding();
                        itemBinding.button = materialButton;
                        itemBinding.recyclerView = recyclerView;
                        itemBinding.titleView = titleView;
                        itemBinding.titleViewLabel = titleLabelView;
                        this.binding = itemBinding;
                        j9.k.d(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // closed is set before anything is released, so adapter binds stop scheduling new render
        // jobs while teardown runs.
        PdfPageLoader pdfPageLoader = this.loader;
        WatermarkCustomizeActivity watermarkActivity = null;
        if (pdfPageLoader != null) {
            pdfPageLoader.closed = true;
            for (e0_2 job : (Collection<e0_2>) pdfPageLoader.jobs.values()) {
                // Each cancellation has its own try, so one throwing job does not leave the rest
                // running.
                try {
                    job.a(null);
                } catch (Throwable e) {
                    U8.a_2.b(e);
                }
            }
            pdfPageLoader.jobs.clear();
            // Closing takes the same lock used to open the renderer. The renderer is closed before
            // the descriptor it reads from, and each close has its own try so a failure on one
            // still attempts the other.
            synchronized (pdfPageLoader.lock) {
                try {
                    PdfRenderer pdfRenderer = pdfPageLoader.renderer;
                    if (pdfRenderer != null) {
                        pdfRenderer.close();
                    }
                } catch (Throwable e) {
                    U8.a_2.b(e);
                }
                try {
                    ParcelFileDescriptor parcelFileDescriptor = pdfPageLoader.fileDescriptor;
                    if (parcelFileDescriptor != null) {
                        parcelFileDescriptor.close();
                    }
                } catch (Throwable e) {
                    U8.a_2.b(e);
                }
                // The fields are nulled so no code can reach a closed renderer.
                pdfPageLoader.renderer = null;
                pdfPageLoader.fileDescriptor = null;
            }
            // Cached bitmaps are dropped together with the renderer that produced them.
            pdfPageLoader.bitmapCache.evictAll();
        }
        // The view-bound references are cleared because the fragment can outlive its view.
        this.loader = null;
        this.adapter = null;
        this.binding = null;
        FragmentActivity activity = getActivity();
        if (activity instanceof WatermarkCustomizeActivity) {
            watermarkActivity = (WatermarkCustomizeActivity) activity;
        }
        if (watermarkActivity != null) {
            // This hides the overlay shown in onViewCreated.
            watermarkActivity.setOverlayVisible(false);
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j9.k.e(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        WatermarkCustomizeActivity watermarkCustomizeActivity = activity instanceof WatermarkCustomizeActivity ? (WatermarkCustomizeActivity) activity : null;
        // Without the watermark activity there is no view model to read from or write to, so the
        // dialog closes at once.
        if (watermarkCustomizeActivity == null) {
            dismissAllowingStateLoss();
            return;
        }
        watermarkCustomizeActivity.setOverlayVisible(true);
        this.selectedPages = V8.l.M0((Iterable) watermarkCustomizeActivity.getViewModel().selectedPages.getValue());
        // The loader gets the application context, since it only needs a ContentResolver and
        // should not hold the activity.
        Context applicationContext = requireContext().getApplicationContext();
        j9.k.d(applicationContext, "getApplicationContext(...)");
        String filePath = watermarkCustomizeActivity.getViewModel().filePath;
        String fileName = watermarkCustomizeActivity.getViewModel().fileName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        j9.k.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Render jobs launch in a scope derived from the view's lifecycle owner, so they are tied
        // to the view rather than the fragment.
        p_2 scope = S_2.g(viewLifecycleOwner);
        PdfPageLoader pageLoader = new PdfPageLoader(applicationContext, filePath, fileName, scope);
        int count;
        // Opens the renderer once under the loader's lock; any failure counts as zero pages
        synchronized (pageLoader.lock) {
            if (pageLoader.renderer != null) {
                count = pageLoader.pageCount;
            } else {
                // A null descriptor means no source could be opened, and the count becomes zero.
                ParcelFileDescriptor descriptor = pageLoader.openDocument();
                if (descriptor == null) {
                    C3.c_2.j(new Object[0]);
                    count = 0;
                } else {
                    Object result;
                    try {
                        // The renderer is built before any field is assigned, so if the
                        // constructor throws, the loader keeps no half-opened state.
                        PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                        pageLoader.fileDescriptor = descriptor;
                        pageLoader.renderer = pdfRenderer;
                        pageLoader.pageCount = pdfRenderer.getPageCount();
                        C3.c_2.f(new Object[0]);
                        result = pageLoader.pageCount;
                    } catch (Throwable e) {
                        result = U8.a_2.b(e);
                    }
                    // On failure the descriptor is closed here, because no renderer took it over,
                    // and the result falls back to 0.
                    if (U8.m_2.a(result) != null) {
                        C3.c_2.k(new Object[0]);
                        try {
                            descriptor.close();
                        } catch (Throwable e) {
                            U8.a_2.b(e);
                        }
                        result = 0;
                    }
                    count = ((Number) result).intValue();
                }
            }
        }
        this.pageCount = count;
        this.loader = pageLoader;
        // The count is published to the view model even when it is zero.
        watermarkCustomizeActivity.getViewModel().pageCount.setValue(Integer.valueOf(this.pageCount));
        // Zero pages, whether from an empty document or a failed open, shows an error and
        // dismisses. onDestroyView then releases the loader.
        if (this.pageCount <= 0) {
            Context requireContext = requireContext();
            j9.k.d(requireContext, "requireContext(...)");
            RemoteConfig.showMessage(requireContext, getString(R.string.pdf_has_invalid_page));
            dismissAllowingStateLoss();
            return;
        }
        PdfPageLoader pdfPageLoader = this.loader;
        j9.k.b(pdfPageLoader);
        PageGridAdapter pageGridAdapter = new PageGridAdapter(pdfPageLoader, new ClickCallback(this, 5));
        // itemCount is set and announced before the selection, so the first selection redraw
        // already covers every page.
        pageGridAdapter.itemCount = this.pageCount;
        pageGridAdapter.notifyDataSetChanged();
        pageGridAdapter.setSelectedPages(this.selectedPages);
        this.adapter = pageGridAdapter;
        ItemBinding recyclerBinding = this.binding;
        j9.k.b(recyclerBinding);
        ((RecyclerView) recyclerBinding.recyclerView).setLayoutManager(new GridLayoutManager(requireContext(), 1));
        ItemBinding adapterBinding = this.binding;
        j9.k.b(adapterBinding);
        ((RecyclerView) adapterBinding.recyclerView).setAdapter(this.adapter);
        ItemBinding titleBinding = this.binding;
        j9.k.b(titleBinding);
        ((TextView) titleBinding.titleView).setOnClickListener(new ButtonClickListener(this, 0));
        ItemBinding buttonBinding = this.binding;
        j9.k.b(buttonBinding);
        ((MaterialButton) buttonBinding.button).setOnClickListener(new ButtonClickListener(this, 1));
        // Button and title start from the selection restored from the view model.
        updateButtonState();
        updateTitle();
    }

    @Override
    public final int getTheme() {
        return R.style.WatermarkPageDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        dialog.setOnShowListener(new SheetShowListener((BottomSheetDialog) dialog, this, 2));
        return dialog;
    }

    /**
     * With an empty selection the confirm button is disabled and drawn at half opacity; any
     * selected page restores full opacity and enables it.
     */
    public final void updateButtonState() {
        boolean isEmpty = this.selectedPages.isEmpty();
        ItemBinding enabledBinding = this.binding;
        j9.k.b(enabledBinding);
        ((MaterialButton) enabledBinding.button).setEnabled(!isEmpty);
        ItemBinding alphaBinding = this.binding;
        j9.k.b(alphaBinding);
        ((MaterialButton) alphaBinding.button).setAlpha(isEmpty ? 0.5f : 1.0f);
    }

    public final void updateTitle() {
        ItemBinding titleBinding = this.binding;
        j9.k.b(titleBinding);
        ((TextView) titleBinding.titleView).setText(getString(this.pageCount <= 0 || this.selectedPages.size() != this.pageCount ? R.string.click_on_thumbnail_to_select_pages : R.string.deselect_all_pages));
        String format = "%d %s";
        // An empty selection shows the "no pages" text instead of a count.
        if (this.selectedPages.isEmpty()) {
            ItemBinding emptyLabelBinding = this.binding;
            j9.k.b(emptyLabelBinding);
            ((TextView) emptyLabelBinding.titleViewLabel).setText(getString(R.string.no_pages_selected));
            return;
        }
        ItemBinding labelBinding = this.binding;
        j9.k.b(labelBinding);
        TextView textView = (TextView) labelBinding.titleViewLabel;
        Locale locale = Locale.US;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(this.selectedPages.size());
        args[1] = getString(R.string.file_page__other);
        // The label is the selected count and the page word joined by a space, so 3 selected pages
        // shows 3 followed by that string.
        textView.setText(String.format(locale, format, Arrays.copyOf(args, 2)));
    }
}
