/*
 * Function callbacks that update the reader screen's toolbar. Kind 0 receives the current document
 * and shows either the more menu or the text-mode, delete and unlock buttons, depending on whether
 * a password is set. Any other kind receives a Boolean and posts it to the UI thread inside a
 * BooleanRunnable.
 */
package app.reader.callbacks;

import android.view.View;

import app.document.Document2;

import j9.Intrinsics;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import kotlin.Unit;

import i9.Function1;

import net.zendalin.chaka.viewer.databinding.DocumentActivityUpdatedBinding;

import runnables.BooleanRunnable;

public final class ToolbarVisibility implements Function1 {
    public final int kind;

    public final PdfReaderScreenSecured reader;

    public ToolbarVisibility(PdfReaderScreenSecured secured, int i) {
        this.kind = i;
        this.reader = secured;
    }

    @Override
    public final Object invoke(Object obj) {
        int id;
        Unit unit = Unit.INSTANCE;
        PdfReaderScreenSecured readerScreen = this.reader;
        switch (this.kind) {
            case 0:
                Document2 document2 = (Document2) obj;
                id = PdfReaderScreenSecured.ID;
                // A null document leaves every view unchanged.
                if (document2 != null) {
                    DocumentActivityUpdatedBinding documentActivityUpdatedBinding = readerScreen.getBinding();
                    View moreMenu = documentActivityUpdatedBinding.idMoreMenu;
                    Intrinsics.checkNotNullExpressionValue(moreMenu, "idMoreMenu");
                    // 0 is View.VISIBLE and 8 is View.GONE. XOR with true negates the flag, so the
                    // more menu always has the opposite visibility of the other three buttons. For
                    // example, with a password set, moreMenu is GONE while textMode, delete and
                    // unlock are VISIBLE.
                    moreMenu.setVisibility(document2.isPasswordSet() ^ true ? 0 : 8);
                    View textMode = documentActivityUpdatedBinding.idTextMode;
                    Intrinsics.checkNotNullExpressionValue(textMode, "idTextMode");
                    textMode.setVisibility(document2.isPasswordSet() ? 0 : 8);
                    View delete = documentActivityUpdatedBinding.idDelete;
                    Intrinsics.checkNotNullExpressionValue(delete, "idDelete");
                    delete.setVisibility(document2.isPasswordSet() ? 0 : 8);
                    View unlock = documentActivityUpdatedBinding.idUnlock;
                    Intrinsics.checkNotNullExpressionValue(unlock, "idUnlock");
                    unlock.setVisibility(document2.isPasswordSet() ? 0 : 8);
                }
                return unit;
            default:
                // Unboxing throws NullPointerException if the value passed in is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                id = PdfReaderScreenSecured.ID;
                // The Boolean is handed to a BooleanRunnable with kind 6 and run on the UI thread.
                readerScreen.runOnUiThread(new BooleanRunnable(booleanValue, readerScreen, 6));
                return unit;
        }
    }
}
