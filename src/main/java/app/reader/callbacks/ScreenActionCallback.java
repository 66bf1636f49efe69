/*
 * No-argument action bound to one PdfReaderScreen, whose kind is fixed at construction. Only kind
 * 0 returns a new object. The other kinds act on the screen and return the unit value. Kind 1
 * hands the open file to FileDeleteCoroutine kind 1 and then closes the screen.
 */
package app.reader.callbacks;

import U8.z_2;

import android.view.View;

import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import app.ui.sheet.DialogHelper;
import app.coroutines2.A_2;
import app.coroutines2.L_2;

public final class ScreenActionCallback implements i9.a_2 {
    public final int kind;
    public final PdfReaderScreen screen;

    public ScreenActionCallback(PdfReaderScreen pdfReaderScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        z_2 unit = z_2.a;
        PdfReaderScreen pdfReaderScreen = this.screen;
        // Kind 0 builds a DialogHelper and kind 1 deletes the open file. Kinds 2 to 5 all show the
        // system bars again. Any other kind hides the native ad views.
        switch (i) {
            case 0: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                return new DialogHelper(pdfReaderScreen);
            }
            case 1: {
                String str = pdfReaderScreen.filePath;
                // With no filePath set, nothing is deleted and the screen stays open.
                if (str != null) {
                    p_2 scope = S_2.g(pdfReaderScreen);
                    B9.e_2 coroutineContext = L_2.a;
                    A_2.v(scope, B9.d_2.c, new FileDeleteCoroutine(pdfReaderScreen, str, null, 1), 2);
                    // finish is called straight after the coroutine is handed to A_2.v, within the
                    // same branch.
                    pdfReaderScreen.finish();
                }
                return unit;
            }
            // Kinds 2 to 5 run the same two calls, status bar before navigation bar, through the
            // screen's DialogHelper.
            case 2: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                pdfReaderScreen.getDialogHelper().showStatusBar();
                pdfReaderScreen.getDialogHelper().showNavigationBar();
                return unit;
            }
            case 3: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                pdfReaderScreen.getDialogHelper().showStatusBar();
                pdfReaderScreen.getDialogHelper().showNavigationBar();
                return unit;
            }
            case 4: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                pdfReaderScreen.getDialogHelper().showStatusBar();
                pdfReaderScreen.getDialogHelper().showNavigationBar();
                return unit;
            }
            case 5: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                pdfReaderScreen.getDialogHelper().showStatusBar();
                pdfReaderScreen.getDialogHelper().showNavigationBar();
                return unit;
            }
            // This branch also covers kind 6, larger values and negative values. Visibility 8 is
            // View.GONE, so the ad frame and its shimmer both stop taking space.
            default: {
                int initialState = PdfReaderScreen.INITIAL_STATE;
                View adFrame = pdfReaderScreen.getBinding().nativeAdFrameID;
                j9.k.d(adFrame, "nativeAdFrameID");
                adFrame.setVisibility(8);
                View shimmer = pdfReaderScreen.getBinding().adShimmer;
                j9.k.d(shimmer, "adShimmer");
                shimmer.setVisibility(8);
                return unit;
            }
        }
    }
}
