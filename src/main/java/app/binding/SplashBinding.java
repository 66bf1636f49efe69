package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the splash layout with the loading bar: its root and the logo. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final ImageView logo;

    public SplashBinding(ConstraintLayout root, ImageView logo) {
        this.root = root;
        this.logo = logo;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
