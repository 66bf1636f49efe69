package app.callbacks;

import V.b0_2;

import app.docs.EmailRecoveryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-runs EmailRecoveryFragment.showConfirmDialog with the same state object;
 * a restart passes the original changed flags with bit 0 set.
 */
public final class PositionCallback implements Function2 {
    public final EmailRecoveryFragment owner;
    public final int changed;
    public final int kind;
    public final b0_2 state;

    public PositionCallback(EmailRecoveryFragment owner, int changed, int kind, b0_2 state) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.owner.showConfirmDialog(this.state, (V.q_2) obj, V.x_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
