/*
 * Zero-argument actions bound to the reader screen and selected by kind. One action builds a
 * DialogHelper. Another starts deleting the open document in the background and closes the screen.
 * The remaining kinds restore the system bars through the screen's DialogHelper.
 */
package app.reader.callbacks;

import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.ui.sheet.DialogHelper;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import kotlin.Unit;

import i9.VoidCallback;

import scheduler.BackgroundDispatcher;
import scheduler.DefaultScheduler;

/**
 * kind 0 returns a new DialogHelper rather than Unit. kind 1 deletes and closes. Every other kind
 * shows the system bars again.
 */
public final class ReaderStateAction implements VoidCallback {
    /**
     * Kinds 0 and 1 have distinct bodies. Kinds 2, 3 and any other value run the same
     * bar-restoring code.
     */
    public final int kind;

    public final PdfReaderScreenSecured reader;

    public ReaderStateAction(PdfReaderScreenSecured readerScreen, int i) {
        this.kind = i;
        this.reader = readerScreen;
    }

    @Override
    public final Object invoke() {
        int id;
        Unit unit = Unit.INSTANCE;
        PdfReaderScreenSecured readerScreen = this.reader;
        switch (this.kind) {
            case 0:
                id = PdfReaderScreenSecured.ID;
                return new DialogHelper(readerScreen);
            case 1:
                // Without a file path nothing is launched and the screen stays open.
                if (readerScreen.filePath != null) {
                    p_2 scope = S_2.g(readerScreen);
                    DefaultScheduler defaultScheduler = DispatchersHolder.defaultDispatcher;
                    // Launches a kind 1 ReaderCoroutine with a null completion on the background
                    // dispatcher. finish follows immediately, so the deletion is not awaited
                    // before the screen closes.
                    CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, new ReaderCoroutine(readerScreen, null, 1), 2);
                    readerScreen.finish();
                }
                return unit;
            case 2:
                id = PdfReaderScreenSecured.ID;
                // Both bars are shown again through the screen's DialogHelper, status bar first.
                readerScreen.getDialogHelper().showStatusBar();
                readerScreen.getDialogHelper().showNavigationBar();
                return unit;
            case 3:
                id = PdfReaderScreenSecured.ID;
                readerScreen.getDialogHelper().showStatusBar();
                readerScreen.getDialogHelper().showNavigationBar();
                return unit;
            default:
                id = PdfReaderScreenSecured.ID;
                readerScreen.getDialogHelper().showStatusBar();
                readerScreen.getDialogHelper().showNavigationBar();
                return unit;
        }
    }
}
