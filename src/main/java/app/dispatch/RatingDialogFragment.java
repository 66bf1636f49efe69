/*
 * Shows a five-star rating dialog and, on submit, either opens a feedback screen or sends the user
 * to a store link or another review path. onCreateView takes the five star images and the submit
 * button from the binding root and routes their clicks and touches back to this fragment.
 * onViewCreated then disables them and schedules a delayed start, and AnimationEndListener later
 * turns them back on. Tapping a star runs a selectRatingN method that fills stars 1 through N and
 * stores N in selectedOption, which the submit click reads. handleRateOrFeedback writes a
 * preference, picks a branch from selectedOption and remote config, invokes callback and
 * dismisses.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.sheet.ViewHelpersKt;

import databinding.FragmentBinding;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;

import config.RemoteConfig;

import diagnostics.Logger;

import net.zendalin.chaka.viewer.ContextKt;

/**
 * Serves as its own click and touch listener for every star and for the submit button, so all
 * input passes through onClick and onTouch.
 */
public final class RatingDialogFragment extends DialogFragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * Holds the view binding; getBinding reads it through this holder on every call, and
     * onCreateView takes rootLayout from its root.
     */
    public final U8.o_2 bindingLazy = U8.a_2.d(new ProducerTask(this, 0));
    /**
     * Set in onCreateView and cleared in onDestroy; every lookup through it is null-checked, so
     * calls made after destroy skip the submit button.
     */
    public ConstraintLayout rootLayout;
    /**
     * 0 means no star has been chosen, and the submit button then shows a prompt instead of
     * acting; the selectRatingN methods set it to 1 through 5.
     */
    public Integer selectedOption = 0;
    /**
     * The five star images are looked up in onCreateView; each stays null if the layout lacks its
     * id, and every use checks for that.
     */
    public ImageView option1Image;
    public ImageView option2Image;
    public ImageView option3Image;
    public ImageView option4Image;
    public ImageView option5Image;
    /**
     * The star picked most recently; each selectRatingN compares it with its own star before
     * redrawing.
     */
    public ImageView selectedImage;
    /**
     * Invoked by handleRateOrFeedback just before dismiss, whichever branch ran; null is allowed.
     */
    public ChainedAction callback;
    public SwitchedAction helper;

    /**
     * Posts a UiTask for the given option on the binding's container after 170 ms; onViewCreated
     * calls it with 1.
     */
    public final void selectOptionDelayed(int i10) {
        getBinding().container.postDelayed(new UiTask(i10, this), 170L);
    }

    public final FragmentBinding getBinding() {
        return (FragmentBinding) this.bindingLazy.getValue();
    }

    /**
     * Toggles the five stars and the submit button together. The button is found through
     * rootLayout on each call, so once onDestroy has cleared rootLayout only the stars change.
     */
    public final void setButtonsEnabled(boolean z10) {
        ImageView imageView = this.option1Image;
        if (imageView != null) {
            imageView.setEnabled(z10);
        }
        ImageView imageView2 = this.option2Image;
        if (imageView2 != null) {
            imageView2.setEnabled(z10);
        }
        ImageView imageView3 = this.option3Image;
        if (imageView3 != null) {
            imageView3.setEnabled(z10);
        }
        ImageView imageView4 = this.option4Image;
        if (imageView4 != null) {
            imageView4.setEnabled(z10);
        }
        ImageView imageView5 = this.option5Image;
        if (imageView5 != null) {
            imageView5.setEnabled(z10);
        }
        ConstraintLayout constraintLayout = this.rootLayout;
        if (constraintLayout != null) {
            AppCompatButton appCompatButton = (AppCompatButton) constraintLayout.findViewById(R.id.appCompatButton);
            if (appCompatButton != null) {
                appCompatButton.setEnabled(z10);
            }
        }
    }

    /**
     * Loads the drawable through the fragment's activity; when the fragment has no activity, the
     * image is cleared to null instead.
     */
    public final void setIcon(ImageView imageView, int i10) {
        FragmentActivity activity = getActivity();
        imageView.setImageDrawable(activity != null ? s1.a_2.getDrawable(activity, i10) : null);
    }


    /**
     * Scratch objects shared by every isTouchInside call so no allocation happens per touch event;
     * overlapping calls would overwrite each other's values.
     */
    public final Rect hitRect = new Rect();
    public final int[] locationBuffer = new int[2];
    /**
     * Converts the view's local drawing rect to screen coordinates by shifting it by the view's
     * on-screen position, then tests the raw touch point. Example: a 50x50 star at screen (100,
     * 200) becomes (100,200)-(150,250), so a touch at (120, 230) is inside and one at (160, 230)
     * is not.
     */
    public final boolean isTouchInside(View view, int x, int y) {
        view.getDrawingRect(hitRect);
        view.getLocationOnScreen(locationBuffer);
        hitRect.offset(locationBuffer[0], locationBuffer[1]);
        return hitRect.contains(x, y);
    }

    /**
     * Runs when submit is pressed with a star chosen. Low ratings go to FeedBackActivity; every
     * other value, including a null selectedOption, takes the review branch. Both paths end by
     * invoking callback and dismissing.
     */
    public final void handleRateOrFeedback() {
        Integer intOrNull;
        Context context = getContext();
        // Stores -1 under countForRateDialog before anything else, so it is written even when no
        // activity is available or a later step fails.
        if (context != null) {
            ((SharedPreferences) ViewHelpersKt.wrapApplicationContext(context).preferences)
                    .edit().putInt("countForRateDialog", -1).apply();
        }
        o9.b_2 range = new o9.d_2(1, 4, 1);
        Integer num = this.selectedOption;
        boolean lowRating = false;
        if (num != null) {
            int intValue = num.intValue();
            // A rating counts as low only when it is at least 1 and no greater than range.b; a
            // null selectedOption leaves lowRating false.
            if (1 <= intValue && intValue <= range.b) {
                lowRating = true;
            }
        }
        // The whole review branch sits in one try, so any Throwable from RemoteConfig or the
        // intents is logged and callback and dismiss still run.
        if (!lowRating) {
            try {
                // A missing remote value falls back to 1, which selects the store link; any other
                // value takes the ContextKt.f path.
                Integer reviewMode = RemoteConfig.getInt("in_app_review_key");
                if (reviewMode != null) {
                    intOrNull = reviewMode;
                } else {
                    intOrNull = 1;
                }
                boolean openStore = intOrNull.intValue() == 1;
                if (openStore) {
                    Activity activity = getActivity();
                    // Both building the link and starting the intent need a live activity; when it
                    // is null nothing opens, but the dialog still dismisses.
                    if (activity != null) {
                        Context context2 = getContext();
                        // The store link resource is formatted with the app's package name; if
                        // getContext returns null the format argument is null.
                        String string = getString(R.string.google_play_link, context2 != null ? context2.getPackageName() : null);
                        // ViewHelpersKt.suppressAds runs on the activity before the VIEW intent
                        // starts; an ActivityNotFoundException, raised when no app handles the
                        // link, is printed and swallowed.
                        try {
                            FragmentActivity activity2 = getActivity();
                            if (activity2 != null) {
                                ViewHelpersKt.suppressAds(activity2);
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(string));
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e10) {
                            e10.printStackTrace();
                        }
                    }
                } else {
                    FragmentActivity activity3 = getActivity();
                    if (activity3 != null) {
                        ContextKt.f(activity3);
                    }
                }
            } catch (Throwable th) {
                th.getMessage();
                Logger.log(new Object[0]);
            }
        } else {
            Context context3 = getContext();
            if (context3 != null) {
                // Low ratings open FeedBackActivity from the fragment's context with fixed launch
                // flags; nothing opens if the fragment has no context.
                Intent intent2 = new Intent(context3, FeedBackActivity.class);
                intent2.setFlags(603979776);
                context3.startActivity(intent2);
            }
        }
        // Reached after either branch, including when the review branch threw and was logged.
        ChainedAction action = this.callback;
        if (action != null) {
            action.invoke();
        }
        dismiss();
    }


    /**
     * Redraws for a one-star choice: star 1 filled, stars 2 to 5 unfilled, selectedOption set to
     * 1. The update runs only when j9.k.a returns false for selectedImage and option1Image. The
     * label is reset to the rate prompt unless j9.k.a returns true for keepLabel and Boolean.TRUE;
     * onClick passes null here.
     */
    public final void selectRating1(Boolean keepLabel) {
        if (!j9.k.a(this.selectedImage, this.option1Image)) {
            this.selectedImage = this.option1Image;
            if (!j9.k.a(keepLabel, Boolean.TRUE)) {
                getBinding().label.setText(getString(R.string.rate_the_app));
            }
            this.selectedOption = 1;
            ImageView imageView = this.option1Image;
            if (imageView != null) {
                setIcon(imageView, R.drawable.ic_filled_star);
            }
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null) {
                setIcon(imageView2, R.drawable.ic_unfilled_star);
            }
            ImageView imageView3 = this.option3Image;
            if (imageView3 != null) {
                setIcon(imageView3, R.drawable.ic_unfilled_star);
            }
            ImageView imageView4 = this.option4Image;
            if (imageView4 != null) {
                setIcon(imageView4, R.drawable.ic_unfilled_star);
            }
            ImageView imageView5 = this.option5Image;
            if (imageView5 != null) {
                setIcon(imageView5, R.drawable.ic_unfilled_star);
            }
        }
    }

    /**
     * Same pattern as selectRating1, with stars 1 and 2 filled and 3 to 5 unfilled; selectedOption
     * becomes 2.
     */
    public final void selectRating2(Boolean keepLabel) {
        if (!j9.k.a(this.selectedImage, this.option2Image)) {
            this.selectedImage = this.option2Image;
            if (!j9.k.a(keepLabel, Boolean.TRUE)) {
                getBinding().label.setText(getString(R.string.rate_the_app));
            }
            this.selectedOption = 2;
            ImageView imageView = this.option1Image;
            if (imageView != null) {
                setIcon(imageView, R.drawable.ic_filled_star);
            }
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null) {
                setIcon(imageView2, R.drawable.ic_filled_star);
            }
            ImageView imageView3 = this.option3Image;
            if (imageView3 != null) {
                setIcon(imageView3, R.drawable.ic_unfilled_star);
            }
            ImageView imageView4 = this.option4Image;
            if (imageView4 != null) {
                setIcon(imageView4, R.drawable.ic_unfilled_star);
            }
            ImageView imageView5 = this.option5Image;
            if (imageView5 != null) {
                setIcon(imageView5, R.drawable.ic_unfilled_star);
            }
        }
    }

    /**
     * Fills stars 1 to 3, clears stars 4 and 5 and records 3, guarded by the same j9.k.a check
     * against option3Image.
     */
    public final void selectRating3(Boolean keepLabel) {
        if (!j9.k.a(this.selectedImage, this.option3Image)) {
            this.selectedImage = this.option3Image;
            if (!j9.k.a(keepLabel, Boolean.TRUE)) {
                getBinding().label.setText(getString(R.string.rate_the_app));
            }
            this.selectedOption = 3;
            ImageView imageView = this.option1Image;
            if (imageView != null) {
                setIcon(imageView, R.drawable.ic_filled_star);
            }
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null) {
                setIcon(imageView2, R.drawable.ic_filled_star);
            }
            ImageView imageView3 = this.option3Image;
            if (imageView3 != null) {
                setIcon(imageView3, R.drawable.ic_filled_star);
            }
            ImageView imageView4 = this.option4Image;
            if (imageView4 != null) {
                setIcon(imageView4, R.drawable.ic_unfilled_star);
            }
            ImageView imageView5 = this.option5Image;
            if (imageView5 != null) {
                setIcon(imageView5, R.drawable.ic_unfilled_star);
            }
        }
    }

    /**
     * Fills stars 1 to 4, leaves star 5 unfilled and records 4.
     */
    public final void selectRating4(Boolean keepLabel) {
        if (!j9.k.a(this.selectedImage, this.option4Image)) {
            this.selectedImage = this.option4Image;
            if (!j9.k.a(keepLabel, Boolean.TRUE)) {
                getBinding().label.setText(getString(R.string.rate_the_app));
            }
            this.selectedOption = 4;
            ImageView imageView = this.option1Image;
            if (imageView != null) {
                setIcon(imageView, R.drawable.ic_filled_star);
            }
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null) {
                setIcon(imageView2, R.drawable.ic_filled_star);
            }
            ImageView imageView3 = this.option3Image;
            if (imageView3 != null) {
                setIcon(imageView3, R.drawable.ic_filled_star);
            }
            ImageView imageView4 = this.option4Image;
            if (imageView4 != null) {
                setIcon(imageView4, R.drawable.ic_filled_star);
            }
            ImageView imageView5 = this.option5Image;
            if (imageView5 != null) {
                setIcon(imageView5, R.drawable.ic_unfilled_star);
            }
        }
    }

    /**
     * Fills all five stars and records 5, so only this choice leaves no unfilled star.
     */
    public final void selectRating5(Boolean keepLabel) {
        if (!j9.k.a(this.selectedImage, this.option5Image)) {
            this.selectedImage = this.option5Image;
            if (!j9.k.a(keepLabel, Boolean.TRUE)) {
                getBinding().label.setText(getString(R.string.rate_the_app));
            }
            this.selectedOption = 5;
            ImageView imageView = this.option1Image;
            if (imageView != null) {
                setIcon(imageView, R.drawable.ic_filled_star);
            }
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null) {
                setIcon(imageView2, R.drawable.ic_filled_star);
            }
            ImageView imageView3 = this.option3Image;
            if (imageView3 != null) {
                setIcon(imageView3, R.drawable.ic_filled_star);
            }
            ImageView imageView4 = this.option4Image;
            if (imageView4 != null) {
                setIcon(imageView4, R.drawable.ic_filled_star);
            }
            ImageView imageView5 = this.option5Image;
            if (imageView5 != null) {
                setIcon(imageView5, R.drawable.ic_filled_star);
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; a null view or an unknown id returns with no effect.
     * Each star calls ContextKt.a on the label with true, redraws through its selectRatingN, then
     * posts a DelayedCall after 50 ms. The DelayedCall's first argument is the star's zero-based
     * position: 0 for option1 up to 4 for option5.
     */
    @Override
    public final void onClick(View view) {
        Integer valueOf;
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        } else {
            valueOf = null;
        }

        if (valueOf != null && valueOf.intValue() == R.id.option1_image) {
            ContextKt.a(getBinding().label, true);
            selectRating1(null);
            getBinding().label.postDelayed(new DelayedCall(0, this), 50L);
            return;
        }

        // Negated checks nest one per id, so each level falls through to the next id until one
        // matches. The innermost block handles the submit button, and the code after each closing
        // brace handles the star whose id matched at that level.
        if (valueOf == null || valueOf.intValue() != R.id.option2_image) {
            if (valueOf == null || valueOf.intValue() != R.id.option3_image) {
                if (valueOf == null || valueOf.intValue() != R.id.option4_image) {
                    if (valueOf == null || valueOf.intValue() != R.id.option5_image) {
                        if (valueOf == null || valueOf.intValue() != R.id.appCompatButton) {
                            return;
                        }
                        Integer num = this.selectedOption;
                        // Only an explicit 0 shows the prompt, so a null selectedOption also goes
                        // to handleRateOrFeedback.
                        if (num == null || num.intValue() != 0) {
                            handleRateOrFeedback();
                            return;
                        }
                        // With no star chosen, a toast asks for a rating and the dialog stays
                        // open; without a context nothing happens.
                        Context context = getContext();
                        if (context != null) {
                            String string = getString(R.string.select_rate_message);
                            ViewHelpersKt.showToastOnMainThread(context, string);
                            return;
                        }
                        return;
                    }
                    ContextKt.a(getBinding().label, true);
                    selectRating5(null);
                    getBinding().label.postDelayed(new DelayedCall(4, this), 50L);
                    return;
                }
                ContextKt.a(getBinding().label, true);
                selectRating4(null);
                getBinding().label.postDelayed(new DelayedCall(3, this), 50L);
                return;
            }
            ContextKt.a(getBinding().label, true);
            selectRating3(null);
            getBinding().label.postDelayed(new DelayedCall(2, this), 50L);
            return;
        }

        ContextKt.a(getBinding().label, true);
        selectRating2(null);
        getBinding().label.postDelayed(new DelayedCall(1, this), 50L);
    }

    /**
     * Returns the binding's root as the dialog content rather than inflating with the supplied
     * inflater. Window setup runs only when both the dialog and its window exist. It sets the
     * background to a ColorDrawable of 0, requests a window feature and stops outside taps from
     * cancelling the dialog.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootLayout = getBinding().root;
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            if (dialog.getWindow() != null) {
                Dialog dialog2 = getDialog();
                Window window = dialog2.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(0));
                Dialog dialog3 = getDialog();
                Window window2 = dialog3.getWindow();
                window2.requestFeature(1);
                Dialog dialog4 = getDialog();
                if (dialog4 != null) {
                    dialog4.setCanceledOnTouchOutside(false);
                }
            }
        }
        // Every star lookup goes through rootLayout; if it is null, all stars stay null and the
        // checks below skip their listeners.
        ConstraintLayout constraintLayout = this.rootLayout;
        this.option1Image = constraintLayout != null ? (ImageView) constraintLayout.findViewById(R.id.option1_image) : null;
        this.option2Image = constraintLayout != null ? (ImageView) constraintLayout.findViewById(R.id.option2_image) : null;
        this.option3Image = constraintLayout != null ? (ImageView) constraintLayout.findViewById(R.id.option3_image) : null;
        this.option4Image = constraintLayout != null ? (ImageView) constraintLayout.findViewById(R.id.option4_image) : null;
        this.option5Image = constraintLayout != null ? (ImageView) constraintLayout.findViewById(R.id.option5_image) : null;
        if (constraintLayout != null) {
            AppCompatButton appCompatButton = (AppCompatButton) constraintLayout.findViewById(R.id.appCompatButton);
            if (appCompatButton != null) {
                appCompatButton.setOnClickListener(this);
            }
        }
        ImageView imageView = this.option1Image;
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = this.option2Image;
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        ImageView imageView3 = this.option3Image;
        if (imageView3 != null) {
            imageView3.setOnClickListener(this);
        }
        ImageView imageView4 = this.option4Image;
        if (imageView4 != null) {
            imageView4.setOnClickListener(this);
        }
        ImageView imageView5 = this.option5Image;
        if (imageView5 != null) {
            imageView5.setOnClickListener(this);
        }
        // Stars also get this touch listener, so onTouch can hit-test raw screen coordinates and
        // trigger clicks itself.
        ImageView imageView6 = this.option1Image;
        if (imageView6 != null) {
            imageView6.setOnTouchListener(this);
        }
        ImageView imageView7 = this.option2Image;
        if (imageView7 != null) {
            imageView7.setOnTouchListener(this);
        }
        ImageView imageView8 = this.option3Image;
        if (imageView8 != null) {
            imageView8.setOnTouchListener(this);
        }
        ImageView imageView9 = this.option4Image;
        if (imageView9 != null) {
            imageView9.setOnTouchListener(this);
        }
        ImageView imageView10 = this.option5Image;
        if (imageView10 != null) {
            imageView10.setOnTouchListener(this);
        }
        return this.rootLayout;
    }

    /**
     * Drops the root layout reference after framework teardown; setButtonsEnabled and other
     * lookups already handle the null.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rootLayout = null;
    }

    /**
     * Sizes the window each time the dialog starts. Width is 90% of the system display's pixel
     * width, truncated to int, so 1080 px gives 972. Height, gravity and a y offset of 25 come
     * from fixed values.
     */
    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
            Rect rect = new Rect(0, 0, systemDm.widthPixels, systemDm.heightPixels);
            float width = rect.width() * 0.9f;
            window.setLayout((int) width, -2);
            window.setGravity(17);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = 25;
            window.setAttributes(attributes);
        }
    }

    /**
     * Hit-tests the raw screen point against stars 1 to 5 in that order and calls performClick on
     * the first star that contains it, which leads into onClick. Each event first turns cancel
     * off, and only an action code of 1 turns it back on. Every path returns false, so the touched
     * view still handles the event itself.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        setCancelable(false);
        if (event.getAction() == 1) {
            setCancelable(true);
        }
        ImageView imageView = this.option1Image;
        if (imageView != null && isTouchInside(imageView, rawX, rawY)) {
            Logger.log(new Object[0]);
            View option1 = this.option1Image;
            if (option1 != null) {
                option1.performClick();
            }
        } else {
            ImageView imageView2 = this.option2Image;
            if (imageView2 != null && isTouchInside(imageView2, rawX, rawY)) {
                Logger.log(new Object[0]);
                View option2 = this.option2Image;
                if (option2 != null) {
                    option2.performClick();
                }
            } else {
                ImageView imageView3 = this.option3Image;
                if (imageView3 != null && isTouchInside(imageView3, rawX, rawY)) {
                    Logger.log(new Object[0]);
                    View option3 = this.option3Image;
                    if (option3 != null) {
                        option3.performClick();
                    }
                } else {
                    ImageView imageView4 = this.option4Image;
                    if (imageView4 != null && isTouchInside(imageView4, rawX, rawY)) {
                        Logger.log(new Object[0]);
                        View option4 = this.option4Image;
                        if (option4 != null) {
                            option4.performClick();
                        }
                    } else {
                        ImageView imageView5 = this.option5Image;
                        if (imageView5 != null && isTouchInside(imageView5, rawX, rawY)) {
                            Logger.log(new Object[0]);
                            View option5 = this.option5Image;
                            if (option5 != null) {
                                option5.performClick();
                            }
                        } else {
                            // A touch outside every star is only logged.
                            Logger.log(new Object[0]);
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts with ContextKt.a applied to the label with false and every control disabled.
     * selectOptionDelayed(1) then schedules option 1 for 170 ms later, and the dismiss listener is
     * attached only if the dialog exists.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ContextKt.a(getBinding().label, false);
        setButtonsEnabled(false);
        selectOptionDelayed(1);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new CallbackDismissListener(this, 1));
        }
    }
}
