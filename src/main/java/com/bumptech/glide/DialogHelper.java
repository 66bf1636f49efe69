package com.bumptech.glide;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;

/** Confirmation dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Asks the message with a negative and a positive button: the positive one runs onPositive, the
     * negative one (or cancelling the dialog) runs onNegative.
     */
    public static void showConfirmDialog(Activity activity, String message, String negativeText, String positiveText,
            Function0 onPositive, Function0 onNegative) {
        new MaterialAlertDialogBuilder(activity)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> onPositive.invoke())
                .setNegativeButton(negativeText, (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> onNegative.invoke())
                .show();
    }
}
