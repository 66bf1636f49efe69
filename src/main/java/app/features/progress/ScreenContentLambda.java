/*
 * Draws progress indicators, lock and unlock dialogs, result screens and home-screen overlays for
 * many activities and fragments from one invoke method that switches on caseIndex. Each instance
 * pairs a caseIndex with a receiver, and the chosen branch casts that receiver to one specific
 * activity, fragment or holder, so the two must be built to match. Most branches read state
 * objects from the receiver's view model and set the visibility of the receiver's Android views
 * from them. They then call a shared composable such as AppUtils.showPercentIndicator,
 * Utility.lockToggle or PdfUtilsKt.resultScreen. Callbacks for those composables come from a
 * repeated pattern: comp.K() is read, and a new object is built and passed to comp.g0 when a
 * change check returns true or the read equals the empty marker.
 */
package app.features.progress;

import E0.O_2;

import F.U_2;
import F.X_2;

import G0.B_2;

import S.R0_2;
import S.i1_2;

import U8.z_2;

import V.W_2;
import V.b0_2;
import V.n0_2;
import V.x_2;

import analytics.Analytics;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.pelveno.features.FeaturesMainActivity;
import com.pelveno.features.splitfile.SplitFileActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import config.RemoteConfig;

import app.convert.ui.ConvertViewFactory;

import app.databinding.ActivityWatermarkCustomizeBinding;

import dialogs.Utility;

import app.dispatch.ActionTask;
import app.dispatch.SwitchedAction;

import app.docs.EmailRecoveryFragment;
import app.docs.LockFolderFragment;
import app.docs.PinLockFragment;

import app.document.Document2;

import app.home.HomeActivityAction;
import app.home.HomeFileActionCoroutine;
import app.home.HomeStartupTask;

import app.imageviewer.ImageOpenAction;

import java.io.File;

import app.continuations.ActionLambda;

import sheets.CoroutineUtils;

import sort.SortCallback;

import app.documents.SortBy;
import app.documents.SortDirection;


import helpers.AppUtils;
import app.helpers.PdfUtilsKt;

import utils.StreamUtils;

// Composable body shared by several screens; caseIndex selects which one runs.
public final class ScreenContentLambda implements i9.e_2 {
    /**
     * Chooses the branch in invoke. 0 expects FeaturesMainActivity, 1 a Context, 2 an A5.g_2, 3 an
     * R0_2, 4 SplitFileActivity, 5 HomeActivity, 7 EditPdfActivity, 8 PinLockFragment, 9
     * EmailRecoveryFragment, 10 LockFolderFragment, 11 ConvertToPdfActivity, 12
     * CreateFileInternalActivity and 13 PdfToImageActivity. Any other value, negatives included,
     * falls to the WatermarkCustomizeActivity branch.
     */
    public final int caseIndex;
    /**
     * The object the selected branch casts to its expected type. A receiver that does not match
     * caseIndex fails with ClassCastException on the first invoke, not when the object is
     * constructed. Case 6 never reads it.
     */
    public final Object receiver;

