/*
 * Supplies PinLockFragment's no-argument navigation callbacks, and the mode picks the action. Mode
 * 0 leaves the screen: when the fragment came from the reader screen it finishes the host activity
 * with an OK result, otherwise it pops the back stack. Mode 1 always pops. Any other mode opens
 * the recovery screen with the fragment's lock-folder flag, source screen and document ID.
 */
package app.docs;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseActivity;
import i9.VoidCallback;
import kotlin.Unit;
import j9.Intrinsics;
import app.ui.sheet.ViewHelpersKt;

public final class NavigationAction2 implements VoidCallback {
    public final int mode;
    public final PinLockFragment fragment;

    public NavigationAction2(PinLockFragment pinLockFragment, int i) {
        this.mode = i;
        this.fragment = pinLockFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PinLockFragment pinLockFragment = this.fragment;
                // areEqual accepts a null sourceScreen, which takes the pop-back-stack path.
                if (Intrinsics.areEqual(pinLockFragment.sourceScreen, "ReaderActivity")) {
                    Activity activity = pinLockFragment.getActivity();
                    if (activity != null) {
                        // -1 is Activity.RESULT_OK. It is set before finish so the calling
                        // activity receives it.
                        activity.setResult(-1);
                    }
                    Activity activity2 = pinLockFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else {
                    pinLockFragment.getParentFragmentManager().popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                this.fragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            default:
                PinLockFragment pinLockFragment3 = this.fragment;
                FragmentActivity activity3 = pinLockFragment3.getActivity();
                if (activity3 != null) {
                    // Nothing opens unless the host is a BaseActivity.
                    BaseActivity baseActivity = activity3 instanceof BaseActivity ? (BaseActivity) activity3 : null;
                    if (baseActivity != null) {
                        boolean z = pinLockFragment3.moveToLockFolder;
                        String str = pinLockFragment3.sourceScreen;
                        BaseBundle arguments = pinLockFragment3.getArguments();
                        // When arguments exist but hold no documentId key, getInt yields 0. When
                        // there are no arguments at all, null is passed.
                        Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("documentId")) : null;
                        ViewHelpersKt.openRecoveryFragment(baseActivity, false, z, str, valueOf);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
