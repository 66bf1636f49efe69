/*
 * Re-invokes one of EmailRecoveryFragment's composable functions with the composer cast from the
 * first argument: case 0 calls screenContent and every other index calls renderContent.
 */
package app.docs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final int caseIndex;
    public final EmailRecoveryFragment owner;

    /**
     * Only i2 is kept, as caseIndex; i is not stored, and each invocation passes V.x_2.y(1)
     * instead of a saved value.
     */
    public ComposeCallback(EmailRecoveryFragment emailRecoveryFragment, int i, int i2) {
        this.caseIndex = i2;
        this.owner = emailRecoveryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        V.q_2 composer = (V.q_2) obj;
        switch (i) {
            case 0:
                {
                    int changed = V.x_2.y(1);
                    owner.screenContent(changed, composer);
                    break;
                }
            default:
                {
                    int changed = V.x_2.y(1);
                    owner.renderContent(changed, composer);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
