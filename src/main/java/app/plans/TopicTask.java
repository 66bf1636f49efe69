package app.plans;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the subscribe screen's plan block: its texts and the two plan layouts. */
public final class TopicTask {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout planLayout;
    public final TextView fourthText;
    public final TextView fifthText;
    public final ConstraintLayout secondPlanLayout;

    public TopicTask(TextView firstText, TextView secondText, TextView thirdText, ConstraintLayout planLayout, TextView fourthText,
            TextView fifthText, ConstraintLayout secondPlanLayout) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.planLayout = planLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.secondPlanLayout = secondPlanLayout;
    }

    /** The block's root view (the parent of its plan layout). */
    public View getRoot() {
        return (View) planLayout.getParent();
    }
}
