package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback chosen by kind. Kind 23 does nothing (a dialog's cancel action).
 */
public final class SwitchedCallback implements Function0<Unit> {
    public final int kind;

    public SwitchedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
