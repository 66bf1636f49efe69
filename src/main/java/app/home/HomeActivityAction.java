/*
 * Bundles the home screen's deferred actions into one callback: each instance holds a HomeActivity
 * and an integer action id, and invoke switches on that id to run one action against the activity.
 * Most actions change shared state reached through the activity, such as its view model's
 * permission prompt, sort dialog and menu state, the app's preferences or the PdfApp application
 * object, and then return kotlin.Unit. Cases 0, 4, 6 and 7 instead build and return an object; the
 * largest is case 6, which inflates a layout and binds its views into a HomeBinding. Only the id
 * fixed at construction picks the path, and ids above 18 or below 0 run the default branch.
 */
package app.home;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.PdfApp;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import analytics.Analytics;
import helpers.AppUtils;
import app.ui.sheet.DialogHelper;
import app.ui.sheet.ViewHelpersKt;
import androidx.core.content.ContextCompat;
import prefs.AppPrefs;
import flow.EventChannel;
import i9.VoidCallback;
import picker.PdfPicker;
import androidx.core.app.ActivityCompat;

/**
 * Deferred actions of {@link HomeActivity}, selected by {@code actionId}.
 */
public final class HomeActivityAction implements VoidCallback {
    /**
     * Activity that every branch of invoke reads from or acts on; the field is final, so it stays
     * the same for the instance's lifetime.
     */
    public final HomeActivity activity;
    /**
     * Selects the branch in invoke: 0 to 18 each have their own case, and any other value runs the
     * default branch.
     */
    public final int actionId;

