/*
 * Handles taps on the lock folder screen, chosen by an action code. Code 0 pops the fragment's
 * parent back stack. Any other code opens the PIN flow in initial set-up mode with values from the
 * fragment's arguments.
 */
package app.docs;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;
import app.dispatch.PinState;
import app.ui.sheet.ViewHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int action;
    public final LockFolderFragment fragment;

    public NavigationAction(LockFolderFragment lockFolderFragment, int i) {
        this.action = i;
        this.fragment = lockFolderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                LockFolderFragment lockFolderFragment = this.fragment;
                Bundle arguments = lockFolderFragment.getArguments();
                Integer num = null;
                // With no arguments the move flag is false. With arguments but no
                // "move_to_lock_folder" key it defaults to true.
                boolean z = arguments != null ? arguments.getBoolean("move_to_lock_folder", true) : false;
                String string = arguments != null ? arguments.getString("sourceScreen") : null;
                FragmentActivity activity = lockFolderFragment.getActivity();
                if (activity != null) {
                    // The PIN flow needs a BaseActivity. Any other activity, or none, makes this
                    // branch do nothing.
                    if (!(activity instanceof BaseActivity)) {
                        activity = null;
                    }
                    BaseActivity baseActivity = (BaseActivity) activity;
                    if (baseActivity != null) {
                        Bundle arguments3 = lockFolderFragment.getArguments();
                        if (arguments3 != null) {
                            // Bundle.getInt gives 0 when "documentId" is missing, so num is null
                            // only when there are no arguments at all.
                            num = Integer.valueOf(arguments3.getInt("documentId"));
                        }
                        ViewHelpersKt.openPinFlowFragment(baseActivity, PinState.INITIAL_PIN_SET_UP, z, string, num);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
