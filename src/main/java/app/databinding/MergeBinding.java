package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.loadingindicator.LoadingIndicator;

/**
 * Binding of the merge (file-selection) layout, holding the views its screen keeps: the root, the
 * top ad frame, the header, the content area, the button row, the bottom ad frame, the loading
 * indicator and the toolbar.
 */
public final class MergeBinding {
    public final ConstraintLayout root;
    public final FrameLayout topFrame;
    public final View headerView;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonRow;
    public final FrameLayout bottomFrame;
    public final LoadingIndicator loadingIndicator;
    public final MaterialToolbar toolbar;

    public MergeBinding(ConstraintLayout root, FrameLayout topFrame, View headerView, ConstraintLayout contentLayout, LinearLayout buttonRow, FrameLayout bottomFrame, LoadingIndicator loadingIndicator, MaterialToolbar toolbar) {
        this.root = root;
        this.topFrame = topFrame;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.buttonRow = buttonRow;
        this.bottomFrame = bottomFrame;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return root;
    }
}
