/*
 * Runnable that shows a toast through the reader screen. Kind 0 shows doc_fav_compact_msg, and any
 * other kind shows doc_fav_msg. ReaderCoroutine posts kind 0 when the document is already a
 * favourite and kind 1 after it adds a new FileRecord.
 */
package app.reader.callbacks;

import android.content.Context;

import app.ui.sheet.ViewHelpersKt;

import j9.Intrinsics;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import com.veltazo.pdf.reader.ts.R;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final PdfReaderScreenSecured requireContext;

    public ToastRunnable(PdfReaderScreenSecured readerScreen, int i) {
        this.kind = i;
        this.requireContext = readerScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.requireContext;
                String string = context.getString(R.string.doc_fav_compact_msg);
                // Fails fast with a named message if getString returns null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ViewHelpersKt.showToastOnMainThread(context, string);
                return;
            default:
                Context context2 = this.requireContext;
                // Used for kind 1 and any other value.
                String string2 = context2.getString(R.string.doc_fav_msg);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ViewHelpersKt.showToastOnMainThread(context2, string2);
                return;
        }
    }
}
