/*
 * Shows a Compose screen for entering an email, in one of two modes chosen by the
 * settingRecoveryEmail argument, and handles back navigation around it. onCreate reads three
 * launch arguments, and onCreateView wraps ScreenContentLambda in a ComposeView. screenContent
 * builds a box holding a column: a top row with a back icon, a title and an optional action
 * button, then an icon, a headline, the email field from emailInput and a submit button. The
 * emailState flag is shared with ActionCallback, which can set it to true, and screenContent
 * passes its value to V.x_2.d with a PdfTaskLambda. showConfirmDialog composes a confirmation
 * dialog only while the state it is given is true. onResume re-registers the back-press handler
 * each time the fragment resumes.
 */
package app.docs;

import H0.r0_2;

import S.V0_2;
import S.Y0_2;
import S.d1_2;
import S.i1_2;

import V.W_2;
import V.b0_2;
import V.j0_2;
import V.n0_2;
import V.t0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks.PositionCallback;
import app.compose.FocusEffect;
import app.callbacks.StateUpdater;
import app.design.Dimens;
import app.design.Fonts;
import app.dialogs.ConfirmDialogKt;
import app.dispatch.ActionTask;
import app.dispatch.BackPressCallback;
import app.dispatch.AppUtils;
import app.dispatch.SwitchedAction;
import app.features.progress.ResetFlagAction;
import app.features.progress.ScreenContentLambda;
import fonts.AppFonts;
import app.pdf.tasks2.PdfTaskLambda;
import app.theme.ThemeColors;
import app.ui.sheet.ViewHelpersKt;
import app.util.ColorHelper;

import com.veltazo.pdf.reader.ts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.WeakHashMap;

public final class EmailRecoveryFragment extends Fragment {
    /**
     * Kept so that onResume can remove the callback from the previous resume before registering a
     * new one; it is null until the first onResume.
     */
    private BackPressCallback backPressCallback;

    /**
     * Starts false; ActionCallback sets it to true, and screenContent reads it on every
     * composition.
     */
    public final j0_2 emailState = V.x_2.r(Boolean.FALSE);
    /**
     * Set from the move_to_lock_folder argument. When true, navigateBack opens the secure space
     * instead of popping the back stack.
     */
    public boolean moveToLockFolder;
    /**
     * Set from the settingRecoveryEmail argument. It picks the headline and submit labels, shows
     * the top-row action button only when true, and decides whether the back icon and back press
     * set emailState or pop the back stack.
     */
    public boolean settingRecoveryEmail;
    /**
     * The default is replaced in onCreate and becomes null when there are no arguments or no
     * sourceScreen key.
     */
    public String sourceScreen = "HomeActivity";

    /**
     * The changed bits follow a per-parameter layout: mask 6 for email and mask 48 for
     * onEmailChange. A slot left at 0 is filled by comparing the value: 4 or 32 when changed, 2 or
     * 16 when the same.
     */
    public final void emailInput(String email, Function1 onEmailChange, V.q_2 composer, int changed) {
        composer.X(2017966192);

        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(email) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 48) == 0 ? flags | (composer.h(onEmailChange) ? 32 : 16) : flags;

