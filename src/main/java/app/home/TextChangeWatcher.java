/*
 * Reacts to text edits on five screens, with kind choosing both the screen and the meaning of
 * target: 0 the FeedBackActivity, 1 the SearchFragment, 2 a FeedbackBinding, 3 the
 * ImageToPdfDialog, and any other value the WatermarkCustomizeActivity. afterTextChanged does the
 * main work for each screen: it gates submit buttons on text length, toggles search views and the
 * search query, enables the PDF title action and rewrites the watermark text. onTextChanged
 * toggles the suggestion hint on the two feedback screens, and beforeTextChanged does nothing.
 */
package app.home;

import G0.f0_2;

import app.docs.SearchFragment;
import app.documents.DocumentViewModel;
import app.imagetopdf.ui.ImageToPdfDialog;
import app.pdf2.WatermarkConfig;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.C_2;

import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import net.zendalin.chaka.viewer.ContextKt;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Cast in every branch to the type that kind implies, so a mismatched pair throws
     * ClassCastException on the first edit.
     */
    public final Object target;
    public final int kind;

    public TextChangeWatcher(Object obj, int i4) {
        this.kind = i4;
        this.target = obj;
    }

    private final void beforeFeedbackText(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeSearchText(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeFeedbackDialogText(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeFileNameText(int start, int before, int count, CharSequence sequence) {
    }

    private final void beforeWatermarkText(int start, int before, int count, CharSequence sequence) {
    }

    private final void onSearchText(int start, int before, int count, CharSequence sequence) {
    }

    private final void onFileNameText(int start, int before, int count, CharSequence sequence) {
    }

    private final void onWatermarkText(int start, int before, int count, CharSequence sequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z;
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null editable into the four-character text null, which
                // stays below the threshold. The submit button j is enabled, passed to ContextKt.a
                // and marked activated from the same test. For example, 9 characters leave it off
                // and 10 turn it on.
                int length = String.valueOf(editable).length();
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                int i4 = FeedBackActivity.DEFAULT_FLAGS;
                View view = feedBackActivity.getBinding().j;
                if (view != null) {
                    view.setEnabled(length >= 10);
                }
                AppCompatButton appCompatButton = feedBackActivity.getBinding().j;
                if (appCompatButton != null) {
                    ContextKt.a(appCompatButton, length >= 10);
                }
                View view2 = feedBackActivity.getBinding().j;
                if (view2 != null) {
                    boolean z2 = false;
                    if (length >= 10) {
                        z2 = true;
                    }
                    view2.setActivated(z2);
                    return;
                }
                return;
            case 1:
                // Reads the text from binding f rather than from the editable passed in.
                SearchFragment searchFragment = (SearchFragment) this.target;
                CharSequence text = searchFragment.getBinding().f.getText();
                if (text == null || text.length() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Empty input hides e and b and shows the layout held in d.b. Non-empty input does
                // the reverse and pushes the current text into the view model's pathQuery through
                // i. No query is pushed when viewModel or pathQuery is null.
                if (z) {
                    searchFragment.getBinding().e.setVisibility(8);
                    searchFragment.getBinding().b.setVisibility(8);
                    ((LinearLayout) searchFragment.getBinding().d.b).setVisibility(0);
                    return;
                }
                ((LinearLayout) searchFragment.getBinding().d.b).setVisibility(8);
                searchFragment.getBinding().b.setVisibility(0);
                searchFragment.getBinding().e.setVisibility(0);
                DocumentViewModel documentViewModel = searchFragment.viewModel;
                if (documentViewModel != null) {
                    C_2 liveData = documentViewModel.pathQuery;
                    if (liveData != null) {
                        liveData.i(searchFragment.getBinding().f.getText().toString());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                app.feedback.FeedbackBinding feedbackBinding = (app.feedback.FeedbackBinding) this.target;
                // Same 10-character rule as kind 0, applied to the binding's submit button;
                // ContextKt.a, setEnabled and setActivated all receive the same result.
                int length2 = String.valueOf(editable).length();
                if (length2 >= 10) {
                    AppCompatButton appCompatButton2 = feedbackBinding.submitButton;
                    j9.k.d(appCompatButton2, "idSubmitBtn");
                    ContextKt.a(appCompatButton2, true);
                } else {
                    AppCompatButton appCompatButton3 = feedbackBinding.submitButton;
                    j9.k.d(appCompatButton3, "idSubmitBtn");
                    ContextKt.a(appCompatButton3, false);
                }
                AppCompatButton appCompatButton4 = feedbackBinding.submitButton;
                if (appCompatButton4 != null) {
                    boolean z3 = false;
                    if (length2 >= 10) {
                        z3 = true;
                    }
                    appCompatButton4.setEnabled(z3);
                }
                AppCompatButton appCompatButton5 = feedbackBinding.submitButton;
                if (appCompatButton5 != null) {
                    appCompatButton5.setActivated(length2 >= 10);
                    return;
                }
                return;
            case 3:
                ImageToPdfDialog imageToPdfDialog = (ImageToPdfDialog) this.target;
                // Text counts as blank when editable is null or when r9.j_2.Z0 applied to it
                // yields an empty string. Blank text disables layout g, dims it to half opacity
                // and resets the title to the view model's defaultName.
                if (!((editable == null || r9.j_2.Z0(editable.toString()).toString().length() == 0) ? false : true)) {
                    f0_2 dialogBinding = imageToPdfDialog.binding;
                    if (dialogBinding != null) {
                        ((RelativeLayout) dialogBinding.g).setEnabled(false);
                        ((RelativeLayout) dialogBinding.g).setAlpha(0.5f);
                    }
                    imageToPdfDialog.getViewModel().setPdfTitle(imageToPdfDialog.getViewModel().defaultName);
                    return;
                }
                f0_2 dialogBinding = imageToPdfDialog.binding;
                if (dialogBinding != null) {
                    ((RelativeLayout) dialogBinding.g).setEnabled(true);
                    ((RelativeLayout) dialogBinding.g).setAlpha(1.0f);
                }
                // The stored title is the raw editable text, not the value passed through Z0.
                imageToPdfDialog.getViewModel().setPdfTitle(editable.toString());
                return;
            default:
                WatermarkCustomizeActivity watermarkCustomizeActivity = (WatermarkCustomizeActivity) this.target;
                // A null editable becomes an empty string, so the config always receives non-null
                // text.
                String watermarkText = editable != null ? editable.toString() : null;
                // Builds a new config from the current value through WatermarkConfig.copy with the
                // new text and stores it. updatePreview is called only after that, so the refresh
                // happens once the new value is in place.
                watermarkCustomizeActivity.getViewModel().config.setValue(WatermarkConfig.copy((WatermarkConfig) watermarkCustomizeActivity.getViewModel().config.getValue(), watermarkText == null ? "" : watermarkText, null, 0, 0.0f, 0.0f, 0.0f, 62));
                watermarkCustomizeActivity.updatePreview();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Hides the suggestion text k as soon as input field c holds any character, and
                // shows it again when the field is emptied. For example, deleting the last
                // character makes k visible.
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                int i4 = FeedBackActivity.DEFAULT_FLAGS;
                TextView textView = feedBackActivity.getBinding().k;
                j9.k.d(textView, "idTextViewSuggestion");
                CharSequence text = feedBackActivity.getBinding().c.getText();
                if (text != null && text.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                textView.setVisibility(z ? 8 : 0);
                return;
            case 1:
                return;
            case 2:
                // Same hint rule for the FeedbackBinding: suggestionText is hidden while
                // messageInput is non-empty.
                app.feedback.FeedbackBinding feedbackBinding = (app.feedback.FeedbackBinding) this.target;
                TextView textView2 = feedbackBinding.suggestionText;
                j9.k.d(textView2, "idTextViewSuggestion");
                CharSequence text2 = feedbackBinding.messageInput.getText();
                boolean z5 = false;
                if (text2 != null && text2.length() > 0) {
                    z5 = true;
                }
                textView2.setVisibility(z5 ? 8 : 0);
                return;
            default:
                return;
        }
    }
}
