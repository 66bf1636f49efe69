/*
 * Returns one ViewModel piece of the screen on each call, chosen by kind. Kind 0 gives the default
 * ViewModel provider factory, kind 1 the ViewModelStore, and any other kind the default creation
 * extras.
 */
package app.reader.callbacks;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

public final class ViewModelSupplier implements i9.a_2 {
    public final int kind;
    public final PdfReaderScreen screen;

    public ViewModelSupplier(PdfReaderScreen pdfReaderScreen, int i) {
        this.kind = i;
        this.screen = pdfReaderScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.screen.getDefaultViewModelProviderFactory();
            case 1:
                return this.screen.getViewModelStore();
            default:
                return this.screen.getDefaultViewModelCreationExtras();
        }
    }
}
