package d0;

import app.docs.EmailRecoveryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-runs EmailRecoveryFragment.emailInput with the text and change
 * callback of its first call; a restart passes the original changed flags with bit 0 set.
 */
public final class c_2 implements Function2 {
    public final EmailRecoveryFragment owner;
    public final String text;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public c_2(EmailRecoveryFragment owner, String text, Function1 onChange, int changed, int kind) {
        this.owner = owner;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.owner.emailInput(this.text, this.onChange, (V.q_2) obj, V.x_2.y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
