/*
 * Bundles several zero-argument actions tied to one FragmentActivity and picks one by the integer
 * kind given to the constructor, so one class can serve as many different callbacks. Kinds 0 and 1
 * hide the toolbar when the host is a HomeActivity, and kind 0 first stores a preference flag.
 * Kinds 2 through 6 stop the host's DialogHelper and then reset it. Kind 7 and every other kind
 * inflate a layout and return its view binding, or throw a NullPointerException that names the
 * first required child view the layout lacks. All the other branches return Unit.INSTANCE.
 */
package app.docs;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import i9.VoidCallback;

import helpers.AppUtils;
import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;

import kotlin.Unit;

import app.databinding.SortLayoutBinding;
import app.databinding.EditNameDialogBinding;

/**
 * Implements VoidCallback so an instance can be handed to code that expects a zero-argument
 * callback; invoke() reads no state except the two final fields.
 */
public final class ActivityCallback implements VoidCallback {

    /**
     * Selects the branch in invoke(): values 0 to 7 each have a case, and any other value,
     * including a negative one, runs the default inflation branch.
     */
    public final int kind;

    /**
     * Host activity whose preferences and layout inflater the actions use; when it is a
     * HomeActivity, they also use its toolbar and dialog helper.
     */
    public final FragmentActivity activity;

    /**
     * Both values are stored as given; kind is not range-checked, so an unexpected value only
     * shows its effect at invoke time, as the default branch.
     */
    public ActivityCallback(FragmentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FragmentActivity hostActivityRef = this.activity;
        switch (this.kind) {
            case 0:
                // Writes true under the key isRated into the host's shared preferences before
                // hiding the toolbar; kind 1 hides the toolbar without touching preferences.
                outlined.a_2.x((SharedPreferences) ViewHelpersKt.getPrefsStore(hostActivityRef).prefs, "isRated", true);
                // Hiding the toolbar needs a HomeActivity; for any other FragmentActivity the
                // conditional cast yields null and the step is skipped without error.
                HomeActivity homeActivity = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (homeActivity != null) {
                    AppUtils.setToolbarVisible(homeActivity, false);
                }
                return Unit.INSTANCE;
            case 1:
                HomeActivity homeActivity2 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (homeActivity2 != null) {
                    AppUtils.setToolbarVisible(homeActivity2, false);
                }
                return Unit.INSTANCE;
            // Kinds 2 to 6 run the same two steps in order, stop and then reset. Each step is
            // skipped when the host is not a HomeActivity or getDialogHelper returns null.
            case 2:
                HomeActivity hostActivity2 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity2 != null) {
                    DialogHelper helper2 = hostActivity2.getDialogHelper();
                    if (helper2 != null) {
                        helper2.stop();
                    }
                }
                HomeActivity hostActivity = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity != null) {
                    DialogHelper helper = hostActivity.getDialogHelper();
                    if (helper != null) {
                        helper.reset();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                HomeActivity hostActivity4 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity4 != null) {
                    DialogHelper helper4 = hostActivity4.getDialogHelper();
                    if (helper4 != null) {
                        helper4.stop();
                    }
                }
                HomeActivity hostActivity3 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity3 != null) {
                    DialogHelper helper3 = hostActivity3.getDialogHelper();
                    if (helper3 != null) {
                        helper3.reset();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                HomeActivity hostActivity6 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity6 != null) {
                    DialogHelper helper6 = hostActivity6.getDialogHelper();
                    if (helper6 != null) {
                        helper6.stop();
                    }
                }
                HomeActivity hostActivity5 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity5 != null) {
                    DialogHelper helper5 = hostActivity5.getDialogHelper();
                    if (helper5 != null) {
                        helper5.reset();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                HomeActivity hostActivity8 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity8 != null) {
                    DialogHelper helper8 = hostActivity8.getDialogHelper();
                    if (helper8 != null) {
                        helper8.stop();
                    }
                }
                HomeActivity hostActivity7 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity7 != null) {
                    DialogHelper helper7 = hostActivity7.getDialogHelper();
                    if (helper7 != null) {
                        helper7.reset();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                HomeActivity hostActivity10 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity10 != null) {
                    DialogHelper helper10 = hostActivity10.getDialogHelper();
                    if (helper10 != null) {
                        helper10.stop();
                    }
                }
                HomeActivity hostActivity9 = hostActivityRef instanceof HomeActivity ? (HomeActivity) hostActivityRef : null;
                if (hostActivity9 != null) {
                    DialogHelper helper9 = hostActivity9.getDialogHelper();
                    if (helper9 != null) {
                        helper9.reset();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Inflates with a null root and attachToRoot false, so the root of the returned
                // binding is detached and the caller must add it to a dialog or container itself.
                View inflate = hostActivityRef.getLayoutInflater().inflate(2131558671, null, false);
                // i always holds the ID currently being looked up, so a failed lookup leaves the
                // exception below naming exactly that view. For example, if the second radio
                // button is absent, i already holds 2131363118 when the chain stops.
                int i = 2131362220;
                AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.q(2131362220, inflate);
                if (appCompatButton != null) {
                    i = 2131363070;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) com.bumptech.glide.c_2.q(2131363070, inflate);
                    if (materialRadioButton != null) {
                        i = 2131363118;
                        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) com.bumptech.glide.c_2.q(2131363118, inflate);
                        if (materialRadioButton2 != null) {
                            i = 2131363119;
                            MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) com.bumptech.glide.c_2.q(2131363119, inflate);
                            if (materialRadioButton3 != null) {
                                // All four children were found. The inflated root is cast to
                                // LinearLayout, so a layout with a different root type fails here
                                // with a ClassCastException instead of the exception below.
                                return new SortLayoutBinding((LinearLayout) inflate, appCompatButton, materialRadioButton, materialRadioButton2, materialRadioButton3);
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null; getResourceName turns the stored ID
                // into its resource name for the exception message.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Follows the same lookup chain for a second layout: a button, a child view of any
                // type and a NestedScrollView must all be present, in that order.
                View inflateRoot = hostActivityRef.getLayoutInflater().inflate(2131558514, null, false);
                int i2 = 2131361797;
                AppCompatButton btnSave = (AppCompatButton) com.bumptech.glide.c_2.q(2131361797, inflateRoot);
                if (btnSave != null) {
                    i2 = 2131361934;
                    View editFileNameLayout = com.bumptech.glide.c_2.q(2131361934, inflateRoot);
                    if (editFileNameLayout != null) {
                        i2 = 2131362951;
                        // The scroll view is looked up only to confirm that it exists; it is not
                        // passed to the EditNameDialogBinding constructor.
                        NestedScrollView scrollView = (NestedScrollView) com.bumptech.glide.c_2.q(2131362951, inflateRoot);
                        if (scrollView != null) {
                            return new EditNameDialogBinding((ConstraintLayout) inflateRoot, btnSave, editFileNameLayout);
                        }
                    }
                }
                String resourceName2 = inflateRoot.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }
}
