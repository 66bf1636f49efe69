package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that stores the value it is given in a state. Kind 1 is PinLockFragment's result
 * callback (whether to offer the alternative unlock); every kind does the same store.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
