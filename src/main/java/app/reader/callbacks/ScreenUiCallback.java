/*
 * Single-argument callback for PdfReaderScreen, chosen by kind. Kind 0 adjusts four toolbar views
 * for a Document2 according to isPasswordSet. Kind 1 posts a ReaderRunnable of kind 11 carrying a
 * NativeAd onto the UI thread. Kind 2 fills the ad frame from an AdPairForNative. Any other kind
 * unboxes a Boolean and posts a BooleanRunnable of kind 5 with it.
 */
package app.reader.callbacks;

import U8.z_2;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.veltazo.pdf.reader.ts.adsmanager.AdPairForNative;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import net.zendalin.chaka.viewer.databinding.DocumentActivityUpdatedBinding;

import runnables.BooleanRunnable;
import app.document.Document2;
import app.ui.sheet.ReaderRunnable;

public final class ScreenUiCallback implements i9.c_2 {
    public final int kind;
    public final PdfReaderScreen screen;

    public ScreenUiCallback(PdfReaderScreen pdfReaderScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        PdfReaderScreen pdfReaderScreen = this.screen;
        switch (i) {
            case 0: {
                Document2 document2 = (Document2) obj;
                int initialState = PdfReaderScreen.INITIAL_STATE;
                // A null document leaves all four views as they were.
                if (document2 != null) {
                    boolean show = true;
                    DocumentActivityUpdatedBinding binding = pdfReaderScreen.getBinding();
                    View moreMenu = binding.idMoreMenu;
                    j9.k.d(moreMenu, "idMoreMenu");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. The more menu shows only
                    // when no password is set, while text mode, delete and unlock show only when
                    // one is. For example, a password-protected document hides idMoreMenu and
                    // shows the other three.
                    moreMenu.setVisibility(!document2.isPasswordSet() ? 0 : 8);
                    View textMode = binding.idTextMode;
                    j9.k.d(textMode, "idTextMode");
                    textMode.setVisibility(document2.isPasswordSet() ? 0 : 8);
                    View deleteButton = binding.idDelete;
                    j9.k.d(deleteButton, "idDelete");
                    deleteButton.setVisibility(document2.isPasswordSet() ? 0 : 8);
                    View unlockButton = binding.idUnlock;
                    j9.k.d(unlockButton, "idUnlock");
                    // show starts true and is cleared when no password is set, which gives the
                    // unlock button the same rule as the two views above.
                    if (!document2.isPasswordSet()) {
                        show = false;
                    }
                    unlockButton.setVisibility(show ? 0 : 8);
                }
                return unit;
            }
            case 1: {
                NativeAd nativeAd = (NativeAd) obj;
                int initialState = PdfReaderScreen.INITIAL_STATE;
                j9.k.e(nativeAd, "ad");
                pdfReaderScreen.runOnUiThread(new ReaderRunnable(11, pdfReaderScreen, nativeAd));
                return unit;
            }
            case 2: {
                AdPairForNative adPairForNative = (AdPairForNative) obj;
                int initialState = PdfReaderScreen.INITIAL_STATE;
                // A null pair leaves the ad frame untouched.
                if (adPairForNative != null) {
                    adPairForNative.populate(pdfReaderScreen, pdfReaderScreen.getBinding().nativeAdFrameID, 2131558640);
                }
                return unit;
            }
            default: {
                // Passing null throws NullPointerException when it is unboxed, and any other
                // non-Boolean throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int initialState = PdfReaderScreen.INITIAL_STATE;
                pdfReaderScreen.runOnUiThread(new BooleanRunnable(booleanValue, pdfReaderScreen, 5));
                return unit;
            }
        }
    }
}
