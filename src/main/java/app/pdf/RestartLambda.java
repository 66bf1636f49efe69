/*
 * Keeps the receiver and the arguments of one composable call so that Compose can call it again.
 * invoke takes the Composer from its first argument and sends the call to the fragment method that
 * kind selects. The second argument is only cast to Integer and checked with getClass, so a null
 * there throws before any call is made.
 */
package app.pdf;

import app.docs.LockFolderFragment;
import app.docs.PinLockFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs a composable with the arguments of its first call: kind 0 is
 * LockFolderFragment.IconLabel, kind 3 PinLockFragment.pinContent. A restart passes the original
 * changed flags with bit 0 set.
 */
public final class RestartLambda implements Function2 {
    /**
     * 0 calls IconLabel; any other value, as set by the second constructor, calls pinContent.
     */
    public final int kind;
    public final Object fragment;
    public final int iconRes;
    public final String text;
    public final int changed;
    /**
     * Stays null for kind 0, which never reads it.
     */
    public final Function1 onResult;

    public RestartLambda(LockFolderFragment fragment, int iconRes, String text, int changed) {
        this.kind = 0;
        this.fragment = fragment;
        this.iconRes = iconRes;
        this.text = text;
        this.changed = changed;
        this.onResult = null;
    }

    public RestartLambda(PinLockFragment fragment, int changed, int kind, Function1 onResult) {
        this.kind = kind;
        this.fragment = fragment;
        this.iconRes = 0;
        this.text = null;
        this.changed = changed;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are converted, so stored flags of 6 are
        // passed in as 7.
        int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ((LockFolderFragment) this.fragment).IconLabel(this.iconRes, this.text, (Composer) obj, flags);
        } else {
            ((PinLockFragment) this.fragment).pinContent(this.onResult, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
