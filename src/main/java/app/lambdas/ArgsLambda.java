package app.lambdas;

import app.docs.PinLockFragment;
import app.pdf.Composer;
import app.pdf.ComposerHelper;

import i9.VoidCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs PinLockFragment.keypadKey with the arguments of its first call; a
 * restart passes the original changed flags with bit 0 set.
 */
public final class ArgsLambda implements Function2 {
    public final PinLockFragment fragment;
    public final String label;
    public final VoidCallback onClick;
    public final int changed;
    public final int kind;

    public ArgsLambda(PinLockFragment fragment, String label, VoidCallback onClick, int changed, int kind) {
        this.fragment = fragment;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.fragment.keypadKey(this.label, this.onClick, (Composer) obj, ComposerHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
