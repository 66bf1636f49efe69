/*
 * Plain holder for the onboarding screen's views. It has no inflate or bind, so all nine
 * references come straight from the constructor's caller and none is checked for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of the onboarding screen: root, its texts, the image, the dots layout and the pager. */
public final class ActivityOnboardingBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final ImageView image;
    public final LinearLayout layout;
    public final TextView secondText;
    public final TextView thirdText;
    public final ViewPager2 pager;
    public final TextView fourthText;
    public final TextView fifthText;

    public ActivityOnboardingBinding(ConstraintLayout root, TextView firstText, ImageView image, LinearLayout layout, TextView secondText,
            TextView thirdText, ViewPager2 pager, TextView fourthText, TextView fifthText) {
        this.root = root;
        this.firstText = firstText;
        this.image = image;
        this.layout = layout;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.pager = pager;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Returns the same object as the public root field, typed only as View.
     */
    public View getRoot() {
        return root;
    }
}
