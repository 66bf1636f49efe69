/*
 * Handles the confirm click of a go-to-page dialog. It reads the text typed into the binding's
 * pageInput and accepts it only if it parses to a whole number from 1 to maxPage. Otherwise it
 * shows a toast and leaves the dialog open. On a valid entry it pushes the reader's current page
 * onto its history, jumps, hides the keyboard and dismisses the dialog.
 */
package net.zendalin.chaka.viewer;

import com.veltazo.pdf.reader.ts.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import net.zendalin.chaka.viewer.databinding.GotopageDlgLayBinding;

import r9.j_2;
import r9.q_2;

public final class GotoPageClickListener implements View.OnClickListener {
    public final GotopageDlgLayBinding binding;
    public final DocumentViewerActivity activity;
    /**
     * Inclusive upper bound for the typed page number.
     */
    public final int maxPage;
    public final android.app.Dialog dialog;

    public GotoPageClickListener(GotopageDlgLayBinding binding, DocumentViewerActivity activity, int maxPage, android.app.Dialog dialog) {
        this.binding = binding;
        this.activity = activity;
        this.maxPage = maxPage;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText pageNumberEditText = binding.pageInput;
        String pageNumberString = String.valueOf(pageNumberEditText.getText());
        // Empty text and text rejected by the H0 check go straight to the error toast, without any
        // parsing.
        if (!j_2.H0(pageNumberString) && pageNumberString.length() != 0) {
            Integer pageNumber;
            try {
                // The value is parsed as a Long so that overlong input can be compared against
                // Integer.MAX_VALUE before the int cast. For example "0" or maxPage + 1 both
                // become null, and so does any exception thrown while parsing.
                Long x = q_2.u0(pageNumberString);
                if (x == null || x > Integer.MAX_VALUE || x <= 0 || x > maxPage) {
                    pageNumber = null;
                } else {
                    pageNumber = (int) x.longValue();
                }
            } catch (Exception e) {
                pageNumber = null;
            }
            if (pageNumber == null) {
                ContextKt.showToast(activity, activity.getString(R.string.page_index_must_be_a_number_between));
            } else {
                // Typed numbers are 1-based but view indexes are 0-based, so entering 5 shows
                // index 4.
                int position = pageNumber - 1;
                if (activity.readerView != null) {
                    // The push comes before setDisplayedViewIndex, so the history holds the page
                    // being left rather than the target.
                    activity.readerView.history.push(activity.readerView.current);
                }
                if (activity.readerView != null) {
                    activity.readerView.setDisplayedViewIndex(position);
                }
                ContextKt.hideKeyboard(activity, pageNumberEditText);
                dialog.dismiss();
            }
        } else {
            ContextKt.showToast(activity, activity.getString(R.string.page_index_must_be_a_number_between));
        }
    }
}
