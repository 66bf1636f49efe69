/*
 * Holds the read-PDF screen's four views, set once in the constructor. adContainer is typed only
 * as View, so any view type fits it, while bannerContainer must be a FrameLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of the read-PDF screen's layout: its root, native ad container, banner container and toolbar. */
public final class ReadPdfBinding {
    public final ConstraintLayout root;
    public final View adContainer;
    public final FrameLayout bannerContainer;
    public final MaterialToolbar toolbar;

    public ReadPdfBinding(ConstraintLayout root, View adContainer, FrameLayout bannerContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.bannerContainer = bannerContainer;
        this.toolbar = toolbar;
    }

    /**
     * Returns ConstraintLayout, the root's concrete type.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
