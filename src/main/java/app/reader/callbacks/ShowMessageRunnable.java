/*
 * Shows one of two fixed string resources as a toast on the reader screen: kind 0 uses 2131952664,
 * and any other kind uses 2131952491. FileDeleteCoroutine posts kind 0 after removing a favourite
 * entry and kind 1 after adding one.
 */
package app.reader.callbacks;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import app.ui.sheet.ViewHelpersKt;

public final class ShowMessageRunnable implements Runnable {
    public final int kind;
    public final PdfReaderScreen screen;

    public ShowMessageRunnable(PdfReaderScreen pdfReaderScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderScreen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String string = this.screen.getString(2131952664);
                j9.k.d(string, "getString(...)");
                ViewHelpersKt.showToastOnMainThread(this.screen, string);
                return;
            }
            default: {
                String string = this.screen.getString(2131952491);
                j9.k.d(string, "getString(...)");
                ViewHelpersKt.showToastOnMainThread(this.screen, string);
                return;
            }
        }
    }
}
