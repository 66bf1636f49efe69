package com.valroVia.billing;

import android.view.View;

/**
 * Views of the premium dialog's "watch an ad" row: the row root, the button the user taps and the
 * progress shown while the rewarded ad loads.
 */
public final class PremiumDialogBinding {
    public final View root;
    public final View watchAdButton;
    public final View watchAdProgress;

    public PremiumDialogBinding(View root, View watchAdButton, View watchAdProgress) {
        this.root = root;
        this.watchAdButton = watchAdButton;
        this.watchAdProgress = watchAdProgress;
    }

    public View getRoot() {
        return root;
    }

    /** Shows the progress and blocks the button while loading; restores both afterwards. */
    public void setLoading(boolean loading) {
        if (watchAdProgress != null) {
            watchAdProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (watchAdButton != null) {
            watchAdButton.setEnabled(!loading);
            watchAdButton.setAlpha(loading ? 0.5f : 1f);
        }
    }
}
