package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the welcome-back layout: only its root is used. */
public final class WelcomeBinding {
    public final ConstraintLayout root;

    public WelcomeBinding(ConstraintLayout root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
