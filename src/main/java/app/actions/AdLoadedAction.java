package app.actions;

import com.veltazo.pdf.reader.ts.PdfApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a loaded ad. Kind 10: the home screen's file-open interstitial (an AdPairForInter) is
 * kept in the application and its load is over.
 */
public final class AdLoadedAction implements Function1<Object, Object> {
    public final int kind;
    public final PdfApp app;
    public final Object callback;

    public AdLoadedAction(int kind, PdfApp app, Object callback) {
        this.kind = kind;
        this.app = app;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object ad) {
        if (kind == 10) {
            app.fileOpenInterAd = ad;
            app.fileOpenInterLoading = false;
        }
        return Unit.INSTANCE;
    }
}
