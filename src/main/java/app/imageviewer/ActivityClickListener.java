/*
 * Handles clicks on the PDF-to-image screen, and the kind given at construction picks the action:
 * 0 goes back, 1 selects every page, 2 switches to specific pages and opens the page picker, and
 * any other value starts the conversion. The selection lives in the activity's view model as
 * pageRange plus selectedPages, and each branch that changes them refreshes the activity's
 * selection views.
 */
package app.imageviewer;

import android.view.View;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import app.dispatch.SwitchedAction;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final PdfToImageActivity activity;

    public ActivityClickListener(PdfToImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PdfToImageActivity pdfToImageActivity = this.activity;
        switch (kind) {
            case 0:
                int i = PdfToImageActivity.defaultMode;
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the activity does.
                pdfToImageActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = PdfToImageActivity.defaultMode;
                pdfToImageActivity.getViewModel().pageRange.setValue(PageRange2.ALL);
                // Choosing all pages also empties the stored selection, so a later switch to
                // specific pages opens the picker with nothing checked.
                pdfToImageActivity.getViewModel().selectedPages.setValue(new int[0]);
                pdfToImageActivity.updateSelectionViews();
                return;
            case 2:
                int i3 = PdfToImageActivity.defaultMode;
                pdfToImageActivity.getViewModel().pageRange.setValue(PageRange2.SPECIFIC);
                pdfToImageActivity.updateSelectionViews();
                String str = pdfToImageActivity.filePath;
                // Without a file path the range still becomes SPECIFIC, but no picker is shown.
                if (str != null) {
                    int[] iArr = (int[]) pdfToImageActivity.getViewModel().selectedPages.getValue();
                    PageSelectionSheet pageSelectionSheet = new PageSelectionSheet();
                    // These argument keys are the ones PageSelectionSheet reads in onViewCreated;
                    // the current selection is passed so its pages start checked.
                    pageSelectionSheet.setArguments(S5.b_2.i(new U8.j_2[]{new U8.j_2("pti_arg_file_path", str), new U8.j_2("pti_arg_selected", iArr)}));
                    pageSelectionSheet.show(pdfToImageActivity.getSupportFragmentManager(), "PdfPageSelectionBottomSheet");
                    return;
                }
                return;
            default:
                int i4 = PdfToImageActivity.defaultMode;
                int[] iArr2 = null;
                // Specific mode with an empty selection is refused with a toast; the cast assumes
                // selectedPages has been given a value.
                if (pdfToImageActivity.getViewModel().pageRange.getValue() == PageRange2.SPECIFIC && ((int[]) pdfToImageActivity.getViewModel().selectedPages.getValue()).length == 0) {
                    app.json.JsonFactory.showToast(pdfToImageActivity, pdfToImageActivity.getString(R.string.pti_select_at_least_one));
                    return;
                }
                // For the ALL range null is passed on; for SPECIFIC the chosen page array is
                // passed.
                if (pdfToImageActivity.getViewModel().pageRange.getValue() == PageRange2.SPECIFIC) {
                    iArr2 = (int[]) pdfToImageActivity.getViewModel().selectedPages.getValue();
                }
                // The same action kind 19 is started by the confirm button of the page picker.
                y0.c_2.c0(pdfToImageActivity, new SwitchedAction(19, pdfToImageActivity, iArr2));
                return;
        }
    }
}
