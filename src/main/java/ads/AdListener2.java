package ads;

import com.veltazo.pdf.reader.ts.PdfApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import logging.AdAnalytics;

/**
 * The ad event callback handed to ad loads (an impression or a dismissal). An int kind names the
 * screen the ad belongs to and the event is logged under it; a callback given instead is run.
 */
public final class AdListener2 implements i9.VoidCallback {
    public final PdfApp app;
    public final Object kind;

    public AdListener2(PdfApp app, int kind) {
        this.app = app;
        this.kind = Integer.valueOf(kind);
    }

    /** A callback of the caller's own, run when the event comes (the home screen passes one). */
    public AdListener2(PdfApp app, Object kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind instanceof Function0) {
            ((Function0) kind).invoke();
            return Unit.INSTANCE;
        }
        AdAnalytics.logEvent("ad event", kind);
        return Unit.INSTANCE;
    }
}
