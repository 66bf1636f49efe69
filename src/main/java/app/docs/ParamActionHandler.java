/*
 * Adapts PinLockFragment's two composable screen functions to a two-argument function. Mode 0
 * calls screenWrapper, and any other mode calls screenContent.
 */
package app.docs;

import kotlin.Unit;
import i9.Function2;
import app.pdf.Composer;
import app.pdf.ComposeUtils;

public final class ParamActionHandler implements Function2 {
    public final int mode;
    public final PinLockFragment target;

    public ParamActionHandler(PinLockFragment pinLockFragment, int i2, int i) {
        this.mode = i;
        this.target = pinLockFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int mask3 = ComposeUtils.updateChangedFlags(1);
                this.target.screenWrapper(mask3, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int mask4 = ComposeUtils.updateChangedFlags(1);
                this.target.screenContent(mask4, composer2);
                return Unit.INSTANCE;
        }
    }
}