    /**
     * Stores both values without any check, so a mismatched receiver and caseIndex pair is only
     * detected later, when invoke casts the receiver.
     */
    public ScreenContentLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Writes value straight into flag through setValue and does nothing else, so any visible
     * effect depends on whatever reads that flag.
     */
    public static final void setFlag(b0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Runs one branch per call, and every path that finishes returns unit; case 1 and the
     * missing-document path of case 5 return it directly. Most branches first test the low two
     * bits of revision, and only comp.Q() runs when they equal 2 and comp.z() is true. Example:
     * revision 2 or 6 gives 2 and may skip; revision 0, 1 or 3 always reaches the body. Cases 2, 3
     * and 6 instead pass bit 0 and that same test to comp.N.
     */
    @Override
    public final Object invoke(Object composer, Object revision) {
        int caseIndex = this.caseIndex;
        h0.m_2 modifier = h0.m_2.a;
        // Stays null in every branch except 11, which may set it to a document's imgUri. Case 13
        // passes it as the thumbnail when hasIcon is set, so there it is always null.
        String nullText = null;
        // Every comp.K() result is compared with this marker. A match means no value has been
        // handed to comp.g0 yet at that point, so the branch builds one.
        W_2 empty = V.l.a;
        Object receiver = this.receiver;
        z_2 unit = z_2.a;
        int zero = 0;
        switch (caseIndex) {
            case 0:
                {
                    // 8 is View.GONE. The 0 used as the other visibility value is View.VISIBLE.
                    int gone = 8;
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    FeaturesMainActivity activity = (FeaturesMainActivity) receiver;
                    // With low bits 2 and comp.z() true, only comp.Q() runs, so no state is read
                    // and no view visibility is changed during that call.
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        comp.V(-1357474976);
                        // The view model's isProcessing is fetched and given to comp.g0 only when
                        // comp.K() returns the empty marker. Otherwise whatever comp.K() returned
                        // is used as the loading state.
                        Object loadingValue = comp.K();
                        if (loadingValue == empty) {
                            loadingValue = activity.getViewModel().isProcessing;
                            comp.g0(loadingValue);
                        }
                        State loadingState = (b0_2) loadingValue;
                        comp.p(false);
                        // The flag is field a of the U8.j_2 value collected from resultFlow
                        // through x_2.j. It is cast to Boolean and unboxed, so it must be non-null
                        // or a NullPointerException follows.
                        boolean showLockDialog = (Boolean) ((U8.j_2) x_2.j(activity.getViewModel().resultFlow, comp).getValue()).a;
                        // The error, count and toggle states below share one rule. A fresh false
                        // or 0 value is built whenever comp.g(showLockDialog) returns true or the
                        // slot is empty, so all three restart together.
                        comp.V(-1357468997);
                        boolean errorReset = comp.g(showLockDialog);
                        Object errorValue = comp.K();
                        if (errorReset || errorValue == empty) {
                            errorValue = x_2.r(Boolean.FALSE);
                            comp.g0(errorValue);
                        }
                        b0_2 errorState = (b0_2) errorValue;
                        comp.p(false);
                        comp.V(-1357466473);
                        boolean countReset = comp.g(showLockDialog);
                        Object countValue = comp.K();
                        if (countReset || countValue == empty) {
                            countValue = x_2.r(0);
                            comp.g0(countValue);
                        }
                        State countState = (b0_2) countValue;
                        comp.p(false);
                        comp.V(-1357464101);
                        boolean toggleReset = comp.g(showLockDialog);
                        Object toggleValue = comp.K();
                        if (toggleReset || toggleValue == empty) {
                            toggleValue = x_2.r(Boolean.FALSE);
                            comp.g0(toggleValue);
                        }
                        b0_2 toggleState = (b0_2) toggleValue;
                        comp.p(false);
                        // composeView becomes visible when loading or showLockDialog is true. For
                        // example, loading false with the dialog true gives 0, and both false
                        // gives 8. A null composeView is skipped, and the composable content below
                        // still runs.
                        View view = activity.composeView;
                        if (view != null) {
                            view.setVisibility(((Boolean) loadingState.getValue()).booleanValue() || showLockDialog ? 0 : gone);
                        }
                        // Loading takes priority. When loading and showLockDialog are both true,
                        // only the percent indicator is drawn, and the lock dialog waits until
                        // loading turns false.
                        if ((Boolean) loadingState.getValue()) {
                            comp.V(868440335);
                            float progress = activity.getViewModel().progress.j();
                            String string;
                            // The second string resource is used when either fromLock or
                            // fromUnlock is set; the first is used only when both are false.
                            if (!activity.fromLock && !activity.fromUnlock) {
                                string = activity.getString(2131952116);
                            } else {
                                string = activity.getString(2131952346);
                            }
                            j9.k.b(string);
                            AppUtils.showPercentIndicator(progress, string, comp, 0);
                            comp.p(false);
                        } else if (showLockDialog) {
                            comp.V(868907908);
                            comp.V(-1357447771);
                            // onConfirm is rebuilt when any of the activity, errorState or
                            // countState checks returns true, or when the slot is empty. The
                            // non-short-circuit | makes every comp.h and comp.f call run on each
                            // invoke, which a || chain would not guarantee.
                            boolean confirmChanged = comp.h(activity) | comp.f(errorState) | comp.f(countState);
                            Object confirmValue = comp.K();
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new ActionTask(activity, errorState, countState, 1);
                                comp.g0(confirmValue);
                            }
                            i9.a_2 onConfirm = (i9.a_2) confirmValue;
                            comp.p(false);
                            comp.V(-1357435500);
                            boolean passwordChanged = comp.f(toggleState) | comp.h(activity) | comp.f(errorState) | comp.f(countState);
                            Object passwordValue = comp.K();
                            State dialogCountState;
                            // dialogCountState ends up as countState in both arms, so lockToggle
                            // reads its count from the same state that ActionTask and StateLambda
                            // receive.
                            if (!passwordChanged && passwordValue != empty) {
                                dialogCountState = countState;
                            } else {
                                passwordValue = new StateLambda(activity, toggleState, errorState, dialogCountState = countState, 0);
                                comp.g0(passwordValue);
                            }
                            i9.c_2 onPassword = (i9.c_2) passwordValue;
                            comp.p(false);
                            // Here the mode is "lock" only when fromLock is set; unlock mode and
                            // neither mode both give "unlock".
                            String mode = activity.fromLock ? "lock" : "unlock";
                            boolean errorShown = (Boolean) errorState.getValue();
                            comp.V(-1357260987);
                            boolean resetChanged = comp.f(errorState);
                            Object resetValue = comp.K();
                            if (resetChanged || resetValue == empty) {
                                resetValue = new ResetFlagAction(errorState, 0);
                                comp.g0(resetValue);
                            }
                            i9.a_2 onReset = (i9.a_2) resetValue;
                            comp.p(false);
                            // lockToggle gets the current count as an int and trailing arguments
                            // 0, 0. Case 5 passes a fixed count of 0 and a trailing 32 instead.
                            Utility.lockToggle(onConfirm, onPassword, mode, errorShown, onReset, ((Number) dialogCountState.getValue()).intValue(), comp, 0, 0);
                            comp.p(false);
                        } else {
                            // With neither loading nor dialog, the group opened here is closed at
                            // once and nothing is drawn; composeView was already set to GONE
                            // above.
                            comp.V(874678713);
                            comp.p(false);
                        }
                    }
                    break;
                }
            case 1:
            {
                V.q_2 comp = (V.q_2) composer;
                // The same low-bit skip applies. Otherwise a single i1_2.a call draws the whole
                // content.
                if ((((Number) revision).intValue() & 3) == 2 && comp.z()) {
                    comp.Q();
                } else {
                    V0.l fontFamily = fonts.AppFonts.fontFamily;
                    long fontSize = com.bumptech.glide.e_2.B(16);
                    V0.s_2 fontWeight = V0.s_2.e;
                    // The receiver is used only as the Context for StreamUtils.colorResource.
                    // Every other argument is a constant: the font family from AppFonts, size 16
                    // via B, weight e, c1.k(3) and the flag values 1772550, 0 and 130450.
                    i1_2.a(
                            "",
                            null,
                            StreamUtils.colorResource((Context) receiver, 2131099827, comp),
                            fontSize,
                            fontWeight,
                            fontFamily,
                            0L,
                            new c1.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            comp,
                            1772550,
                            0,
                            130450);
                }
                // Returns directly rather than breaking; the value is the same unit that the
                // shared return would give.
                return unit;
            }
            case 2:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    // The holder supplies the child content: its d field is cast to d0.d_2 and
                    // invoked with comp and 0 inside the node built below.
                    A5.g_2 holder = (A5.g_2) receiver;
                    // comp.N receives bit 0 of revision and a flag that is true unless the low two
                    // bits equal 2. When N returns false, only comp.Q() runs.
                    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
                        String description = T.f_2.c(2131952009, comp);
                        h0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, S.b_2.a, Float.NaN, S.b_2.b, Float.NaN);
                        // The S.z_2 lambda captures description, so it is rebuilt whenever
                        // comp.f(description) returns true or the slot is empty. An older lambda
                        // would otherwise keep a previous description.
                        boolean descriptionChanged = comp.f(description);
                        Object semanticsValue = comp.K();
                        if (descriptionChanged || semanticsValue == empty) {
                            semanticsValue = new S.z_2(description, 0);
                            comp.g0(semanticsValue);
                        }
                        // The sized modifier from c_2.i is combined with the O0.l.a semantics
                        // modifier that carries the lambda, and the result is materialized below.
                        h0.p_2 boxModifier = sizedModifier.f(O0.l.a(modifier, false, (i9.c_2) semanticsValue));
                        O_2 measurePolicy = F.o_2.d(h0.c_2.a, true);
                        // The node set-up order is the same in case 3. comp.Z() comes first, then
                        // comp.k(nodeFactory) when comp.S is true or comp.j0() otherwise. Next
                        // come x_2.w for the measure policy, the local map, the hash and the
                        // materialized modifier, then the child content, then comp.p(true). Z and
                        // the closing p(true) must stay paired.
                        int hashCode = Long.hashCode(comp.T);
                        n0_2 localMap = comp.l();
                        h0.p_2 materialized = h0.a_2.c(comp, boxModifier);
                        G0.i_2.q2.getClass();
                        B_2 nodeFactory = G0.h_2.b;
                        comp.Z();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.j0();
                        }
                        x_2.w(comp, G0.h_2.e, measurePolicy);
                        x_2.w(comp, G0.h_2.d, localMap);
                        G0.g_2 setHash = G0.h_2.f;
                        // A.n_2.l runs when comp.S is true or when j9.k.a finds that comp.K() does
                        // not equal hashCode. Otherwise the hash step is skipped.
                        if (comp.S || !j9.k.a(comp.K(), hashCode)) {
                            A.n_2.l(hashCode, comp, hashCode, setHash);
                        }
                        x_2.w(comp, G0.h_2.c, materialized);
                        ((d0.d_2) holder.d).invoke(comp, 0);
                        comp.p(true);
                    } else {
                        comp.Q();
                    }
                    break;
                }
            case 3:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    if (comp.N(intValue & 1, (intValue & 3) != 2)) {
                        F.b_2 arrangement = F.j_2.b;
                        Alignment.Vertical verticalAlignment = h0.c_2.k;
                        // content is the R0_2's f field. It is called only after the row node's
                        // policy, locals, hash and modifier are set, with X_2.a and 6.
                        i9.f_2 content = ((R0_2) receiver).f;
                        // The row measure policy comes from U_2.a using the arrangement, the
                        // vertical alignment and flag 54.
                        MeasurePolicy rowPolicy = U_2.a(arrangement, verticalAlignment, comp, 54);
                        int hashCode = Long.hashCode(comp.T);
                        n0_2 localMap = comp.l();
                        h0.p_2 materialized = h0.a_2.c(comp, modifier);
                        G0.i_2.q2.getClass();
                        B_2 nodeFactory = G0.h_2.b;
                        comp.Z();
                        if (comp.S) {
                            comp.k(nodeFactory);
                        } else {
                            comp.j0();
                        }
                        x_2.w(comp, G0.h_2.e, rowPolicy);
                        x_2.w(comp, G0.h_2.d, localMap);
                        G0.g_2 setHash = G0.h_2.f;
                        if (comp.S || !j9.k.a(comp.K(), hashCode)) {
                            A.n_2.l(hashCode, comp, hashCode, setHash);
                        }
                        x_2.w(comp, G0.h_2.c, materialized);
                        content.b(X_2.a, comp, 6);
                        comp.p(true);
                    } else {
                        comp.Q();
                    }
                    break;
                }
            case 4:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    SplitFileActivity activity = (SplitFileActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        // isLoading is taken from the view model only on an empty slot read, the
                        // same pattern as case 0.
                        comp.V(-1055680379);
                        Object loadingValue = comp.K();
                        if (loadingValue == empty) {
                            loadingValue = activity.getViewModel().isLoading;
                            comp.g0(loadingValue);
                        }
                        State loadingState = (b0_2) loadingValue;
                        comp.p(false);
                        // composeView is visible only while loading is true and is skipped when
                        // null. The indicator below uses the same flag, so the view and its
                        // content switch together.
                        View view = activity.composeView;
                        if (view != null) {
                            view.setVisibility(((Boolean) loadingState.getValue()).booleanValue() ? 0 : 8);
                        }
                        if ((Boolean) loadingState.getValue()) {
                            float progress = activity.getViewModel().progress.j();
                            String string = activity.getString(2131952489);
                            j9.k.d(string, "getString(...)");
                            AppUtils.showPercentIndicator(progress, string, comp, 0);
                        }
                    }
                    break;
                }
            case 5:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    HomeActivity activity = (HomeActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        // showFileOptions and showLockDialog are the first components of Pairs
                        // collected through x_2.j, and showSortDialog is collected the same way.
                        // permissionVisible is read directly with getValue. Each is unboxed, so
                        // every one must be a non-null Boolean.
                        boolean showFileOptions = (Boolean) ((kotlin.Pair) x_2.j(activity.getHomeViewModel().menuState, comp).getValue()).getFirst();
                        Boolean value = (Boolean) activity.getHomeViewModel().permissionVisible.getValue();
                        boolean showPermission = value;
                        boolean showLockDialog = (Boolean) ((kotlin.Pair) x_2.j(activity.getHomeViewModel().passwordState, comp).getValue()).getFirst();
                        boolean showSortDialog = (Boolean) x_2.j(activity.getHomeViewModel().sortDialogVisible, comp).getValue();
                        comp.V(-939760751);
                        // errorState and toggleState get fresh false values whenever
                        // comp.g(showLockDialog) returns true or their slot is empty.
                        boolean errorReset = comp.g(showLockDialog);
                        Object errorValue = comp.K();
                        if (errorReset || errorValue == empty) {
                            errorValue = x_2.r(Boolean.FALSE);
                            comp.g0(errorValue);
                        }
                        b0_2 errorState = (b0_2) errorValue;
                        comp.p(false);
                        comp.V(-939758127);
                        boolean toggleReset = comp.g(showLockDialog);
                        Object toggleValue = comp.K();
                        if (toggleReset || toggleValue == empty) {
                            toggleValue = x_2.r(Boolean.FALSE);
                            comp.g0(toggleValue);
                        }
                        b0_2 toggleState = (b0_2) toggleValue;
                        comp.p(false);
                        Integer permissionType;
                        int directPermission;
                        // directPermission is 1 only when showPermission is true and RemoteConfig
                        // returns a non-null permission_type equal to 2. A missing key or any
                        // other number leaves it 0. The && chain also means RemoteConfig is not
                        // queried while showPermission is false.
                        if (showPermission && (permissionType = RemoteConfig.getInteger("permission_type")) != null && permissionType.intValue() == 2) {
                            directPermission = 1;
                        } else {
                            directPermission = 0;
                        }
                        // The overlay becomes GONE (8) only when no reason to show it remains, and
                        // a permission request counts only while directPermission is 0. Example:
                        // showPermission true with permission_type 2 and the other flags false
                        // gives 8. permission_type 1 gives zero, which is VISIBLE.
                        activity.getBinding().composeOverlay.setVisibility(!showFileOptions && (!showPermission || directPermission != 0) && !showLockDialog && !showSortDialog ? 8 : zero);
                        // Branch priority runs from direct permission to the permission
                        // composable, then file options, then the lock dialog. The sort dialog is
                        // handled after this chain, so it can appear alongside any of them.
                        if (directPermission != 0) {
                            comp.V(932657691);
                            comp.V(-939744053);
                            boolean activityChanged = comp.h(activity);
                            Object effectValue = comp.K();
                            if (activityChanged || effectValue == empty) {
                                effectValue = new HomeStartupTask(activity, null, 5);
                                comp.g0(effectValue);
                            }
                            i9.e_2 effect = (i9.e_2) effectValue;
                            comp.p(false);
                            // x_2.d receives the HomeStartupTask together with value, the
                            // permissionVisible Boolean. The task is rebuilt only when
                            // comp.h(activity) returns true or the slot is empty.
                            x_2.d(comp, effect, value);
                            comp.p(false);
                        } else if (showPermission) {
                            comp.V(934501788);
                            comp.V(-939672461);
                            // Three HomeActivityAction callbacks, with indices 8, 10 and 11, each
                            // get their own slot and are passed in that order to c_2.c.
                            boolean firstChanged = comp.h(activity);
                            Object firstValue = comp.K();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new HomeActivityAction(activity, 8);
                                comp.g0(firstValue);
                            }
                            i9.a_2 firstAction = (i9.a_2) firstValue;
                            comp.p(false);
                            comp.V(-939679086);
                            boolean secondChanged = comp.h(activity);
                            Object secondValue = comp.K();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new HomeActivityAction(activity, 10);
                                comp.g0(secondValue);
                            }
                            i9.a_2 secondAction = (i9.a_2) secondValue;
                            comp.p(false);
                            comp.V(-939684598);
                            boolean thirdChanged = comp.h(activity);
                            Object thirdValue = comp.K();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new HomeActivityAction(activity, 11);
                                comp.g0(thirdValue);
                            }
                            i9.a_2 thirdAction = (i9.a_2) thirdValue;
                            comp.p(false);
                            com.bumptech.glide.c_2.c(firstAction, secondAction, thirdAction, comp, 0);
                            // logEvent sits in the composable body rather than inside a callback,
                            // so it fires on every invoke that reaches this branch.
                            Analytics.logEvent(activity, "permission_scr_after_lang");
                            comp.p(false);
                        } else if (showFileOptions) {
                            comp.V(935368455);
                            // documentRef carries the menu's document to every file action. It is
                            // filled only after the null check below, so no action is built for a
                            // missing document.
                            kotlin.jvm.internal.Ref.ObjectRef documentRef = new kotlin.jvm.internal.Ref.ObjectRef();
                            Document2 document = (Document2) ((kotlin.Pair) activity.getHomeViewModel().menuState.getValue()).getSecond();
                            // A null document closes the group opened by comp.V(935368455) with
                            // comp.p(false) before returning, which keeps V and p balanced. This
                            // early return also skips the sort dialog for this invoke.
                            if (document == null) {
                                comp.p(false);
                                return unit;
                            }
                            documentRef.element = document;
                            // These file actions are constructed anew on every invoke, without the
                            // comp.K and comp.g0 pattern, and all share documentRef. Indices 0 and
                            // 6 take documentRef first and the rest take the activity first. Index
                            // 8 is not built, and index 11 is created inline as the last argument.
                            HomeFileActionCoroutine fileAction0 = new HomeFileActionCoroutine(documentRef, activity, 0);
                            HomeFileActionCoroutine fileAction1 = new HomeFileActionCoroutine(activity, documentRef, 1);
                            HomeFileActionCoroutine fileAction2 = new HomeFileActionCoroutine(activity, documentRef, 2);
                            HomeFileActionCoroutine fileAction3 = new HomeFileActionCoroutine(activity, documentRef, 3);
                            HomeFileActionCoroutine fileAction4 = new HomeFileActionCoroutine(activity, documentRef, 4);
                            HomeFileActionCoroutine fileAction5 = new HomeFileActionCoroutine(activity, documentRef, 5);
                            HomeFileActionCoroutine fileAction6 = new HomeFileActionCoroutine(documentRef, activity, 6);
                            HomeFileActionCoroutine fileAction7 = new HomeFileActionCoroutine(activity, documentRef, 7);
                            HomeFileActionCoroutine fileAction9 = new HomeFileActionCoroutine(activity, documentRef, 9);
                            HomeFileActionCoroutine fileAction10 = new HomeFileActionCoroutine(activity, documentRef, 10);
                            comp.V(-939517062);
                            boolean activityChanged = comp.h(activity);
                            Object dismissValue = comp.K();
                            if (activityChanged || dismissValue == empty) {
                                // onDismiss is HomeActivityAction 15 and goes through its own
                                // slot, unlike the file actions above.
                                dismissValue = new HomeActivityAction(activity, 15);
                                comp.g0(dismissValue);
                            }
                            i9.a_2 onDismiss = (i9.a_2) dismissValue;
                            comp.p(false);
                            CoroutineUtils.fileActionsSheet(document, fileAction0, fileAction1, fileAction2, fileAction3, fileAction4, fileAction5, fileAction6, fileAction7, fileAction9, fileAction10, onDismiss, new HomeFileActionCoroutine(activity, documentRef, 11), comp, 0);
                            comp.p(false);
                        } else if (showLockDialog) {
                            comp.V(940430073);
                            comp.V(-939495514);
                            // SwitchedAction 6 captures the activity and errorState, and
                            // ActionLambda 3 also captures toggleState. They are rebuilt on the
                            // same |-joined checks as in case 0, but there is no count state here.
                            boolean confirmChanged = comp.h(activity) | comp.f(errorState);
                            Object confirmValue = comp.K();
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new SwitchedAction(6, activity, errorState);
                                comp.g0(confirmValue);
                            }
                            i9.a_2 onConfirm = (i9.a_2) confirmValue;
                            comp.p(false);
                            comp.V(-939488006);
                            boolean passwordChanged = comp.f(toggleState) | comp.h(activity) | comp.f(errorState);
                            Object passwordValue = comp.K();
                            if (passwordChanged || passwordValue == empty) {
                                passwordValue = new ActionLambda(activity, toggleState, errorState, 3);
                                comp.g0(passwordValue);
                            }
                            i9.c_2 onPassword = (i9.c_2) passwordValue;
                            comp.p(false);
                            // lockDocument is the second component of the same passwordState Pair
                            // whose first component set showLockDialog.
                            Document2 lockDocument = (Document2) ((kotlin.Pair) x_2.j(activity.getHomeViewModel().passwordState, comp).getValue()).getSecond();
                            // The mode is "lock" only when a document is present and its
                            // isPasswordProtected is exactly FALSE. A null document, or the flag
                            // TRUE or null, gives "unlock".
                            String mode = (lockDocument != null ? j9.k.a(lockDocument.isPasswordProtected, Boolean.FALSE) : false) ? "lock" : "unlock";
                            boolean errorShown = (Boolean) errorState.getValue();
                            comp.V(-939407909);
                            boolean resetChanged = comp.f(errorState);
                            Object resetValue = comp.K();
                            if (resetChanged || resetValue == empty) {
                                resetValue = new ResetFlagAction(errorState, 1);
                                comp.g0(resetValue);
                            }
                            i9.a_2 onReset = (i9.a_2) resetValue;
                            comp.p(false);
                            // The count argument is fixed at 0 and the trailing argument is 32,
                            // unlike case 0's live count and 0.
                            Utility.lockToggle(onConfirm, onPassword, mode, errorShown, onReset, 0, comp, 0, 32);
                            comp.p(false);
                        } else {
                            comp.V(943176611);
                            comp.p(false);
                        }
                        // Runs after the branch chain, independent of it. sortByLive and
                        // sortDirectionLive fall back to BY_DATE and DESC when the value read is
                        // null.
                        if (showSortDialog) {
                            SortBy storedOrder = (SortBy) activity.getHomeViewModel().sortByLive.d();
                            SortBy sortOrder = storedOrder == null ? SortBy.BY_DATE : storedOrder;
                            SortDirection storedDirection = (SortDirection) activity.getHomeViewModel().sortDirectionLive.d();
                            SortDirection sortDirection = storedDirection == null ? SortDirection.DESC : storedDirection;
                            comp.V(-939394908);
                            boolean sortChanged = comp.h(activity);
                            Object sortValue = comp.K();
                            if (sortChanged || sortValue == empty) {
                                // SortCallback 2 and HomeActivityAction 9 are the third and fourth
                                // arguments of SortDialog.show, and each is rebuilt when
                                // comp.h(activity) returns true.
                                sortValue = new SortCallback(activity, 2);
                                comp.g0(sortValue);
                            }
                            i9.e_2 onSortSelected = (i9.e_2) sortValue;
                            comp.p(false);
                            comp.V(-939384827);
                            boolean dismissChanged = comp.h(activity);
                            Object dismissValue = comp.K();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new HomeActivityAction(activity, 9);
                                comp.g0(dismissValue);
                            }
                            i9.a_2 onSortDismiss = (i9.a_2) dismissValue;
                            comp.p(false);
                            sort.SortDialog.show(sortOrder, sortDirection, onSortSelected, onSortDismiss, comp, 6);
                        }
                    }
                    break;
                }
            case 6:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    // zero is 0, so comp.N's second argument is simply (intValue & 3) != 2.
                    if (comp.N(intValue & 1, (intValue & 3) != 2 ? true : zero != 0)) {
                        throw null;
                    }
                    comp.Q();
                    break;
                }
            case 7:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    EditPdfActivity activity = (EditPdfActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else if ((Boolean) activity.busyState.getValue()) {
                        AppUtils.showPercentIndicator(
                                activity.progressState.getFloatValue(),
                                (String) activity.titleState.getValue(),
                                comp,
                                0);
                    }
                    break;
                }
            case 8:
                {
                    V.q_2 comp = (V.q_2) composer;
                    // Apart from the low-bit skip, drawing is left entirely to
                    // PinLockFragment.screenWrapper, called with 0 and comp.
                    if ((((Number) revision).intValue() & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        ((PinLockFragment) receiver).screenWrapper(0, comp);
                    }
                    break;
                }
            case 9:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    EmailRecoveryFragment fragment = (EmailRecoveryFragment) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        // renderContent runs before showConfirmDialog, so the dialog is emitted
                        // after the screen content. The dialog receives the fragment's emailState.
                        fragment.renderContent(0, comp);
                        fragment.showConfirmDialog(fragment.emailState, comp, 0);
                    }
                    break;
                }
            case 10:
                {
                    V.q_2 comp = (V.q_2) composer;
                    // Apart from the low-bit skip, drawing is left entirely to
                    // LockFolderFragment.LockFolderScreen, called with 0 and comp.
                    if ((((Number) revision).intValue() & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        ((LockFolderFragment) receiver).LockFolderScreen(0, comp);
                    }
                    break;
                }
            case 11:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    ConvertToPdfActivity activity = (ConvertToPdfActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        Document2 document = activity.document;
                        // nullText becomes imgUri only when a document exists and isCorrupted is
                        // exactly FALSE. A null document, or an isCorrupted of TRUE or null,
                        // leaves it null. The second read of activity.document is null-checked
                        // separately.
                        if (document != null ? j9.k.a(document.isCorrupted, Boolean.FALSE) : false) {
                            Document2 thumbDocument = activity.document;
                            if (thumbDocument != null) {
                                nullText = thumbDocument.imgUri;
                            }
                        }
                        String feature = activity.featureUsed;
                        String title;
                        // "set_password" and "remove_password" each select a string through
                        // AppUtils.getStringResource inside its own V and p group. Any other
                        // featureUsed uses activity.getString, and that group is closed before the
                        // call.
                        if (j9.k.a(feature, "set_password")) {
                            comp.V(-1078923716);
                            title = AppUtils.getStringResource(2131951955, comp);
                            comp.p(false);
                        } else if (j9.k.a(feature, "remove_password")) {
                            comp.V(-1078921154);
                            title = AppUtils.getStringResource(2131952663, comp);
                            comp.p(false);
                        } else {
                            comp.V(-1078918887);
                            comp.p(false);
                            title = activity.getString(2131951889);
                            j9.k.d(title, "getString(...)");
                        }
                        String fileName = activity.sharedFileName;
                        String filePath = activity.sharedFilePath;
                        Document2 currentDocument = activity.document;
                        // locked is true only for a non-null document whose isCorrupted is exactly
                        // TRUE. A document whose flag is null therefore gets neither locked nor a
                        // thumbnail.
                        boolean locked = currentDocument != null ? j9.k.a(currentDocument.isCorrupted, Boolean.TRUE) : false;
                        comp.V(-1078909216);
                        boolean firstChanged = comp.h(activity);
                        Object firstValue = comp.K();
                        if (firstChanged || firstValue == empty) {
                            // ConvertViewFactory 2 and 3 become resultScreen's two action
                            // callbacks, each rebuilt when comp.h(activity) returns true or its
                            // slot is empty.
                            firstValue = new ConvertViewFactory(activity, 2);
                            comp.g0(firstValue);
                        }
                        i9.a_2 firstAction = (i9.a_2) firstValue;
                        comp.p(false);
                        comp.V(-1078903489);
                        boolean secondChanged = comp.h(activity);
                        Object secondValue = comp.K();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ConvertViewFactory(activity, 3);
                            comp.g0(secondValue);
                        }
                        i9.a_2 secondAction = (i9.a_2) secondValue;
                        comp.p(false);
                        // Passes null where case 13 passes an icon, and 32 as the trailing
                        // argument where case 13 passes 16.
                        PdfUtilsKt.resultScreen(title, fileName, filePath, nullText, locked, null, firstAction, secondAction, comp, 0, 32);
                    }
                    break;
                }
            case 12:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    CreateFileInternalActivity activity = (CreateFileInternalActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        comp.V(994338688);
                        // isConverting and isZipping are each taken from the convert view model
                        // only on an empty slot read.
                        Object convertingValue = comp.K();
                        if (convertingValue == empty) {
                            int defaultZero = CreateFileInternalActivity.DEFAULT_ZERO;
                            convertingValue = activity.getConvertViewModel().isConverting;
                            comp.g0(convertingValue);
                        }
                        State convertingState = (b0_2) convertingValue;
                        comp.p(false);
                        comp.V(994341113);
                        Object zippingValue = comp.K();
                        if (zippingValue == empty) {
                            int defaultZero = CreateFileInternalActivity.DEFAULT_ZERO;
                            zippingValue = activity.getConvertViewModel().isZipping;
                            comp.g0(zippingValue);
                        }
                        State zippingState = (b0_2) zippingValue;
                        comp.p(false);
                        int defaultZero = CreateFileInternalActivity.DEFAULT_ZERO;
                        // progressContainer is GONE only when both flags are false; either one
                        // being true makes it VISIBLE.
                        activity.getBinding().progressContainer.setVisibility(!((Boolean) convertingState.getValue()).booleanValue() && !((Boolean) zippingState.getValue()).booleanValue() ? 8 : 0);
                        // Converting wins over zipping. With both true, only the percent indicator
                        // is drawn, with the view model's progressMessage as its text.
                        if ((Boolean) convertingState.getValue()) {
                            comp.V(759955178);
                            AppUtils.showPercentIndicator(activity.getConvertViewModel().progress.j(), (String) activity.getConvertViewModel().progressMessage.getValue(), comp, 0);
                            comp.p(false);
                        } else if ((Boolean) zippingState.getValue()) {
                            comp.V(760170163);
                            // The zipping view comes from f_2.a, given a raw resource id and a
                            // string resource, with every other argument a constant zero, null or
                            // false.
                            com.bumptech.glide.f_2.a(2131886085, AppUtils.getStringResource(2131952432, comp), null, 0.0f, 0L, 0L, 0.0f, 0L, null, false, null, comp, 0);
                            comp.p(false);
                        } else {
                            comp.V(760318157);
                            comp.p(false);
                        }
                    }
                    break;
                }
            case 13:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    PdfToImageActivity activity = (PdfToImageActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        comp.V(-295505838);
                        Object allPagesValue = comp.K();
                        if (allPagesValue == empty) {
                            allPagesValue = activity.getViewModel().isLoading;
                            comp.g0(allPagesValue);
                        }
                        State allPagesState = (b0_2) allPagesValue;
                        comp.p(false);
                        comp.V(-295503631);
                        Object specificPagesValue = comp.K();
                        if (specificPagesValue == empty) {
                            specificPagesValue = activity.getViewModel().converting;
                            comp.g0(specificPagesValue);
                        }
                        State specificPagesState = (b0_2) specificPagesValue;
                        comp.p(false);
                        int overlayShown;
                        // overlayShown is 1 when isLoading or converting is true. It drives the
                        // five views below in opposite directions.
                        if ((Boolean) allPagesState.getValue() || (Boolean) specificPagesState.getValue()) {
                            overlayShown = 1;
                        } else {
                            overlayShown = 0;
                        }
                        // composeContainer is visible exactly when the overlay is shown, and the
                        // toolbar, page range label, range option and format option are hidden
                        // then. Each view is skipped if it is null.
                        View view = activity.composeContainer;
                        if (view != null) {
                            view.setVisibility(overlayShown != 0 ? 0 : 8);
                        }
                        View view1 = activity.toolbar;
                        if (view1 != null) {
                            view1.setVisibility(overlayShown == 0 ? 0 : 8);
                        }
                        View view2 = activity.pageRangeLabel;
                        if (view2 != null) {
                            view2.setVisibility(overlayShown == 0 ? 0 : 8);
                        }
                        View view3 = activity.rangeOption;
                        if (view3 != null) {
                            view3.setVisibility(overlayShown == 0 ? 0 : 8);
                        }
                        View view4 = activity.formatOption;
                        if (view4 != null) {
                            view4.setVisibility(overlayShown == 0 ? 0 : 8);
                        }
                        // isLoading takes priority over converting. When both are true, only the
                        // percent indicator is drawn.
                        if ((Boolean) allPagesState.getValue()) {
                            comp.V(-570262567);
                            float progress = activity.getViewModel().progress.j();
                            String string = activity.getString(2131952358);
                            j9.k.d(string, "getString(...)");
                            AppUtils.showPercentIndicator(progress, string, comp, 0);
                            comp.p(false);
                        } else if ((Boolean) specificPagesState.getValue()) {
                            comp.V(-569980095);
                            // A null sourcePath becomes empty, so the File calls below never
                            // receive null.
                            String filePath = activity.getViewModel().sourcePath;
                            if (filePath == null) {
                                filePath = "";
                            }
                            String name;
                            // Example: /docs/a.pdf gives name a.pdf and parent /docs. A bare a.pdf
                            // has no parent, so parent falls back to empty. An empty path skips
                            // File entirely and leaves both name and parent empty.
                            if (filePath.length() > 0) {
                                name = new File(filePath).getName();
                            } else {
                                name = "";
                            }
                            String parent;
                            if (filePath.length() <= 0 || (parent = new File(filePath).getParent()) == null) {
                                parent = "";
                            }
                            // icon is set only with hasIcon, and thumbnail takes thumbPath only
                            // without it. nullText is still null here, so at most one of the two
                            // is non-null.
                            Integer icon = activity.getViewModel().hasIcon ? Integer.valueOf(2131231166) : null;
                            String thumbnail = !activity.getViewModel().hasIcon ? activity.getViewModel().thumbPath : nullText;
                            String string = activity.getString(2131952357);
                            j9.k.d(string, "getString(...)");
                            j9.k.b(name);
                            comp.V(-295450065);
                            boolean firstChanged = comp.h(activity);
                            Object firstValue = comp.K();
                            if (firstChanged || firstValue == empty) {
                                // ImageOpenAction 0 and 1 become resultScreen's two callbacks,
                                // each rebuilt when comp.h(activity) returns true or its slot is
                                // empty.
                                firstValue = new ImageOpenAction(activity, 0);
                                comp.g0(firstValue);
                            }
                            i9.a_2 firstAction = (i9.a_2) firstValue;
                            comp.p(false);
                            comp.V(-295444672);
                            boolean secondChanged = comp.h(activity);
                            Object secondValue = comp.K();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new ImageOpenAction(activity, 1);
                                comp.g0(secondValue);
                            }
                            i9.a_2 secondAction = (i9.a_2) secondValue;
                            comp.p(false);
                            // locked is always false here, the parent folder is shown as the path,
                            // and the trailing argument is 16.
                            PdfUtilsKt.resultScreen(string, name, parent, thumbnail, false, icon, firstAction, secondAction, comp, 0, 16);
                            comp.p(false);
                        } else {
                            comp.V(-568774567);
                            comp.p(false);
                        }
                    }
                    break;
                }
            default:
                {
                    V.q_2 comp = (V.q_2) composer;
                    int intValue = ((Number) revision).intValue();
                    // Handles every caseIndex not matched above, so the receiver must then be a
                    // WatermarkCustomizeActivity.
                    WatermarkCustomizeActivity activity = (WatermarkCustomizeActivity) receiver;
                    if ((intValue & 3) == 2 && comp.z()) {
                        comp.Q();
                    } else {
                        comp.V(820900196);
                        Object processingValue = comp.K();
                        if (processingValue == empty) {
                            processingValue = activity.getViewModel().processing;
                            comp.g0(processingValue);
                        }
                        State processingState = (b0_2) processingValue;
                        comp.p(false);
                        ActivityWatermarkCustomizeBinding progressBinding = activity.binding;
                        // Each binding read is null-checked separately. A null binding calls
                        // j9.k.j("binding") and then throw null, which raises
                        // NullPointerException, so binding must be set before this content runs.
                        if (progressBinding == null) {
                            j9.k.j("binding");
                            throw null;
                        }
                        // progressContainer is visible while processing, and contentLayout and
                        // bottomBar are visible only when not, so exactly one of the two groups
                        // shows at a time.
                        progressBinding.progressContainer.setVisibility(((Boolean) processingState.getValue()).booleanValue() ? 0 : 8);
                        ActivityWatermarkCustomizeBinding contentBinding = activity.binding;
                        if (contentBinding == null) {
                            j9.k.j("binding");
                            throw null;
                        }
                        contentBinding.contentLayout.setVisibility(!((Boolean) processingState.getValue()).booleanValue() ? 0 : 8);
                        ActivityWatermarkCustomizeBinding barBinding = activity.binding;
                        if (barBinding == null) {
                            j9.k.j("binding");
                            throw null;
                        }
                        barBinding.bottomBar.setVisibility(!((Boolean) processingState.getValue()).booleanValue() ? 0 : 8);
                        // Draws the percent indicator from the view model's progress only while
                        // processing is true; the view visibility above already matches that flag.
                        if ((Boolean) processingState.getValue()) {
                            float progress = activity.getViewModel().progress.j();
                            String string = activity.getString(2131951662);
                            j9.k.d(string, "getString(...)");
                            AppUtils.showPercentIndicator(progress, string, comp, 0);
                        }
                    }
                    break;
                }
        }
        return unit;
    }
}
