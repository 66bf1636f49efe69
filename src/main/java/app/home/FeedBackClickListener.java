/*
 * Routes clicks on the feedback screen, with kind picking the action. Kinds 0 to 5 each flip the
 * activated state of one view in the activity's binding, d through i, so a second tap reverts it.
 * Kind 6 submits through sendFeedback, and any other kind calls c on the object returned by the
 * activity's i method.
 */
package app.home;

import android.view.View;

import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;

public final class FeedBackClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    /**
     * Set once in the constructor; values 0 to 6 have their own branch and every other value takes
     * the default.
     */
    public final int kind;

    public FeedBackClickListener(FeedBackActivity feedBackActivity, int i4) {
        this.kind = i4;
        this.activity = feedBackActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i4 = FeedBackActivity.DEFAULT_FLAGS;
                // The new state is the negation of the state read from the same view, so the
                // listener keeps no state of its own. For example, an inactive view becomes active
                // and the next tap makes it inactive again.
                this.activity.getBinding().d.setActivated(!this.activity.getBinding().d.isActivated());
                return;
            case 1:
                int i5 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.getBinding().e.setActivated(!this.activity.getBinding().e.isActivated());
                return;
            case 2:
                int i6 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.getBinding().f.setActivated(!this.activity.getBinding().f.isActivated());
                return;
            case 3:
                int i7 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.getBinding().g.setActivated(!this.activity.getBinding().g.isActivated());
                return;
            case 4:
                int i8 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.getBinding().h.setActivated(!this.activity.getBinding().h.isActivated());
                return;
            case 5:
                int i9 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.getBinding().i.setActivated(!this.activity.getBinding().i.isActivated());
                return;
            case 6:
                int i10 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.sendFeedback();
                return;
            default:
                int i11 = FeedBackActivity.DEFAULT_FLAGS;
                this.activity.i().c();
                return;
        }
    }
}
