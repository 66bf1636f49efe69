package net.zendalin.chaka.viewer;

import android.view.View;
import android.widget.AdapterView;

// Runs the action on the next animation frame; requests made while
// one is already pending are merged into that one run.
public class Stepper {

    public boolean mPending;
    public final View view;
    public final Runnable action;

    public Stepper(AdapterView viewIn, Runnable actionIn) {
        view = viewIn;
        action = actionIn;
        mPending = false;
    }

    public final void scheduleRun() {
        // Further requests made while a run is pending are dropped.
        if (!mPending) {
            mPending = true;
            view.postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before the action runs, so the action can schedule the
                    // next run itself.
                    mPending = false;
                    action.run();
                }
            });
        }
    }

}
