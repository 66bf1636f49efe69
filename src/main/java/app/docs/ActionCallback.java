/*
 * Runs a no-argument action for an EmailRecoveryFragment, chosen by caseIndex, and always returns
 * Unit.INSTANCE. Cases 0 and 1 set the fragment's emailState to true in recovery-email setup mode
 * and otherwise pop the parent fragment manager's back stack. Any other index sets emailState to
 * true unconditionally.
 */
package app.docs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int caseIndex;
    public final EmailRecoveryFragment owner;

    public ActionCallback(EmailRecoveryFragment emailRecoveryFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = emailRecoveryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    EmailRecoveryFragment owner = this.owner;
                    // settingRecoveryEmail is read when the callback runs, not when it is built,
                    // so the branch follows the flag's value at the moment of the back press or
                    // click.
                    if (owner.settingRecoveryEmail) {
                        owner.emailState.setValue(Boolean.TRUE);
                    } else {
                        owner.getParentFragmentManager().popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EmailRecoveryFragment owner = this.owner;
                    if (owner.settingRecoveryEmail) {
                        owner.emailState.setValue(Boolean.TRUE);
                    } else {
                        owner.getParentFragmentManager().popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            default:
                this.owner.emailState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