        // Example from screenContent: changed = 256 | 48 = 304. If email compares equal, dirty =
        // 306 and 306 & 19 = 18, so composer.Q() runs instead of the body when composer.z() is
        // true. A changed email gives 308 & 19 = 20, and the field is built.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.Q();
        } else {
            Context context = (Context) composer.j(H0.Q_2.b);
            com.bumptech.glide.c_2.t(context, 2131099826, composer);
            com.bumptech.glide.c_2.t(context, 2131099827, composer);

            composer.V(-1736844687);
            // The m0.n_2 is created only when composer.K() returns the V.l.a marker and is then
            // handed to composer.g0; otherwise the object returned by composer.K() is reused. The
            // same instance feeds both FocusEffect and the text field's modifier.
            Object obj = composer.K();
            W_2 empty = V.l.a;
            if (obj == empty) {
                obj = new m0.n_2();
                composer.g0(obj);
            }
            m0.n_2 focusRequester = (m0.n_2) obj;
            // Each composer.V(key) in this method is paired with a composer.p(false) right after
            // its stored object is read or created.
            composer.p(false);
            composer.V(-1736840855);

            Object obj2 = composer.K();
            if (obj2 == empty) {
                // FocusEffect gets the same focusRequester that is attached to the text field
                // below, and it is passed to V.x_2.d with the constant Unit.INSTANCE.
                obj2 = new FocusEffect(focusRequester, null, 1);
                composer.g0(obj2);
            }
            Function2 focusEffect = (Function2) obj2;
            composer.p(false);
            V.x_2.d(composer, focusEffect, Unit.INSTANCE);

            M.P_2 keyboardOptions = new M.P_2(6, 123);

            Y0_2 textFieldDefaults = Y0_2.a;

            long focusedTextColor = ColorHelper.colorOf(context, R.color.prompt_title_text, composer);
            long unfocusedTextColor = com.bumptech.glide.c_2.t(context, R.color.prompt_title_text, composer);
            long focusedContainerColor = com.bumptech.glide.c_2.t(context, 2131099846, composer);
            long unfocusedContainerColor = com.bumptech.glide.c_2.t(context, 2131099846, composer);
            long indicatorColor = o0.s_2.h;
            // Both text colors come from prompt_title_text, both container colors use one resource
            // id, and all three indicator arguments use o0.s_2.h.
            V0_2 colors = Y0_2.c(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, com.bumptech.glide.c_2.t(context, R.color.prompt_title_text, composer), indicatorColor, indicatorColor, indicatorColor, 0L, composer, 2147469004);

            L.d_2 shape = L.e_2.a(50);

            long textColor = ThemeColors.textColor(composer);
            long fontSize = com.bumptech.glide.e_2.B(16);
            V0.l fontFamily = AppFonts.primary;
            V0.s_2 fontWeight = V0.s_2.e;
            R0.O_2 textStyle = new R0.O_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);

            // dirty & 14 and dirty & 112 forward the flags for email and onEmailChange in the same
            // bit positions.
            d1_2.a(email, onEmailChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(h0.m_2.a, 1.0f), 56), 16, 0.0f, 2), focusRequester), false, textStyle, EmailFieldSlots.hint, null, keyboardOptions, null, true, 0, 0, shape, colors, composer, dirty & 14 | 12582912 | dirty & 112);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The d0.c_2 set on the scope captures email, onEmailChange and the caller's original
            // changed value, not dirty.
            scope.d = new d0.c_2(this, email, onEmailChange, changed, 3);
        }
    }

    public final void screenContent(int changed, V.q_2 composer) {
        composer.X(-2072279318);
        // The only tracked argument is the fragment itself, in the low slot: 4 when
        // composer.h(this) reports it changed, 2 when not. With changed = 0 and an unchanged
        // fragment, dirty = 2, so (dirty & 3) == 2 and the body can be skipped.
        int dirty = changed | (composer.h(this) ? 4 : 2);

        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            Context context = (Context) composer.j(H0.Q_2.b);

            composer.V(276418895);
            Object obj = composer.K();
            W_2 empty = V.l.a;
            if (obj == empty) {
                // emailText is created from V.x_2.r with an empty string only when no value is
                // stored yet. It holds the typed email and is given to StateUpdater for the change
                // handler and to ActionTask for submit.
                obj = V.x_2.r("");
                composer.g0(obj);
            }
            b0_2 emailText = (b0_2) obj;
            composer.p(false);

            m0.j_2 focusManager = (m0.j_2) composer.j(r0_2.i);

            // emailState is read here so that its current value is what V.x_2.d receives together
            // with stateEffect.
            Object value = emailState.getValue();

            composer.V(276431251);
            // The PdfTaskLambda is rebuilt when this or focusManager is reported changed, or when
            // nothing is stored yet.
            boolean keysChanged = composer.h(this) | composer.h(focusManager);
            Object obj2 = composer.K();
            if (keysChanged || obj2 == empty) {
                obj2 = new PdfTaskLambda(this, focusManager, null, 14);
                composer.g0(obj2);
            }
            Function2 stateEffect = (Function2) obj2;
            composer.p(false);
            V.x_2.d(composer, stateEffect, value);

            long titleColor = com.bumptech.glide.c_2.t(context, R.color.prompt_title_text, composer);

            h0.p_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, com.bumptech.glide.c_2.t(context, R.color.prompt_background, composer), graphics.ext.G_2.a);

            E0.O_2 boxPolicy = F.o_2.d(h0.c_2.e, false);

            // Box node emission follows. First the hash of composer.T, the current locals and the
            // materialized modifier are taken. Then composer.S selects between
            // composer.k(nodeFactory) and composer.j0(), and the policy, locals, hash and modifier
            // are applied. The column and the row below repeat this sequence with their own
            // policies and modifiers, and the three composer.Z() calls are matched by three
            // composer.p(true) calls.
            int hashCode = Long.hashCode(composer.T);

            n0_2 locals = composer.l();

            h0.p_2 boxModifier = h0.a_2.c(composer, background);

            G0.B_2 nodeFactory = G0.h_2.b;

            composer.Z();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            G0.g_2 setPolicy = G0.h_2.e;
            V.x_2.w(composer, setPolicy, boxPolicy);

            G0.g_2 setLocals = G0.h_2.d;
            V.x_2.w(composer, setLocals, locals);

            G0.g_2 setHash = G0.h_2.f;
            // The hash setter runs only when composer.S is true or the stored value differs from
            // hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                A.n_2.l(hashCode, composer, hashCode, setHash);
            }

            G0.g_2 setModifier = G0.h_2.c;
            V.x_2.w(composer, setModifier, boxModifier);

            h0.m_2 modifier = h0.m_2.a;

            h0.p_2 columnBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f).f(androidx.compose.foundation.layout.c_2.b);

            WeakHashMap weakHashMap = F.f0_2.u;

            h0.p_2 columnModifier = com.bumptech.glide.d_2.V(androidx.compose.foundation.layout.b_2.k(columnBase, 0f, F.c_2.c(F.b_2.e(composer).f, composer).d(), 0f, F.c_2.c(F.b_2.e(composer).e, composer).a(), 5), com.bumptech.glide.d_2.K(composer));

            MeasurePolicy columnPolicy = F.s_2.a(F.j_2.c, h0.c_2.l, composer, 0);

            int hashCode1 = Long.hashCode(composer.T);

            n0_2 locals1 = composer.l();

            h0.p_2 columnMaterialized = h0.a_2.c(composer, columnModifier);
            composer.Z();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            V.x_2.w(composer, setPolicy, columnPolicy);

            V.x_2.w(composer, setLocals, locals1);

            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode1)) {
                A.n_2.l(hashCode1, composer, hashCode1, setHash);
            }

            V.x_2.w(composer, setModifier, columnMaterialized);

            h0.p_2 rowBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);

            Alignment.Vertical verticalAlignment = h0.c_2.k;

            MeasurePolicy rowPolicy = F.U_2.a(F.j_2.a, verticalAlignment, composer, 48);

            int hashCode2 = Long.hashCode(composer.T);

            n0_2 locals2 = composer.l();

            h0.p_2 rowMaterialized = h0.a_2.c(composer, rowBase);
            composer.Z();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            V.x_2.w(composer, setPolicy, rowPolicy);

            V.x_2.w(composer, setLocals, locals2);

            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode2)) {
                A.n_2.l(hashCode2, composer, hashCode2, setHash);
            }

            V.x_2.w(composer, setModifier, rowMaterialized);

            t0.b_2 backIcon = S5.b_2.N(2131231077, composer, 0);

            String backDescription = V9.d_2.P(2131951689, composer);

            long iconTint = o0.s_2.i;

            composer.V(2098148222);
            boolean thisChanged = composer.h(this);
            Object obj3 = composer.K();
            if (thisChanged || obj3 == empty) {
                // ActionCallback case 1: in recovery-email setup mode the back icon sets
                // emailState to true; otherwise it pops the parent back stack once.
                obj3 = new ActionCallback(this, 1);
                composer.g0(obj3);
            }
            Function0 onBackClick = (Function0) obj3;
            composer.p(false);
            h0.p_2 backModifier = androidx.compose.foundation.a_2.d(modifier, false, null, onBackClick, 7);

            float padding = Dimens.screenPadding;

            S.b0_2.a(backIcon, backDescription, androidx.compose.foundation.layout.b_2.g(backModifier, padding), iconTint, composer, 3072, 0);

            i1_2.a(V9.d_2.P(2131952344, composer), null, ColorHelper.colorOf(context, R.color.prompt_title_text, composer), Dimens.titleTextSize, V0.s_2.g, Fonts.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);

            // weight is the constant 1.0, so the greater-than-zero guard passes. The
            // LayoutWeightElement takes the row's leftover width, which places the optional action
            // button at the far end of the row.
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            F.c_2.a(composer, new LayoutWeightElement(weight, true));

            composer.V(2098167646);
            if (settingRecoveryEmail) {
                // Uppercasing with Locale.ROOT keeps the label independent of the device locale;
                // for example, an English "i" stays "I" under a Turkish locale.
                String actionLabel = V9.d_2.P(2131952479, composer).toUpperCase(Locale.ROOT);

                long actionColor = com.bumptech.glide.c_2.t(context, R.color.prompt_primary_button, composer);
                float f2 = 40;
                V0.s_2 actionWeight = V0.s_2.e;

                long actionTextSize = com.bumptech.glide.e_2.B(14);

                h0.p_2 actionModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);

                composer.V(2098175572);
                boolean thisChanged2 = composer.h(this);
                Object obj4 = composer.K();
                if (thisChanged2 || obj4 == empty) {
                    // ActionCallback case 2 sets emailState to true without checking the mode; it
                    // is only built while settingRecoveryEmail is true.
                    obj4 = new ActionCallback(this, 2);
                    composer.g0(obj4);
                }
                Function0 onActionClick = (Function0) obj4;
                composer.p(false);

                com.bumptech.glide.e_2.c(actionColor, actionLabel, 0L, onActionClick, actionModifier, f2, actionWeight, actionTextSize, null, composer, 14352384, 260);
            }
            // This matches composer.V(2098167646) and runs whether or not the button was emitted,
            // keeping the calls paired.
            composer.p(false);
            composer.p(true);

            F.c_2.a(composer, F.v_2.a(0.2f));

            S.b0_2.a(S5.b_2.N(2131231295, composer, 0), V9.d_2.P(2131951952, composer), new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), iconTint, composer, 3072, 0);

            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 30));

            // The headline here and the submit label further down each use a separate composer.V
            // key per mode, with a matching composer.p(false) in both branches.
            String headline;

            if (settingRecoveryEmail) {
                composer.V(972165588);
                headline = V9.d_2.P(2131952398, composer);
                composer.p(false);
            } else {
                composer.V(972167048);
                headline = V9.d_2.P(2131951856, composer);
                composer.p(false);
            }

            long titleSize = com.bumptech.glide.e_2.B(20);
            V0.s_2 titleWeight = V0.s_2.h;
            V0.l titleFont = AppFonts.primary;

            i1_2.a(headline, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), padding).f(new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally())), titleColor, titleSize, titleWeight, titleFont, 0L, new c1.k(3), 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130448);

            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 25));

            String email = (String) emailText.getValue();
            composer.V(972187378);
            Object obj5 = composer.K();
            if (obj5 == empty) {
                // Unlike the other handlers, StateUpdater is rebuilt only when composer.K()
                // returns the V.l.a marker; no change flags are checked.
                obj5 = new StateUpdater(emailText, 2);
                composer.g0(obj5);
            }
            Function1 onEmailChange = (Function1) obj5;
            composer.p(false);

            // The bits for this move from mask 14 to mask 896, e.g. 4 << 6 = 256. 0x30 fills the
            // onEmailChange slot, so emailInput compares only email.
            emailInput(email, onEmailChange, composer, dirty << 6 & 896 | 0x30);

            F.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 40));

            F.c_2.a(composer, F.v_2.a(1.0f));

            String submitLabel;

            if (settingRecoveryEmail) {
                composer.V(972196042);
                submitLabel = V9.d_2.P(2131951653, composer);
                composer.p(false);
            } else {
                composer.V(972197180);
                submitLabel = V9.d_2.P(2131952397, composer);
                composer.p(false);
            }

            composer.V(972202270);
            boolean keysChanged2 = composer.h(this) | composer.h(context);
            Object obj6 = composer.K();
            if (keysChanged2 || obj6 == empty) {
                // ActionTask receives the fragment, the context and the emailText holder itself
                // rather than the string read above. It is rebuilt when this or context is
                // reported changed.
                obj6 = new ActionTask(this, context, emailText, 6);
                composer.g0(obj6);
            }
            Function0 onSubmit = (Function0) obj6;
            composer.p(false);
            com.bumptech.glide.e_2.c(0L, submitLabel, 0L, onSubmit, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16), 0.0f, null, 0L, null, composer, 24576, 485);

            composer.p(true);
            composer.p(true);
        }

        t0_2 scope = composer.r();
        if (scope != null) {
            // ComposeCallback case 0 calls screenContent again, with V.x_2.y(1) instead of the
            // changed value captured here.
            scope.d = new ComposeCallback(this, changed, 0);
        }
    }

    public final void renderContent(int changed, V.q_2 composer) {
        composer.X(1979520718);
        // Example: changed = 0 and composer.h(this) true give dirty = 4. Since 4 & 3 = 0, which is
        // not 2, screenContent runs with dirty & 14 = 4, passing on only the fragment's slot.
        int dirty = changed | (composer.h(this) ? 4 : 2);

        if ((dirty & 3) != 2 || !composer.z()) {
            screenContent(dirty & 14, composer);
        } else {
            composer.Q();
        }

        t0_2 scope = composer.r();
        if (scope != null) {
            // ComposeCallback case 1 calls renderContent again.
            scope.d = new ComposeCallback(this, changed, 1);
        }
    }

    public final void showConfirmDialog(b0_2 emailState$delegate, V.q_2 composer, int changed) {
        composer.X(975207377);
        // Two slots are filled unconditionally: mask 14 for the state argument (4 changed, 2 same,
        // via composer.f) and mask 112 for this (32 or 16, via composer.h). With both unchanged
        // and changed = 0, dirty & 19 = 2 | 16 = 18, so the body can be skipped.
        int dirty = changed | (composer.f(emailState$delegate) ? 4 : 2) | (composer.h(this) ? 32 : 16);

        if ((dirty & 19) == 18 && composer.z()) {
            composer.Q();
        } else if ((Boolean) emailState$delegate.getValue()) {
            // The dialog is only composed while the state holds true.
            Context context = requireContext();
            // The dialog itself gets requireContext(), while the icon color is resolved from the
            // context read through composer.j(H0.Q_2.b).
            long iconColor = ColorHelper.colorOf((Context) composer.j(H0.Q_2.b), R.color.prompt_title_text, composer);

            composer.V(-1747084384);
            // (dirty & 14) == 4 means the state argument was reported changed, which forces the
            // dismiss handler to be rebuilt.
            boolean dismissKeyChanged = (dirty & 14) == 4;
            Object obj1 = composer.K();
            W_2 empty = V.l.a;
            if (dismissKeyChanged || obj1 == empty) {
                // ResetFlagAction case 2 serves dismissal and case 3 the negative button. Both
                // take only the state holder, so they are rebuilt only when it is reported changed
                // or nothing is stored yet.
                obj1 = new ResetFlagAction(emailState$delegate, 2);
                composer.g0(obj1);
            }
            Function0 onDismiss = (Function0) obj1;
            composer.p(false);

            composer.V(-1747081692);
            boolean negativeKeyChanged = (dirty & 14) == 4;
            Object obj2 = composer.K();
            if (negativeKeyChanged || obj2 == empty) {
                obj2 = new ResetFlagAction(emailState$delegate, 3);
                composer.g0(obj2);
            }
            Function0 onNegative = (Function0) obj2;
            composer.p(false);

            composer.V(-1747077770);
            boolean stateKeyChanged = (dirty & 14) == 4;
            boolean positiveKeyChanged = composer.h(this) | stateKeyChanged;
            Object obj3 = composer.K();
            if (positiveKeyChanged || obj3 == empty) {
                // The positive handler, SwitchedAction case 14, also captures this, so a change to
                // either the fragment or the state rebuilds it.
                obj3 = new SwitchedAction(14, emailState$delegate, this);
                composer.g0(obj3);
            }
            Function0 onPositive = (Function0) obj3;
            composer.p(false);

            ConfirmDialogKt.ConfirmDialog(context, true, 2131231286, 2131952673, 0L, 2131951926, iconColor, 2131951716, 2131952479, 0, 0, 2131100908, onDismiss, onNegative, onPositive, composer, 48);
        }

        t0_2 scope = composer.r();
        if (scope != null) {
            // PositionCallback case 5 is stored with the original changed value and the state
            // holder.
            scope.d = new PositionCallback(this, changed, 5, emailState$delegate);
        }
    }

    /**
     * In lock-folder mode this returns early and never reaches the parent fragment manager. If the
     * host is not a BaseActivity, nothing happens.
     */
    public final void navigateBack() {
        if (this.moveToLockFolder) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                app.base.BaseActivity hostActivity = activity instanceof app.base.BaseActivity ? (app.base.BaseActivity) activity : null;
                if (hostActivity != null) {
                    ViewHelpersKt.openSecureSpaceFragment(hostActivity);
                }
            }
            return;
        }
        // Unlike ActionCallback, which calls popBackStack() with no arguments, this passes a null
        // name with POP_BACK_STACK_INCLUSIVE.
        getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is read three times. Each field falls back to null or false when there
        // are no arguments, and Bundle.getBoolean also gives false for a missing key.
        Bundle arguments = getArguments();
        this.sourceScreen = arguments != null ? arguments.getString("sourceScreen") : null;

        Bundle arguments2 = getArguments();
        this.settingRecoveryEmail = arguments2 != null ? arguments2.getBoolean("settingRecoveryEmail") : false;

        Bundle arguments3 = getArguments();
        this.moveToLockFolder = arguments3 != null ? arguments3.getBoolean("move_to_lock_folder") : false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();

        View result = null;

        // Without an attached context the method returns null, and no view is created.
        if (context != null) {
            ComposeView composeView = new ComposeView(context, null, 6);

            ScreenContentLambda content = new ScreenContentLambda(this, 9);

            composeView.setContent(new d0.d_2(2053295138, content, true));
            result = composeView;
        }

        return result;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Registered on each resume, replacing the previous one; a back press runs case 0 of
        // ActionCallback.
        if (this.backPressCallback != null) {
            this.backPressCallback.remove();
        }
        this.backPressCallback = AppUtils.addBackCallback(this, new ActionCallback(this, 0));
    }
}
