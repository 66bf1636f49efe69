/*
 * Wraps a no-argument callback so it can be run later through another callback interface, tagged
 * with an integer kind. Calling invoke runs the wrapped callback for every kind and then returns
 * the shared unit value. Kind 0 also prints a line to standard output, and kind 5 skips the call
 * when the callback is null.
 */
package app.dispatch;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

public final class ChainedAction implements i9.VoidCallback {

    public final i9.a_2 next;
    public final int kind;

    public ChainedAction(int i10, i9.a_2 voidCallback) {
        this.kind = i10;
        this.next = voidCallback;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        U8.z_2 unit = U8.z_2.a;
        i9.a_2 voidCallback = this.next;
        switch (i10) {
            case 0:
                voidCallback.invoke();
                System.out.println("User rated the app!");
                break;
            case 1:
                voidCallback.invoke();
                break;
            case 2:
                voidCallback.invoke();
                break;
            case 3:
                int i11 = FeaturesMainInternalAct.DEFAULT_ZERO;
                voidCallback.invoke();
                break;
            case 4:
                voidCallback.invoke();
                break;
            case 5:
                // Only kind 5 tolerates a null callback; every other kind calls it directly and so
                // needs a non-null one.
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                break;
            case 6:
                voidCallback.invoke();
                break;
            default:
                voidCallback.invoke();
                break;
        }
        return unit;
    }
}
