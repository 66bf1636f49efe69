/*
 * Posted to show the soft keyboard for the given edit text. Case 0 and the default branch make the
 * same showKeyboard call, so every actionId gives the same result.
 */
package net.zendalin.chaka.viewer;

import androidx.appcompat.widget.AppCompatEditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final int actionId;
    public final DocumentViewerActivity activity;
    public final AppCompatEditText editText;

    public ShowKeyboardRunnable(DocumentViewerActivity activity, AppCompatEditText appCompatEditText, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.editText = appCompatEditText;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                ContextKt.showKeyboard(activity, editText);
                return;
            default:
                ContextKt.showKeyboard(activity, editText);
        }
    }
}
