/*
 * Runs one small UI step, chosen by kind, on a stored target with an int value. Kind 0 drives the
 * rating dialog: rating n from 1 to 4 is marked and selectOptionDelayed(n + 1) is called. Rating 5
 * also posts a DelayedCall and starts a rocking animation, and any other value clears the
 * selection and resets the icons. The other kinds move a side sheet, feed an IntConsumer, size the
 * viewer's title, or notify a ValueListener.
 */
package app.dispatch;

import logging.AdAnalytics;
import logging.LoggerHolder;
import app.ui.ValueListener;
import kotlin.text.Charsets;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import sidesheet.SideSheetBehavior;

import java.nio.charset.Charset;
import java.util.function.IntConsumer;

import net.zendalin.chaka.viewer.DocumentViewerActivity;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Always kind 0, so option is the rating step that run() performs.
     */
    public UiTask(int option, RatingDialogFragment dialog) {
        this.kind = 0;
        this.value = option;
        this.target = dialog;
    }

    /**
     * Arguments come in the order value, kind, target, unlike the field order.
     */
    public UiTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RatingDialogFragment ratingDialog = (RatingDialogFragment) this.target;
                switch (this.value) {
                    case 1:
                        ratingDialog.selectRating1(true);
                        ratingDialog.selectOptionDelayed(2);
                        return;
                    case 2:
                        ratingDialog.selectRating2(true);
                        ratingDialog.selectOptionDelayed(3);
                        return;
                    case 3:
                        ratingDialog.selectRating3(true);
                        ratingDialog.selectOptionDelayed(4);
                        return;
                    case 4:
                        ratingDialog.selectRating4(true);
                        ratingDialog.selectOptionDelayed(5);
                        return;
                    case 5:
                        ratingDialog.selectRating5(true);
                        // The posted DelayedCall of kind 5 calls selectOptionDelayed(0) on the
                        // dialog after 150 ms.
                        ratingDialog.getBinding().container.postDelayed(new DelayedCall(5, ratingDialog), 150L);
                        Throwable failure = null;
                        // Errors raised while building or attaching the animation are caught and
                        // reported through AdAnalytics with an empty argument array, instead of
                        // escaping run().
                        try {
                            // Pivot type 1 is RELATIVE_TO_SELF, so the image turns from 0 to 30
                            // degrees around its centre. Repeat count 2 with mode 2, REVERSE,
                            // swings it out and back over three 800 ms passes, 2400 ms in all, and
                            // the end pose is not kept.
                            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 30.0f, 1, 0.5f, 1, 0.5f);
                            rotateAnimation.setAnimationListener(new AnimationEndListener(ratingDialog));
                            rotateAnimation.setDuration(800L);
                            rotateAnimation.setRepeatCount(2);
                            rotateAnimation.setRepeatMode(2);
                            rotateAnimation.setFillAfter(false);
                            ImageView optionImage = ratingDialog.option5Image;
                            if (optionImage != null) {
                                optionImage.setAnimation(rotateAnimation);
                            }
                            ratingDialog.setButtonsEnabled(true);
                        } catch (Throwable th) {
                            failure = th;
                        }
                        if (failure != null) {
                            AdAnalytics adAnalytics = LoggerHolder.instance;
                            failure.getMessage();
                            Object[] args = new Object[0];
                            adAnalytics.getClass();
                            AdAnalytics.report(args);
                            return;
                        }
                        return;
                    default:
                        // Any value outside 1 to 5 clears the selection and gives each present
                        // option image the same icon; a missing image is skipped.
                        ratingDialog.selectedImage = null;
                        ratingDialog.selectedOption = 0;
                        ImageView image1 = ratingDialog.option1Image;
                        if (image1 != null) {
                            ratingDialog.setIcon(image1, 2131231292);
                        }
                        ImageView image2 = ratingDialog.option2Image;
                        if (image2 != null) {
                            ratingDialog.setIcon(image2, 2131231292);
                        }
                        ImageView image3 = ratingDialog.option3Image;
                        if (image3 != null) {
                            ratingDialog.setIcon(image3, 2131231292);
                        }
                        ImageView image4 = ratingDialog.option4Image;
                        if (image4 != null) {
                            ratingDialog.setIcon(image4, 2131231292);
                        }
                        ImageView image5 = ratingDialog.option5Image;
                        if (image5 != null) {
                            ratingDialog.setIcon(image5, 2131231292);
                        }
                        return;
                }
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                View view = (View) behavior.p.get();
                // When the view read from the behavior is null, this step does nothing.
                if (view != null) {
                    behavior.z(view, this.value, false);
                    return;
                }
                return;
            case 2:
                IntConsumer intConsumer = (IntConsumer) this.target;
                intConsumer.accept(this.value);
                return;
            case 3:
                DocumentViewerActivity viewerActivity = (DocumentViewerActivity) this.target;
                // The width is the larger of value minus 1280 and 32 px per UTF-8 byte of the
                // title, capped at 360. Value 1500 with a 5-byte title gives max(220, 160) = 220,
                // and a 20-byte title gives max(220, 360) = 360. Multibyte characters count more
                // than one byte each.
                int minWidth = this.value - 1280;
                TextView textView = viewerActivity.titleView;
                String text = textView.getText().toString();
                Charset charset = Charsets.UTF_8;
                byte[] bytes = text.getBytes(charset);
                int max = (int) Math.max((double) minWidth, (double) (int) Math.min(360.0d, bytes.length * 32));
                TextView textView2 = viewerActivity.titleView;
                textView2.setWidth(max);
                return;
            default:
                // Kind 4 and any kind outside 0 to 3 end here and pass the value to the listener.
                ValueListener valueListener = (ValueListener) this.target;
                valueListener.onValueChanged(this.value);
                return;
        }
    }
}
