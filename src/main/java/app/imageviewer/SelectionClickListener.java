/*
 * Handles clicks in PageSelectionSheet, where kind 0 toggles select-all and any other kind
 * confirms. Confirming copies the selected pages into an int array and refuses an empty one with a
 * toast. Otherwise it posts the array as a fragment result, dismisses the sheet and, when the host
 * is PdfToImageActivity, starts the conversion action with those pages.
 */
package app.imageviewer;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.Lifecycle;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import i6.v0_2;

import java.util.Collection;
import java.util.Set;

import app.dispatch.SwitchedAction;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final PageSelectionSheet sheet;

    public SelectionClickListener(PageSelectionSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PageSelectionSheet pageSelectionSheet = this.sheet;
                // With no pages in the sheet the click does nothing.
                if (pageSelectionSheet.pageTotal > 0) {
                    PageGridAdapter pageGridAdapter = pageSelectionSheet.adapter;
                    boolean z = true;
                    // Everything counts as selected when the set size equals the page count: with
                    // 4 pages, {0, 1, 2, 3} is cleared, while {1, 3} is refilled with 0 to 3.
                    if (pageGridAdapter == null || pageGridAdapter.pageCount <= 0 || pageGridAdapter.selectedPages.size() != pageGridAdapter.pageCount) {
                        z = false;
                    }
                    if (z) {
                        PageGridAdapter pageGridAdapter2 = pageSelectionSheet.adapter;
                        if (pageGridAdapter2 != null) {
                            pageGridAdapter2.selectedPages.clear();
                            // Rebinding every cell refreshes all checkmarks and borders before the
                            // selection callback runs.
                            pageGridAdapter2.notifyDataSetChanged();
                            pageGridAdapter2.onSelectionChanged.invoke();
                        }
                    } else {
                        PageGridAdapter pageGridAdapter3 = pageSelectionSheet.adapter;
                        if (pageGridAdapter3 != null) {
                            pageGridAdapter3.selectedPages.clear();
                            Set set = pageGridAdapter3.selectedPages;
                            int i = pageGridAdapter3.pageCount;
                            for (int i2 = 0; i2 < i; i2++) {
                                set.add(Integer.valueOf(i2));
                            }
                            pageGridAdapter3.notifyDataSetChanged();
                            pageGridAdapter3.onSelectionChanged.invoke();
                        }
                    }
                    // The sheet's button and labels re-read the changed selection.
                    pageSelectionSheet.updateSelectAllState();
                    pageSelectionSheet.updateSummary();
                    return;
                }
                return;
            default:
                PageSelectionSheet pageSelectionSheet2 = this.sheet;
                PageGridAdapter pageGridAdapter4 = pageSelectionSheet2.adapter;
                int[] iArr = new int[0];
                if (pageGridAdapter4 != null) {
                    // Pages are copied in the iteration order of the collection returned here.
                    Collection<Number> pages = (Collection<Number>) V8.l.E0(pageGridAdapter4.selectedPages);
                    int[] iArr2 = new int[pages.size()];
                    int i3 = 0;
                    for (Number number : pages) {
                        int i4 = i3 + 1;
                        iArr2[i3] = number.intValue();
                        i3 = i4;
                    }
                    iArr = iArr2;
                }
                // Also reached when the adapter is already gone, because the array then stays
                // empty.
                if (iArr.length == 0) {
                    Context requireContext = pageSelectionSheet2.requireContext();
                    j9.k.d(requireContext, "requireContext(...)");
                    v0_2.r0(requireContext, pageSelectionSheet2.getString(R.string.pti_select_at_least_one));
                    return;
                }
                FragmentActivity activity = pageSelectionSheet2.getActivity();
                // Null when the sheet is hosted by another activity, in which case only the
                // fragment result is delivered.
                PdfToImageActivity pdfToImageActivity = activity instanceof PdfToImageActivity ? (PdfToImageActivity) activity : null;
                // The result bundle carries the pages under the key "pti_pages".
                Bundle bundle = S5.b_2.i(new U8.j_2("pti_pages", iArr));
                // A started listener gets the pages at once; otherwise they are kept until one is
                // registered.
                pageSelectionSheet2.getParentFragmentManager().setFragmentResult("pti_page_selection_result", bundle);
                pageSelectionSheet2.dismissAllowingStateLoss();
                if (pdfToImageActivity != null) {
                    // The same action kind 19 that the activity's own start button uses, here with
                    // the chosen pages.
                    y0.c_2.c0(pdfToImageActivity, new SwitchedAction(19, pdfToImageActivity, iArr));
                    return;
                }
                return;
        }
    }
}
