package actions;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Stand-in for a switch-dispatched click lambda under its renamed name; case 7 runs the callback it holds. */
public final class ClickAction implements Function0<Unit> {
    private final int variant;
    private final kotlin.jvm.functions.Function0 callback;

    public ClickAction(int variant, kotlin.jvm.functions.Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (variant != 7) {
            throw new IllegalStateException("ClickAction variant " + variant);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
