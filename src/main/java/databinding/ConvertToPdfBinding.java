/*
 * Gives the convert result screen's views to callers as fields, so no caller has to look each one
 * up. The constructor takes most views as arguments and fills the last four itself by id under the
 * root it was given. Every field is final and set once, so a binding always refers to one inflated
 * layout. getRoot hands back the same root that was passed in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltazo.pdf.reader.ts.R;

/**
 * View binding of the convert result screen (layout activity_convert), built by ConvertViewFactory
 * from the 18 views it looks up; the native ad slot, its shimmer, the progress container and the
 * compose overlay are found by id.
 */
public final class ConvertToPdfBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ComposeView composeView;
    public final AppCompatButton compressToolButton;
    public final ConstraintLayout editToolButton;
    public final ConstraintLayout lockToolButton;
    public final ConstraintLayout mergeToolButton;
    public final ConstraintLayout splitToolButton;
    public final ImageView printButton;
    public final ImageView renameButton;
    public final LinearLayout moreToolsButton;
    public final LinearLayout feedbackLayout;
    public final TextView fileNameText;
    public final FrameLayout bannerContainer;
    public final AppCompatButton openFileButton;
    public final AppCompatButton shareButton;
    public final MaterialToolbar toolbar;
    public final TextView filePathText;
    /**
     * Not a constructor argument: filled from the convert_native_ad id under root, keeping the
     * field name as it stands.
     */
    public final FrameLayout nativeAdLanguage;
    public final View adShimmer;
    public final View progressContainer;
    public final View composeOverlay;

    public ConvertToPdfBinding(ConstraintLayout root, FrameLayout adContainer, ComposeView composeView,
            AppCompatButton compressToolButton, ConstraintLayout editToolButton, ConstraintLayout lockToolButton,
            ConstraintLayout mergeToolButton, ConstraintLayout splitToolButton, ImageView printButton,
            ImageView renameButton, LinearLayout moreToolsButton, LinearLayout feedbackLayout, TextView fileNameText,
            FrameLayout bannerContainer, AppCompatButton openFileButton, AppCompatButton shareButton,
            MaterialToolbar toolbar, TextView filePathText) {
        this.root = root;
        this.adContainer = adContainer;
        this.composeView = composeView;
        this.compressToolButton = compressToolButton;
        this.editToolButton = editToolButton;
        this.lockToolButton = lockToolButton;
        this.mergeToolButton = mergeToolButton;
        this.splitToolButton = splitToolButton;
        this.printButton = printButton;
        this.renameButton = renameButton;
        this.moreToolsButton = moreToolsButton;
        this.feedbackLayout = feedbackLayout;
        this.fileNameText = fileNameText;
        this.bannerContainer = bannerContainer;
        this.openFileButton = openFileButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.filePathText = filePathText;
        // These lookups search the root's subtree, and findViewById returns null when no view
        // there has the id, so each of these four fields can be null while the passed-in ones are
        // only as non-null as the caller made them.
        this.nativeAdLanguage = root.findViewById(R.id.convert_native_ad);
        this.adShimmer = root.findViewById(R.id.convert_ad_shimmer);
        this.progressContainer = root.findViewById(R.id.convert_progress_container);
        this.composeOverlay = root.findViewById(R.id.convert_compose_overlay);
    }

    /**
     * Returns the ConstraintLayout given to the constructor, the top of the view tree that the
     * other fields sit in.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
