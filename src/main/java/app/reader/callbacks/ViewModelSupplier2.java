/*
 * Supplies the reader screen's view-model pieces by kind: 0 gives the default factory, 1 gives the
 * ViewModelStore, and any other value gives the default creation extras. All three come straight
 * from the screen, so each call reads their current values.
 */
package app.reader.callbacks;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import i9.VoidCallback;

public final class ViewModelSupplier2 implements VoidCallback {
    public final int kind;

    public final PdfReaderScreenSecured reader;

    public ViewModelSupplier2(PdfReaderScreenSecured readerScreen, int i) {
        this.kind = i;
        this.reader = readerScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.reader.getDefaultViewModelProviderFactory();
            case 1:
                return this.reader.getViewModelStore();
            default:
                return this.reader.getDefaultViewModelCreationExtras();
        }
    }
}
