/*
 * No-argument action bound to one PdfReaderOpenWithScreen, whose kind is fixed at construction.
 * Only kind 0 returns a new object. Every other kind changes the screen's views or bars and
 * returns the unit value. It matches ScreenActionCallback for PdfReaderScreen, which has the same
 * DialogHelper and ad-hiding branches.
 */
package app.reader.callbacks;

import U8.z_2;

import android.view.View;

import com.veltazo.pdf.reader.ts.reader.PdfReaderOpenWithScreen;

import app.ui.sheet.DialogHelper;

public final class ReaderScreenAction implements i9.a_2 {
    public final int kind;
    public final PdfReaderOpenWithScreen screen;

    public ReaderScreenAction(PdfReaderOpenWithScreen pdfReaderOpenWithScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderOpenWithScreen;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        z_2 unit = z_2.a;
        PdfReaderOpenWithScreen pdfReaderOpenWithScreen = this.screen;
        // Kind 0 builds a new DialogHelper for the screen. Kind 1 hides the native ad views. Every
        // other kind shows the status bar, then the navigation bar, again.
        switch (i) {
            case 0: {
                int initialState = PdfReaderOpenWithScreen.INITIAL_STATE;
                return new DialogHelper(pdfReaderOpenWithScreen);
            }
            case 1: {
                int initialState = PdfReaderOpenWithScreen.INITIAL_STATE;
                View adFrame = pdfReaderOpenWithScreen.getBinding().nativeAdFrameID;
                j9.k.d(adFrame, "nativeAdFrameID");
                // Visibility 8 is View.GONE. The frame and its shimmer are both hidden, so neither
                // keeps its layout space.
                adFrame.setVisibility(8);
                View shimmer = pdfReaderOpenWithScreen.getBinding().adShimmer;
                j9.k.d(shimmer, "adShimmer");
                shimmer.setVisibility(8);
                return unit;
            }
            default: {
                int initialState = PdfReaderOpenWithScreen.INITIAL_STATE;
                // Unlike ScreenActionCallback, the bars are restored here through getAdController
                // rather than getDialogHelper, status bar first.
                pdfReaderOpenWithScreen.getAdController().showStatusBar();
                pdfReaderOpenWithScreen.getAdController().showNavigationBar();
                return unit;
            }
        }
    }
}
