/*
 * Handles one keypad press on the PIN screen, then advances the PIN flow. While isConfirming is
 * false the key edits secondPin, and while it is true the key edits firstPin. So secondPin holds
 * the first entry and firstPin the confirmation. After every press the fragment's pinFlow decides
 * the next step. Ordinals 0 and 2 run a set-and-confirm sequence that stores the PIN in
 * preferences. Ordinal 1 checks the entry against the stored PIN.
 */
package app.docs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;
import kotlin.Unit;
import app.dispatch.PinState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import i9.VoidCallback;
import j9.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.ui.sheet.ViewHelpersKt;
import app.utils.BottomSheetController;

public final class PinKeyHandler implements VoidCallback {
    /**
     * Written only during the confirmation step, and compared with secondPin once it reaches four
     * characters.
     */
    public final MutableState firstPin;
    /**
     * Holds the PIN typed in the first step, and it is the only entry read in the verify flow.
     */
    public final MutableState secondPin;
    /**
     * Selects which of the two PIN states each key edits.
     */
    public final MutableState isConfirming;
    public final Context context;
    public final PinLockFragment fragment;
    public final Function1 callback;
    public final String key;

    public PinKeyHandler(String str, PinLockFragment pinLockFragment, Context context, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.key = str;
        this.fragment = pinLockFragment;
        this.context = context;
        this.callback = function1;
        this.isConfirming = mutableState;
        this.firstPin = mutableState2;
        this.secondPin = mutableState3;
    }

    @Override
    public final Object invoke() {
        String str = this.key;
        // the erase key removes the last digit, any other key appends a digit up to four
        boolean isBackspace = Intrinsics.areEqual(str, "\u232b");
        MutableState confirming = this.isConfirming;
        MutableState first = this.firstPin;
        MutableState second = this.secondPin;
        if (isBackspace) {
            // An erase on an empty PIN changes nothing, but the flow check below still runs.
            String currentPin = ((Boolean) confirming.getValue()).booleanValue() ? (String) first.getValue() : (String) second.getValue();
            if (currentPin.length() > 0) {
                if (((Boolean) confirming.getValue()).booleanValue()) {
                    first.setValue(BottomSheetController.dropLastChar((String) first.getValue()));
                } else {
                    second.setValue(BottomSheetController.dropLastChar((String) second.getValue()));
                }
            }
        } else {
            String currentPin2 = ((Boolean) confirming.getValue()).booleanValue() ? (String) first.getValue() : (String) second.getValue();
            // When the active PIN already has four characters the key is dropped, yet the flow
            // check below still runs.
            if (!Intrinsics.areEqual(str, "\u232b") && currentPin2.length() < 4) {
                if (((Boolean) confirming.getValue()).booleanValue()) {
                    first.setValue(((String) first.getValue()) + str);
                } else {
                    second.setValue(((String) second.getValue()) + str);
                }
            }
        }
        PinLockFragment pinLockFragment = this.fragment;
        Context context = this.context;
        PinState pinState = pinLockFragment.pinFlow;
        // pinFlow must be assigned before the first key press, or an uninitialized-property
        // exception is thrown.
        if (pinState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinFlow");
            throw null;
        }
        int ordinal = pinState.ordinal();
        if (ordinal == 0 || ordinal == 2) {
            String enteredPin = (String) second.getValue();
            String confirmedPin = (String) first.getValue();
            boolean confirmStep = ((Boolean) confirming.getValue()).booleanValue();
            // Example: pressing 1, 2, 3, 4 fills secondPin with 1234. On the fourth press this
            // test passes and isConfirming becomes true, so the next four keys fill firstPin.
            if (enteredPin.length() == 4 && !confirmStep) {
                confirming.setValue(Boolean.TRUE);
            } else if (confirmedPin.length() == 4 && confirmStep) {
                // Matching entries are saved under userPinKey with apply, then a success message
                // is shown. If the confirmation were 1235 instead, the else branch shows an error
                // and clears both PINs and the step, so entry restarts from the first PIN.
                if (enteredPin.equals(confirmedPin)) {
                    SharedPreferences prefs = (SharedPreferences) ViewHelpersKt.getPreferences(context).prefs;
                    Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("userPinKey", enteredPin);
                    editor.apply();
                    String string = pinLockFragment.getString(2131952314);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewHelpersKt.showToast(context, string);
                    BaseBundle arguments = pinLockFragment.getArguments();
                    boolean z = false;
                    String string2 = null;
                    if (arguments != null) {
                        // move_to_lock_folder defaults to true when its key is absent, but stays
                        // false when there are no arguments at all.
                        z = arguments.getBoolean("move_to_lock_folder", true);
                        string2 = arguments.getString("sourceScreen");
                    }
                    PinState pinState2 = pinLockFragment.pinFlow;
                    if (pinState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinFlow");
                        throw null;
                    }
                    // A reset returns through handleBack. Any other flow here opens the document,
                    // then opens the recovery screen if the host is a BaseActivity.
                    if (pinState2 == PinState.PIN_RESET) {
                        pinLockFragment.handleBack();
                    } else {
                        pinLockFragment.openDocument();
                        FragmentActivity activity = pinLockFragment.getActivity();
                        if (activity != null) {
                            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                            if (baseActivity != null) {
                                BaseBundle arguments2 = pinLockFragment.getArguments();
                                ViewHelpersKt.openRecoveryFragment(baseActivity, true, z, string2, arguments2 != null ? Integer.valueOf(arguments2.getInt("documentId")) : null);
                            }
                        }
                    }
                } else {
                    String string3 = pinLockFragment.getString(2131952316);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ViewHelpersKt.showToast(context, string3);
                    second.setValue("");
                    first.setValue("");
                    confirming.setValue(Boolean.FALSE);
                }
            }
        } else if (ordinal == 1) {
            String enteredPin2 = (String) second.getValue();
            if (enteredPin2.length() == 4) {
                // With no stored PIN, getString returns null, so any entry counts as wrong.
                String savedPin = ((SharedPreferences) ViewHelpersKt.getPreferences(context).prefs).getString("userPinKey", null);
                if (enteredPin2.equals(savedPin)) {
                    String string5 = pinLockFragment.getString(2131952315);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ViewHelpersKt.showToast(context, string5);
                    pinLockFragment.handleBack();
                } else {
                    // On a wrong PIN the callback receives true and only secondPin is cleared, so
                    // the user enters four digits again.
                    this.callback.invoke(Boolean.TRUE);
                    String string6 = pinLockFragment.getString(2131951932);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    ViewHelpersKt.showToast(context, string6);
                    second.setValue("");
                }
            }
        } else {
            // Reached for any PinState ordinal other than 0, 1 or 2.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
