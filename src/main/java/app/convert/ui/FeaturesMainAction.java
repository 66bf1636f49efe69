/*
 * Runs one of two actions for the features screen, picked by kind: kind 0 builds a new
 * DialogHelper for the activity, and every other kind prepares and shows the helper held by
 * adHelperDelegate, returning z_2.a.
 */
package app.convert.ui;

import U8.o_2;
import U8.z_2;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import app.ui.sheet.DialogHelper;

/** Lambda bodies for FeaturesMainInternalAct, chosen by kind. */
public final class FeaturesMainAction implements i9.a_2 {
    public final int kind;
    public final FeaturesMainInternalAct act;

    public FeaturesMainAction(FeaturesMainInternalAct owner, int kindCode) {
        this.kind = kindCode;
        this.act = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int unused = FeaturesMainInternalAct.DEFAULT_ZERO;
                return new DialogHelper(this.act);
            }
        }
        int unused2 = FeaturesMainInternalAct.DEFAULT_ZERO;
        // prepare runs before show on the delegate's value, which is read once for each call.
        o_2 lazyValue = this.act.adHelperDelegate;
        ((DialogHelper) lazyValue.getValue()).prepare();
        ((DialogHelper) lazyValue.getValue()).show();
        return z_2.a;
    }
}
