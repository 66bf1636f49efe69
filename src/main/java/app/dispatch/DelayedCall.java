/*
 * Runs a deferred step on a RatingDialogFragment: kinds 0 to 4 all call handleRateOrFeedback(),
 * and any other kind calls selectOptionDelayed(0).
 */
package app.dispatch;

public final class DelayedCall implements Runnable {
    /**
     * UiTask posts kind 5 to run 150 ms after the fifth rating is selected.
     */
    public final int kind;
    public final RatingDialogFragment owner;

    public DelayedCall(int i, RatingDialogFragment ratingDialogFragment) {
        this.kind = i;
        this.owner = ratingDialogFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.handleRateOrFeedback();
                return;
            case 1:
                this.owner.handleRateOrFeedback();
                return;
            case 2:
                this.owner.handleRateOrFeedback();
                return;
            case 3:
                this.owner.handleRateOrFeedback();
                return;
            case 4:
                this.owner.handleRateOrFeedback();
                return;
            default:
                this.owner.selectOptionDelayed(0);
                return;
        }
    }
}
