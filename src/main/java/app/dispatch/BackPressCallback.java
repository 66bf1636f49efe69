/*
 * Back-press handler whose int mode picks what happens on one of several screens, with host
 * holding the fragment, activity or function that case acts on. The constructor passes true to the
 * superclass constructor, and b() runs the chosen case. Each case casts host to the type it
 * expects, so mode and host must be paired correctly. Fragment cases pop the parent back stack and
 * activity cases finish, confirm or go home. The converter screens refuse to leave or stop work
 * first while a conversion or load is in progress.
 */
package app.dispatch;

import android.content.Intent;

import com.veltazo.pdf.reader.ts.R;
import app.json.JsonFactory;
import app.convert.ui.CreateFileAction;
import app.docs.AboutFragment;
import app.docs.LockFolderFragment;
import app.docs.WidgetsFragment;
import helpers.AppUtils;
import kotlin.jvm.functions.Function1;
import app.ui.sheet.DialogHelper;

import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.onboarding.OnboardingActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

public final class BackPressCallback extends e.w_2 {
    public final int mode;
    public final Object host;

    public BackPressCallback(Object obj, int mode) {
        super(true);
        this.mode = mode;
        this.host = obj;
    }

    @Override
    public final void b() {
        int i = this.mode;
        Object obj = this.host;
        switch (i) {
            case 0:
                LockFolderFragment lockFolderFragment = (LockFolderFragment) obj;
                lockFolderFragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                ((i9.a_2) obj).invoke();
                return;
            case 2:
                ((FeedBackActivity) obj).finish();
                return;
            case 3:
                AppUtils.handleBackPress((HomeActivity) obj);
                return;
            // Passes this callback itself to the function.
            case 4:
                ((Function1) obj).invoke(this);
                return;
            case 5:
                EditPdfActivity editActivity = (EditPdfActivity) obj;
                int editState = EditPdfActivity.requestCode;
                // Hands the decision to the editor's exit confirmation instead of finishing
                // directly.
                editActivity.confirmExit();
                return;
            case 6:
                AboutFragment aboutFragment = (AboutFragment) obj;
                aboutFragment.getParentFragmentManager().popBackStack();
                return;
            case 7:
                WidgetsFragment widgetsFragment = (WidgetsFragment) obj;
                widgetsFragment.getParentFragmentManager().popBackStack();
                return;
            case 8:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                onboardingActivity.completeOnboarding();
                return;
            case 9:
                ConvertToPdfActivity convertActivity = (ConvertToPdfActivity) obj;
                int convertState = ConvertToPdfActivity.DEFAULT_STATE;
                convertActivity.clearAdState();
                // Returns to HomeActivity with flags 603979776, which is FLAG_ACTIVITY_CLEAR_TOP
                // (0x04000000) plus FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so activities above an
                // existing home instance are cleared. This screen then finishes.
                Intent intent = new Intent(convertActivity, HomeActivity.class);
                intent.addFlags(603979776);
                convertActivity.startActivity(intent);
                convertActivity.finish();
                return;
            case 10:
                CreateFileInternalActivity createActivity = (CreateFileInternalActivity) obj;
                U8.o_2 lazyValuesFileName$delegate = createActivity.lazyDelegate;
                int defaultZero = CreateFileInternalActivity.DEFAULT_ZERO;
                // While isConverting is true, back only shows the wait message and the screen
                // stays open.
                if (((Boolean) createActivity.getConvertViewModel().isConverting.getValue()).booleanValue()) {
                    String waitMessage = createActivity.getString(R.string.file_converting_wait_msg);
                    JsonFactory.showMessage(createActivity, waitMessage);
                    return;
                }
                // Cancels and releases the lazily held dialog helper before the exit dialog is
                // shown. Any throwable is caught so that the dialog below still appears.
                try {
                    ((DialogHelper) lazyValuesFileName$delegate.getValue()).cancel();
                    ((DialogHelper) lazyValuesFileName$delegate.getValue()).release();
                } catch (Throwable th) {
                    U8.a_2.b(th);
                }
                String title = createActivity.getString(R.string.exit_dialog_title_msg);
                String msg = createActivity.getString(R.string.exit_dialog_content_msg);
                String negativeBtnTxt = createActivity.getString(R.string.exit_dialog_title_msg);
                // Passes the title, the message, a button label and two CreateFileAction handlers,
                // modes 6 and 7, to the dialog helper.
                com.bumptech.glide.f_2.T(createActivity, title, msg, negativeBtnTxt, new CreateFileAction(createActivity, 6), new CreateFileAction(createActivity, 7));
                return;
            default:
                // Back finishes at once when the image viewer fragment is present. During
                // conversion it clears the converting flag and then finishes. Otherwise it
                // finishes only when not loading, so back does nothing while a load is in
                // progress.
                PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) obj;
                int defaultMode = PdfToImageActivity.defaultMode;
                if (pdfToImageActivity.getSupportFragmentManager().findFragmentByTag("PtiImageViewerFragment") != null) {
                    pdfToImageActivity.finish();
                } else if (((Boolean) pdfToImageActivity.getViewModel().converting.getValue()).booleanValue()) {
                    pdfToImageActivity.getViewModel().converting.setValue(Boolean.FALSE);
                    pdfToImageActivity.finish();
                } else if (!((Boolean) pdfToImageActivity.getViewModel().isLoading.getValue()).booleanValue()) {
                    pdfToImageActivity.finish();
                }
                return;
        }
    }
}
