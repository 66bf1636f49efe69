/*
 * Re-enables the rating dialog's stars and submit button when an animation finishes; start and
 * repeat events are ignored.
 */
package app.dispatch;

import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final RatingDialogFragment dialog;

    public AnimationEndListener(RatingDialogFragment ratingDialogFragment) {
        this.dialog = ratingDialogFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Undoes the setButtonsEnabled(false) that onViewCreated applies when the dialog opens.
        this.dialog.setButtonsEnabled(true);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
