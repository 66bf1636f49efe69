/*
 * Bottom sheet that lets the user pick PDF pages in a three-column grid. onViewCreated reads the
 * file path and preselected pages from its arguments, builds a PdfFile and a PageGridAdapter over
 * it, and dismisses itself when the file is absent or has no pages. The select-all text and
 * confirm button go to SelectionClickListener, and after each selection change
 * updateSelectAllState and updateSummary must be called to re-read the adapter's set.
 * onDestroyView tears the adapter down and drops every view reference.
 */
package app.imageviewer;

import V8.A_2;
import V8.w_2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.veltazo.pdf.reader.ts.R;

import i6.v0_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import app.docs.ViewBindingFactory2;
import pdfcore.PdfFile;
import app.ui.sheet.SheetShowListener;

import app.coroutines2.e0_2;
import app.coroutines2.v_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PageSelectionSheet extends n5.f_2 {
    /**
     * Null until onViewCreated builds it and again after onDestroyView, so every use checks for
     * null.
     */
    public PageGridAdapter adapter;
    public TextView summaryText;
    public TextView selectAllText;
    public MaterialButton confirmButton;
    /**
     * Copied from the adapter's page count once the adapter is built.
     */
    public int pageTotal;

    /**
     * Enables the confirm button at full opacity only when at least one page is selected; with
     * none it is disabled and drawn at half opacity.
     */
    public final void updateSelectAllState() {
        PageGridAdapter pageGridAdapter = this.adapter;
        boolean z = false;
        int size = pageGridAdapter != null ? pageGridAdapter.selectedPages.size() : 0;
        if (size > 0) {
            z = true;
        }
        View view = this.confirmButton;
        if (view != null) {
            view.setEnabled(z);
        }
        View view2 = this.confirmButton;
        if (view2 != null) {
            view2.setAlpha(z ? 1.0f : 0.5f);
        }
    }

    public final void updateSummary() {
        PageGridAdapter pageGridAdapter = this.adapter;
        int size = pageGridAdapter != null ? pageGridAdapter.selectedPages.size() : 0;
        TextView textView = this.selectAllText;
        if (textView != null) {
            // The label reads unselect-all only when every page is selected; the pageTotal guard
            // keeps an empty selection of an empty document (0 == 0) from matching.
            textView.setText(getString(this.pageTotal > 0 && size == this.pageTotal ? R.string.pti_unselect_all : R.string.pti_select_all));
        }
        TextView textView2 = this.summaryText;
        if (textView2 != null) {
            // Example: 3 selected pages give "3 " followed by the pages-selected string; Locale.US
            // keeps the digits ASCII.
            textView2.setText(size == 0 ? getString(R.string.pti_select_pages) : String.format(Locale.US, "%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(size), getString(R.string.pti_pages_selected)}, 2)));
        }
    }

    public final int getTheme() {
        return R.style.PtiBottomSheet;
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The show listener is handed the dialog cast to BottomSheetDialog, so the superclass must
        // return that type.
        onCreateDialog.setOnShowListener(new SheetShowListener((BottomSheetDialog) onCreateDialog, this, 1));
        return onCreateDialog;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j9.k.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.pti_fragment_page_selection, container, false);
        j9.k.d(inflate, "inflate(...)");
        return inflate;
    }

    public final void onDestroyView() {
        super.onDestroyView();
        PageGridAdapter pageGridAdapter = this.adapter;
        if (pageGridAdapter != null) {
            HashMap hashMap = pageGridAdapter.bitmapCache;
            // Pending loads are cancelled first, then cached bitmaps are recycled and cleared,
            // then the document is closed; each failure is caught so the remaining steps still
            // run.
            e0_2 job = (e0_2) pageGridAdapter.scope.a.M(v_2.b);
            if (job != null) {
                job.a(null);
            }
            Collection collection = hashMap.values();
            j9.k.d(collection, "<get-values>(...)");
            for (Bitmap bitmap : (Collection<Bitmap>) collection) {
                try {
                    bitmap.recycle();
                } catch (Throwable th) {
                    U8.a_2.b(th);
                }
            }
            hashMap.clear();
            try {
                pageGridAdapter.pdfSource.close();
            } catch (Throwable th2) {
                U8.a_2.b(th2);
            }
        }
        // Dropping view references keeps the fragment from holding destroyed views while it lives
        // on.
        this.adapter = null;
        this.summaryText = null;
        this.selectAllText = null;
        this.confirmButton = null;
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Set set;
        j9.k.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("pti_arg_file_path") : null;
        // Missing arguments fall back to empty values; if no file exists at the path the sheet
        // dismisses below.
        if (string == null) {
            string = "";
        }
        Bundle arguments2 = getArguments();
        int[] intArray = arguments2 != null ? arguments2.getIntArray("pti_arg_selected") : null;
        if (intArray == null) {
            intArray = new int[0];
        }
        int length = intArray.length;
        // Duplicate page numbers collapse in the set, and the LinkedHashSet keeps argument order,
        // so [2, 5, 2] becomes {2, 5}.
        if (length == 0) {
            set = w_2.a;
        } else {
            if (length == 1) {
                set = y0.c_2.Z(intArray[0]);
            } else {
                int capacity = A_2.V(intArray.length);
                LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
                for (int page : intArray) {
                    linkedHashSet.add(Integer.valueOf(page));
                }
                set = linkedHashSet;
            }
        }
        File file = new File(string);
        if (!file.exists()) {
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            dismissAllowingStateLoss();
            return;
        }
        this.summaryText = (TextView) view.findViewById(R.id.summaryText);
        this.selectAllText = (TextView) view.findViewById(R.id.selectAllText);
        this.confirmButton = (MaterialButton) view.findViewById(R.id.confirmButton);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.pageGrid);
        Context requireContext = requireContext();
        j9.k.d(requireContext, "requireContext(...)");
        // The adapter takes ownership of this document and onDestroyView closes it.
        PdfFile fileItem = new PdfFile(requireContext, Uri.fromFile(file), string);
        ViewBindingFactory2 viewBindingFactory2 = new ViewBindingFactory2(this, 8);
        PageGridAdapter pageGridAdapter = new PageGridAdapter(fileItem, set, viewBindingFactory2);
        this.adapter = pageGridAdapter;
        int i = pageGridAdapter.pageCount;
        this.pageTotal = i;
        // The adapter is stored before this check, so a document that yields no pages is still
        // closed by onDestroyView after the dismissal.
        if (i <= 0) {
            Context requireContext2 = requireContext();
            j9.k.d(requireContext2, "requireContext(...)");
            v0_2.r0(requireContext2, getString(R.string.pti_cannot_render));
            dismissAllowingStateLoss();
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(this.adapter);
        TextView textView = this.selectAllText;
        if (textView != null) {
            textView.setOnClickListener(new SelectionClickListener(this, 0));
        }
        MaterialButton materialButton = this.confirmButton;
        if (materialButton != null) {
            materialButton.setOnClickListener(new SelectionClickListener(this, 1));
        }
        // Sync the confirm button and labels with the preselected pages before any click.
        updateSelectAllState();
        updateSummary();
    }
}