    /**
     * Stores the action id given as i together with the activity; nothing runs until invoke is
     * called, so an instance can be kept and invoked later, and each call repeats the same action.
     */
    public HomeActivityAction(HomeActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    /**
     * Runs the action chosen by actionId and returns its result as an Object: a new ScanTimer,
     * DataManagerHolder, HomeBinding or DialogHelper for cases 0, 4, 6 and 7, and kotlin.Unit for
     * every other case. Case 6 can throw NullPointerException instead when a required view is
     * absent.
     */
    @Override
    public final Object invoke() {
        // Shared return value for the branches that only cause side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        switch (this.actionId) {
            case 0:
                // Builds a ScanTimer with the activity in both argument positions and hands it
                // back to the caller instead of Unit.
                int i = HomeActivity.REQUEST_CODE;
                return new app.scan.ScanTimer(homeActivity, homeActivity);
            case 1:
                // Writes isRated as true to the app's shared preferences before hiding the
                // toolbar; apply writes in the background, so the call returns without waiting for
                // storage.
                int i2 = HomeActivity.REQUEST_CODE;
                ((SharedPreferences) AppPrefs.get(homeActivity).prefs).edit().putBoolean("isRated", true).apply();
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
            case 2:
                // Hides the toolbar like case 1 but leaves the rated flag untouched.
                int i3 = HomeActivity.REQUEST_CODE;
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
            case 3:
                // Clears the pending flag on the activity first, then calls clear and apply on
                // what getPrefs returns, the same two calls that cases 12 to 14 make.
                homeActivity.isPending = false;
                homeActivity.getPrefs().clear();
                homeActivity.getPrefs().apply();
                return unit;
            case 4:
                int i5 = HomeActivity.REQUEST_CODE;
                // The returned DataManagerHolder is given the Application object rather than the
                // activity.
                Application homeApplication = homeActivity.getApplication();
                return new app.datamanager.DataManagerHolder(homeApplication);
            case 5:
                int i6 = HomeActivity.REQUEST_CODE;
                // Acts only on API 33 or newer, where posting notifications is a runtime
                // permission, and only while that permission is not granted (checkSelfPermission
                // returns 0 when granted). On older devices, or once the permission is granted,
                // the case returns Unit with no effect.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Chooses between redirecting and asking: if the notificationPermAsked
                    // preference is set and the system no longer offers a rationale, the user is
                    // sent to a settings screen. Otherwise the system permission request is shown.
                    if (((SharedPreferences) AppPrefs.get(homeActivity).prefs).getBoolean("notificationPermAsked", false) && !homeActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                        ViewHelpersKt.suppressAds(homeActivity);
                        Object result;
                        try {
                            // Opens the app's notification settings page by passing this package
                            // name as the extra; a failure to start it is caught and turned into a
                            // Kotlin failure result instead of propagating.
                            homeActivity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", homeActivity.getPackageName()));
                            result = unit;
                        } catch (Throwable th) {
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        // Fall back to the app details screen when the notification settings can't be opened
                        if (U8.ResultChecker.exceptionOrNull(result) != null) {
                            try {
                                // Second attempt opens the app details page for this package; if
                                // that also fails, the error is caught and the case still returns
                                // Unit.
                                homeActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", homeActivity.getPackageName(), null)));
                            } catch (Throwable th2) {
                                kotlin.ResultKt.createFailure(th2);
                            }
                        }
                    } else {
                        outlined.a_2.x((SharedPreferences) AppPrefs.get(homeActivity).prefs, "notificationPermAsked", true);
                        // Requests the permission with request code 203, the code the activity's
                        // permission result callback receives for this request.
                        ActivityCompat.requestPermissions(homeActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 203);
                    }
                }
                return unit;
            case 6:
                int i7 = HomeActivity.REQUEST_CODE;
                // Inflates the layout without a parent and without attaching it, then looks up
                // each required view in the inflated tree. The variable i8 always holds the id of
                // the lookup in progress, so when a lookup gives null the nested ifs fall out of
                // the bindViews block and the final throw names that id. For example, if the card
                // view is absent, i8 already holds the card's id when its null check fails, and
                // the message names that resource.
                View viewInflate = homeActivity.getLayoutInflater().inflate(2131558437, null, false);
                int i8 = 2131361884;
                FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.q(2131361884, viewInflate);
                // Any missing top-level view leaves this block and is reported against the inflated root
                bindViews:
                {
                    if (frameLayout2 != null) {
                        i8 = 2131361954;
                        CardView cardView = (CardView) com.bumptech.glide.c_2.q(2131361954, viewInflate);
                        if (cardView != null) {
                            i8 = 2131361968;
                            AppCompatButton appCompatButton = (AppCompatButton) com.bumptech.glide.c_2.q(2131361968, viewInflate);
                            if (appCompatButton != null) {
                                i8 = 2131362022;
                                ImageView imageView = (ImageView) com.bumptech.glide.c_2.q(2131362022, viewInflate);
                                if (imageView != null) {
                                    i8 = 2131362029;
                                    ComposeView composeView = (ComposeView) com.bumptech.glide.c_2.q(2131362029, viewInflate);
                                    if (composeView != null) {
                                        i8 = 2131362123;
                                        // This text view, and the constraint layouts checked at
                                        // the two bare ConstraintLayout lookups further down, only
                                        // have to exist; they are not passed to HomeBinding.
                                        if (((TextView) com.bumptech.glide.c_2.q(2131362123, viewInflate)) != null) {
                                            i8 = 2131362150;
                                            // This view is itself a nested panel. Its children are
                                            // looked up inside it, and childId rather than i8
                                            // tracks which child is being checked, so a missing
                                            // child is reported against the panel's own resources
                                            // by the throw that follows the panel block.
                                            View deactView = com.bumptech.glide.c_2.q(2131362150, viewInflate);
                                            if (deactView != null) {
                                                int childId = 2131362079;
                                                if (((TextView) com.bumptech.glide.c_2.q(2131362079, deactView)) != null) {
                                                    childId = 2131362443;
                                                    if (((TextView) com.bumptech.glide.c_2.q(2131362443, deactView)) != null) {
                                                        // Unlike the two text lookups, childId is set after
                                                        // this lookup and after the progress indicator's,
                                                        // inside the null branches; either way it holds the
                                                        // missing child's id when the throw is reached.
                                                        AppCompatButton appCompatButton2 = (AppCompatButton) com.bumptech.glide.c_2.q(2131362759, deactView);
                                                        if (appCompatButton2 == null) {
                                                            childId = 2131362759;
                                                        } else if (((LinearProgressIndicator) com.bumptech.glide.c_2.q(2131362841, deactView)) == null) {
                                                            childId = 2131362841;
                                                        } else {
                                                            // Built only after all four panel children are
                                                            // found; it takes the panel root and its button,
                                                            // while the two text views and the progress
                                                            // indicator are only checked for presence.
                                                            app.binding.HomeBinding.Panel deactBinding = new app.binding.HomeBinding.Panel(8, (ConstraintLayout) deactView, appCompatButton2, false);
                                                            i8 = 2131362169;
                                                            // From here on, a missing top-level view leaves i8
                                                            // set and falls through to the break after the panel
                                                            // block, which skips the panel's throw and reaches
                                                            // the final one.
                                                            FrameLayout frameLayout3 = (FrameLayout) com.bumptech.glide.c_2.q(2131362169, viewInflate);
                                                            if (frameLayout3 != null) {
                                                                i8 = 2131362187;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362187, viewInflate);
                                                                if (constraintLayout2 != null) {
                                                                    i8 = 2131362198;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) com.bumptech.glide.c_2.q(2131362198, viewInflate);
                                                                    if (materialToolbar != null) {
                                                                        i8 = 2131362206;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362206, viewInflate);
                                                                        if (constraintLayout3 != null) {
                                                                            i8 = 2131362255;
                                                                            if (((ConstraintLayout) com.bumptech.glide.c_2.q(2131362255, viewInflate)) != null) {
                                                                                i8 = 2131362318;
                                                                                ImageButton imageButton = (ImageButton) com.bumptech.glide.c_2.q(2131362318, viewInflate);
                                                                                if (imageButton != null) {
                                                                                    i8 = 2131362719;
                                                                                    FrameLayout frameLayout4 = (FrameLayout) com.bumptech.glide.c_2.q(2131362719, viewInflate);
                                                                                    if (frameLayout4 != null) {
                                                                                        i8 = 2131362734;
                                                                                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q(2131362734, viewInflate);
                                                                                        if (linearLayout != null) {
                                                                                            i8 = 2131362767;
                                                                                            AppCompatButton appCompatButton3 = (AppCompatButton) com.bumptech.glide.c_2.q(2131362767, viewInflate);
                                                                                            if (appCompatButton3 != null) {
                                                                                                i8 = 2131362944;
                                                                                                ImageButton imageButton2 = (ImageButton) com.bumptech.glide.c_2.q(2131362944, viewInflate);
                                                                                                if (imageButton2 != null) {
                                                                                                    i8 = 2131363026;
                                                                                                    ImageButton imageButton3 = (ImageButton) com.bumptech.glide.c_2.q(2131363026, viewInflate);
                                                                                                    if (imageButton3 != null) {
                                                                                                        i8 = 2131363062;
                                                                                                        if (((ConstraintLayout) com.bumptech.glide.c_2.q(2131363062, viewInflate)) != null) {
                                                                                                            i8 = 2131363077;
                                                                                                            TabLayout tabLayout = (TabLayout) com.bumptech.glide.c_2.q(2131363077, viewInflate);
                                                                                                            if (tabLayout != null) {
                                                                                                                i8 = 2131363123;
                                                                                                                // Second nested panel, checked the same way as the
                                                                                                                // first, with updateChildId tracking the child;
                                                                                                                // unlike the first panel, its second text view is
                                                                                                                // kept for the binding.
                                                                                                                View updateView = com.bumptech.glide.c_2.q(2131363123, viewInflate);
                                                                                                                if (updateView != null) {
                                                                                                                    int updateChildId = 2131362079;
                                                                                                                    if (((TextView) com.bumptech.glide.c_2.q(2131362079, updateView)) != null) {
                                                                                                                        updateChildId = 2131362443;
                                                                                                                        TextView textView5 = (TextView) com.bumptech.glide.c_2.q(2131362443, updateView);
                                                                                                                        if (textView5 != null) {
                                                                                                                            AppCompatButton appCompatButton4 = (AppCompatButton) com.bumptech.glide.c_2.q(2131362759, updateView);
                                                                                                                            if (appCompatButton4 == null) {
                                                                                                                                updateChildId = 2131362759;
                                                                                                                            } else if (((LinearProgressIndicator) com.bumptech.glide.c_2.q(2131362841, updateView)) == null) {
                                                                                                                                updateChildId = 2131362841;
                                                                                                                            } else {
                                                                                                                                // Combines the panel root, its second text view and
                                                                                                                                // its button; the panel's first text view and
                                                                                                                                // progress indicator are only checked for presence.
                                                                                                                                app.binding.HomeBinding.Panel updateBinding = new app.binding.HomeBinding.Panel((ConstraintLayout) updateView, textView5, appCompatButton4, 9);
                                                                                                                                i8 = 2131363172;
                                                                                                                                ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.c_2.q(2131363172, viewInflate);
                                                                                                                                if (viewPager2 != null) {
                                                                                                                                    // Success path: every required view was found, so
                                                                                                                                    // the binding is returned with the inflated root and
                                                                                                                                    // all kept views, including both panel bindings.
                                                                                                                                    return new app.binding.HomeBinding((ConstraintLayout) viewInflate, frameLayout2, cardView, appCompatButton, imageView, composeView, deactBinding, frameLayout3, constraintLayout2, materialToolbar, constraintLayout3, imageButton, frameLayout4, linearLayout, appCompatButton3, imageButton2, imageButton3, tabLayout, updateBinding, viewPager2);
                                                                                                                                }
                                                                                                                                // Reached only when the view pager is missing; i8
                                                                                                                                // still holds its id for the final throw.
                                                                                                                                break bindViews;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reports a missing child of the second panel,
                                                                                                                    // resolving the name through the panel view's
                                                                                                                    // resources.
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(updateView.getResources().getResourceName(updateChildId)));
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when any top-level lookup after the first
                                                            // panel fails; jumping out skips the panel-specific
                                                            // throw just below.
                                                            break bindViews;
                                                        }
                                                    }
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat(deactView.getResources().getResourceName(childId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports a missing top-level view; getResourceName turns the id held in i8 into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i8)));
            case 7:
                int i9 = HomeActivity.REQUEST_CODE;
                // Returns a new DialogHelper bound to the activity on every call.
                return new DialogHelper(homeActivity);
            case 8:
                // Allow button of the permission prompt: starts the storage permission request,
                // hides the prompt through the view model, then logs the click event.
                homeActivity.requestStoragePermission();
                homeActivity.getViewModel().permissionPromptVisible.setValue(Boolean.FALSE);
                Analytics.logEvent(homeActivity, "perm_allow_clk");
                return unit;
            case 9:
                EventChannel eventChannel = homeActivity.getViewModel().sortDialogVisible;
                Boolean bool = Boolean.FALSE;
                // Closes the sort dialog. The first argument is passed as null.
                eventChannel.updateState(null, bool);
                return unit;
            case 10:
                // Lets the user pick a PDF directly instead of granting storage access; the prompt
                // is then hidden and the browse click logged, in the same order as case 8.
                PdfPicker.pickPdfFile(homeActivity);
                homeActivity.getViewModel().permissionPromptVisible.setValue(Boolean.FALSE);
                Analytics.logEvent(homeActivity, "perm_browspdf_clk");
                return unit;
            case 11:
                // Skip button: hides the prompt and logs a skip without requesting anything.
                homeActivity.getViewModel().permissionPromptVisible.setValue(Boolean.FALSE);
                Analytics.logEvent(homeActivity, "perm_skip_clk");
                return unit;
            case 12:
                // Cases 12, 13 and 14 make the same two calls as the end of case 3 but leave
                // isPending unchanged.
                homeActivity.getPrefs().clear();
                homeActivity.getPrefs().apply();
                return unit;
            case 13:
                homeActivity.getPrefs().clear();
                homeActivity.getPrefs().apply();
                return unit;
            case 14:
                homeActivity.getPrefs().clear();
                homeActivity.getPrefs().apply();
                return unit;
            case 15:
                // Closes the file options menu: publishes a copy of its state, marked not shown,
                // that keeps the selected document.
                kotlin.Pair<Boolean, app.document.Document2> current = homeActivity.getViewModel().menuState.getValue();
                homeActivity.getViewModel().menuState.setValue(new kotlin.Pair<>(Boolean.FALSE, current.getSecond()));
                return unit;
            case 16:
                // Same steps as case 8, with the toolbar hidden at the end.
                homeActivity.requestStoragePermission();
                homeActivity.getViewModel().permissionPromptVisible.setValue(Boolean.FALSE);
                Analytics.logEvent(homeActivity, "perm_allow_clk");
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
            case 17:
                // Hides the prompt and logs a skip only while the prompt is showing, so dismissing
                // an already hidden prompt adds no event; the toolbar is hidden in both cases.
                if (((Boolean) homeActivity.getViewModel().permissionPromptVisible.getValue()).booleanValue()) {
                    homeActivity.getViewModel().permissionPromptVisible.setValue(Boolean.FALSE);
                    Analytics.logEvent(homeActivity, "perm_skip_clk");
                }
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
            // Sets the rated flag as case 1 does. Then, only when the application is a PdfApp
            // whose nativeShown flag is set and whose rewardLoadLiveData field is non-null, it
            // calls k(null) on that field, and finally it hides the toolbar.
            case 18:
                ((SharedPreferences) AppPrefs.get(homeActivity).prefs).edit().putBoolean("isRated", true).apply();
                Application application = homeActivity.getApplication();
                // The cast is guarded by instanceof, so a different Application type yields null
                // and the block is skipped without an exception.
                PdfApp pdfApp = application instanceof PdfApp ? (PdfApp) application : null;
                if (pdfApp != null && pdfApp.nativeShown) {
                    // The application is fetched and cast again here; it is the same object as in
                    // the outer check, so this test passes whenever the outer one did.
                    Application application2 = homeActivity.getApplication();
                    PdfApp pdfApp2 = application2 instanceof PdfApp ? (PdfApp) application2 : null;
                    if (pdfApp2 != null) {
                        androidx.lifecycle.C_2 liveData = pdfApp2.rewardLoadLiveData;
                        if (liveData != null) {
                            liveData.k(null);
                        }
                    }
                }
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
            default:
                // Covers every id not matched above; it runs the same steps as case 18 except that
                // the rated flag is not written.
                Application application3 = homeActivity.getApplication();
                PdfApp pdfApp3 = application3 instanceof PdfApp ? (PdfApp) application3 : null;
                if (pdfApp3 != null && pdfApp3.nativeShown) {
                    Application application4 = homeActivity.getApplication();
                    PdfApp pdfApp4 = application4 instanceof PdfApp ? (PdfApp) application4 : null;
                    if (pdfApp4 != null) {
                        androidx.lifecycle.C_2 liveData2 = pdfApp4.rewardLoadLiveData;
                        if (liveData2 != null) {
                            liveData2.k(null);
                        }
                    }
                }
                AppUtils.setToolbarVisible(homeActivity, false);
                return unit;
        }
    }
}
