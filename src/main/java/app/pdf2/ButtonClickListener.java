/*
 * Handles the two controls of the page-selection dialog. Mode 0 toggles between selecting all
 * pages and none. Every other mode confirms the choice: it copies the selection into the hosting
 * activity's view model, dismisses the dialog and queues a watermark export. Both paths work on
 * the dialog's shared selectedPages set. The toggle path then refreshes the grid adapter, the
 * confirm button and the title so they match the new selection.
 */
package app.pdf2;

import com.veltazo.pdf.reader.ts.R;
import V.j0_2;

import analytics.Analytics;
import app.config.RemoteConfig;
import app.export.WatermarkExportTask;
import app.json.JsonFactory;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import java.io.File;
import java.util.List;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Only 0 picks the select-all toggle; any other value falls to the default branch, and the
     * dialog passes 1 for its confirm button.
     */
    public final int mode;
    public final PageSelectDialog dialog;

    public ButtonClickListener(PageSelectDialog pageSelectDialog, int mode) {
        this.mode = mode;
        this.dialog = pageSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        j0_2 stateValue;
        switch (this.mode) {
            case 0:
                PageSelectDialog pageSelectDialog = this.dialog;
                // With zero pages the toggle does nothing, so an unopened document cannot produce
                // a selection.
                if (pageSelectDialog.pageCount > 0) {
                    // A full selection is cleared, and anything less is replaced by a new set
                    // built from the page count. For example, 5 of 5 selected clears to none,
                    // while 2 of 5 selects all.
                    if (pageSelectDialog.selectedPages.size() == pageSelectDialog.pageCount) {
                        pageSelectDialog.selectedPages.clear();
                    } else {
                        pageSelectDialog.selectedPages = V8.l.M0(l9.a_2.b0(0, pageSelectDialog.pageCount));
                    }
                    PageGridAdapter adapter = pageSelectDialog.adapter;
                    // The adapter is null once the dialog's view is destroyed, so the grid refresh
                    // is skipped then.
                    if (adapter != null) {
                        adapter.setSelectedPages(V8.l.N0((Iterable) pageSelectDialog.selectedPages));
                    }
                    pageSelectDialog.updateButtonState();
                    pageSelectDialog.updateTitle();
                    return;
                }
                return;
            default:
                PageSelectDialog pageSelectDialog2 = this.dialog;
                // Confirming with nothing selected shows a message and leaves the dialog open.
                if (pageSelectDialog2.selectedPages.isEmpty()) {
                    Context requireContext = pageSelectDialog2.requireContext();
                    j9.k.d(requireContext, "requireContext(...)");
                    RemoteConfig.showMessage(requireContext, pageSelectDialog2.getString(R.string.please_select_pages));
                    return;
                }
                FragmentActivity activity = pageSelectDialog2.getActivity();
                WatermarkCustomizeActivity watermarkCustomizeActivity = activity instanceof WatermarkCustomizeActivity ? (WatermarkCustomizeActivity) activity : null;
                // The selection reaches the view model only when the host is the watermark
                // activity and its selectedPages state holds a value.
                if (!(watermarkCustomizeActivity == null || (stateValue = watermarkCustomizeActivity.getViewModel().selectedPages) == null)) {
                    stateValue.setValue(V8.l.N0((Iterable) pageSelectDialog2.selectedPages));
                }
                // The page list is built before dismissal, because dismissing destroys the view
                // and clears the dialog's adapter and binding.
                List list = V8.l.E0((Iterable) V8.l.J0((Iterable) pageSelectDialog2.selectedPages));
                // Dismissal is allowed after state saving so the confirm still closes the sheet.
                pageSelectDialog2.dismissAllowingStateLoss();
                if (watermarkCustomizeActivity != null) {
                    String filePath = watermarkCustomizeActivity.getViewModel().filePath;
                    if (filePath != null) {
                        // This repeats the empty check on the derived list, so the export never
                        // starts without pages.
                        if (list.isEmpty()) {
                            JsonFactory.showMessage(watermarkCustomizeActivity, watermarkCustomizeActivity.getString(R.string.please_select_pages));
                            return;
                        }
                        // A null output file ends the flow with a failure message and no export.
                        File file = watermarkCustomizeActivity.createOutputFile(filePath);
                        if (file == null) {
                            JsonFactory.showMessage(watermarkCustomizeActivity, watermarkCustomizeActivity.getString(R.string.wm_file_creation_failed));
                            return;
                        } else {
                            // The export runs with the source path, the chosen pages and the
                            // created output file.
                            Analytics.runTask(watermarkCustomizeActivity, new WatermarkExportTask(watermarkCustomizeActivity, filePath, list, file));
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
