/*
 * Full-screen dialog for drawing a signature on a SignatureView, with panels for colour and stroke
 * thickness. onCreateView resolves every required child into a DialogSignatureBinding, and
 * onViewCreated then wires the buttons, builds one palette swatch per colour and syncs the view
 * with strokeColor and the thickness slider. onDestroyView detaches the view's change listener and
 * drops the binding, so every method that reads binding must run between those two calls.
 * strokeColor is the one record of the chosen colour; the swatch highlight, the preview tint and
 * the pen colour are all derived from it.
 */
package app.signature;

import app.dispatch.ProducerTask;

import app.systembars.ApiLevel26InsetsController;
import app.systembars.ApiLevel30InsetsController;
import app.systembars.ApiLevel35InsetsController;
import app.systembars.LegacyInsetsController;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.editor.SeekBarListener;

import app.databinding.DialogSignatureBinding;

import com.bumptech.glide.c_2;
import com.veltazo.pdf.reader.ts.editor.signature.SignatureView;

import j9.k;

import util.FileUtils;

import app.view.ActivityRef;

import s1.a_2;

import java.util.ArrayList;

public final class SignatureDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; every method here that reads it must run
     * in between.
     */
    public DialogSignatureBinding binding;
    public i9.c_2<java.io.File, kotlin.Unit> callback;
    /**
     * Current pen colour; it starts equal to paletteColors[0], so the first swatch is the
     * highlighted one when the palette first appears.
     */
    public int strokeColor = -16777216;
    /**
     * Colours offered in the palette, one swatch each in this order; each value is also stored as
     * its swatch's tag so highlightSelectedColor can match it against strokeColor.
     */
    public static final int[] paletteColors = {-16777216, -4390874, -8882056, -14338924, -16750537, -1033440, -3859574, -13860936, -13524140, -7842137, -160452, -563039, -12470588, -8862087, -7563578, -78756, -281415, -4004199, -460552};

    /**
     * Shows the selection ring only on swatches whose Integer tag equals strokeColor, by setting
     * their background alpha to 255 and every other background to 0. A child without an Integer
     * tag counts as unselected, and one without a background is skipped.
     */
    public final void highlightSelectedColor() {
        DialogSignatureBinding dialogSignatureBinding = this.binding;
        k.b(dialogSignatureBinding);
        ViewGroup paletteContainer = dialogSignatureBinding.paletteContainer;
        k.d(paletteContainer, "paletteContainer");
        int childCount = paletteContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = paletteContainer.getChildAt(i);
            Object tag = childAt.getTag();
            Integer num = tag instanceof Integer ? (Integer) tag : null;
            boolean selected = num != null && num.intValue() == this.strokeColor;
            Drawable background = childAt.getBackground();
            if (background != null) {
                background.setAlpha(selected ? 255 : 0);
            }
        }
    }

    /**
     * Sets the panel matching mode to visible (0) and the other two to gone (8), so at most one
     * panel shows at a time.
     */
    public final void showPanel(PanelMode mode) {
        DialogSignatureBinding dialogSignatureBinding = this.binding;
        k.b(dialogSignatureBinding);
        boolean isPalette = false;
        dialogSignatureBinding.defaultPanel.setVisibility(mode == PanelMode.DEFAULT ? 0 : 8);
        DialogSignatureBinding dialogSignatureBinding2 = this.binding;
        k.b(dialogSignatureBinding2);
        dialogSignatureBinding2.palettePanel.setVisibility(mode == PanelMode.PALETTE ? 0 : 8);
        DialogSignatureBinding dialogSignatureBinding3 = this.binding;
        k.b(dialogSignatureBinding3);
        dialogSignatureBinding3.thicknessPanel.setVisibility(mode == PanelMode.THICKNESS ? 0 : 8);
        if (mode == PanelMode.PALETTE) {
            isPalette = true;
        }
        // Choosing the palette refreshes the highlight, since strokeColor may have changed while
        // that panel was hidden.
        if (isPalette) {
            highlightSelectedColor();
        }
    }

    /**
     * Derives button states from the SignatureView's stroke lists; for example, with strokes
     * empty, currentStroke null and one entry in redoStrokes, save and undo are disabled and redo
     * is enabled.
     */
    public final void updateButtonStates() {
        SignatureView signatureView = this.binding.signatureView;
        AppCompatButton appCompatButton = this.binding.saveButton;
        ArrayList strokes = signatureView.strokes;
        // Save also counts an in-progress currentStroke, so it can be enabled while strokes is
        // still empty; undo looks only at finished strokes.
        appCompatButton.setEnabled((strokes.isEmpty() && signatureView.currentStroke == null) ? false : true);
        this.binding.undoButton.setEnabled(!strokes.isEmpty());
        this.binding.redoButton.setEnabled(!signatureView.redoStrokes.isEmpty());
    }

    @Override
    public final int getTheme() {
        // A full-screen theme without a title bar, so the dialog covers the whole screen instead
        // of floating.
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before content is
            // added to the window, which is why it happens right after the dialog is built and
            // before the fragment's view is attached.
            window.requestFeature(1);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        k.e(inflater, "inflater");
        // Inflated without attaching to container; the returned root is attached by the fragment
        // machinery.
        View inflate = inflater.inflate(2131558495, container, false);
        // missingId is set before each lookup, so when a c_2.q lookup returns null the chain falls
        // through holding the ID of the first missing view, which the exception then names.
        int missingId = 2131361949;
        FrameLayout frameLayout = (FrameLayout) c_2.q(2131361949, inflate);
        if (frameLayout != null) {
            missingId = 2131361962;
            AppCompatButton appCompatButton = (AppCompatButton) c_2.q(2131361962, inflate);
            if (appCompatButton != null) {
                missingId = 2131361971;
                ImageView imageView = (ImageView) c_2.q(2131361971, inflate);
                if (imageView != null) {
                    missingId = 2131361972;
                    ImageView imageView2 = (ImageView) c_2.q(2131361972, inflate);
                    if (imageView2 != null) {
                        missingId = 2131361973;
                        ImageView imageView3 = (ImageView) c_2.q(2131361973, inflate);
                        if (imageView3 != null) {
                            missingId = 2131361974;
                            ImageView imageView4 = (ImageView) c_2.q(2131361974, inflate);
                            if (imageView4 != null) {
                                missingId = 2131361975;
                                FrameLayout frameLayout2 = (FrameLayout) c_2.q(2131361975, inflate);
                                if (frameLayout2 != null) {
                                    missingId = 2131361984;
                                    ImageView imageView5 = (ImageView) c_2.q(2131361984, inflate);
                                    if (imageView5 != null) {
                                        missingId = 2131361987;
                                        FrameLayout frameLayout3 = (FrameLayout) c_2.q(2131361987, inflate);
                                        if (frameLayout3 != null) {
                                            missingId = 2131361989;
                                            ImageView imageView6 = (ImageView) c_2.q(2131361989, inflate);
                                            if (imageView6 != null) {
                                                missingId = 2131362027;
                                                View view1 = c_2.q(2131362027, inflate);
                                                if (view1 != null) {
                                                    missingId = 2131362028;
                                                    LinearLayout linearLayout = (LinearLayout) c_2.q(2131362028, inflate);
                                                    if (linearLayout != null) {
                                                        missingId = 2131362066;
                                                        View view2 = c_2.q(2131362066, inflate);
                                                        if (view2 != null) {
                                                            missingId = 2131362071;
                                                            LinearLayout linearLayout2 = (LinearLayout) c_2.q(2131362071, inflate);
                                                            if (linearLayout2 != null) {
                                                                missingId = 2131362802;
                                                                LinearLayout linearLayout3 = (LinearLayout) c_2.q(2131362802, inflate);
                                                                if (linearLayout3 != null) {
                                                                    missingId = 2131363009;
                                                                    SignatureView signatureView = (SignatureView) c_2.q(2131363009, inflate);
                                                                    if (signatureView != null) {
                                                                        missingId = 2131363120;
                                                                        TextView textView = (TextView) c_2.q(2131363120, inflate);
                                                                        if (textView != null) {
                                                                            missingId = 2131363121;
                                                                            SeekBar seekBar = (SeekBar) c_2.q(2131363121, inflate);
                                                                            if (seekBar != null) {
                                                                                missingId = 2131363122;
                                                                                LinearLayout linearLayout4 = (LinearLayout) c_2.q(2131363122, inflate);
                                                                                if (linearLayout4 != null) {
                                                                                    // The inflated root is itself the ConstraintLayout;
                                                                                    // it becomes the binding's root and the view
                                                                                    // returned to the fragment.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                    this.binding = new DialogSignatureBinding(constraintLayout, frameLayout, appCompatButton, imageView, imageView2, imageView3, imageView4, frameLayout2, imageView5, frameLayout3, imageView6, view1, linearLayout, view2, linearLayout2, linearLayout3, signatureView, textView, seekBar, linearLayout4);
                                                                                    k.d(constraintLayout, "getRoot(...)");
                                                                                    return constraintLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name tells which view the
        // layout lacks.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        DialogSignatureBinding dialogSignatureBinding = this.binding;
        if (dialogSignatureBinding != null) {
            // Detaching the change listener stops the SignatureView from holding a task that
            // references this fragment after its views are gone.
            SignatureView signatureView = dialogSignatureBinding.signatureView;
            if (signatureView != null) {
                signatureView.setOnChange(null);
            }
        }
        // Nulled so the destroyed view hierarchy is not retained; binding must not be read again
        // until the next onCreateView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog window exists by now, after super.onStart; -1 by -1 is MATCH_PARENT in both
        // directions, stretching the dialog over the whole screen.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                int sdkInt = Build.VERSION.SDK_INT;
                // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; clearing it lets the status
                // bar show, so the colour set on the next line is visible.
                window.clearFlags(1024);
                window.setStatusBarColor(a_2.getColor(requireContext(), 2131100905));
                boolean isNightMode = true;
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES; any other
                // night value, including undefined, counts as day.
                if ((requireContext().getResources().getConfiguration().uiMode & 48) != 32) {
                    isNightMode = false;
                }
                View decorView = window.getDecorView();
                // The controller is picked from the highest API level the device meets, checking
                // 35, then 30, then 26, with the legacy one below that.
                ActivityRef activityRef = new ActivityRef(decorView);
                // Dark status bar icons unless night mode is active
                (sdkInt >= 35 ? new ApiLevel35InsetsController(window, activityRef)
                        : sdkInt >= 30 ? new ApiLevel30InsetsController(window, activityRef)
                        : sdkInt >= 26 ? new ApiLevel26InsetsController(window, activityRef)
                        : new LegacyInsetsController(window, activityRef)).M(!isNightMode);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        k.e(view, "view");
        super.onViewCreated(view, bundle);
        final SignatureView signatureView = this.binding.signatureView;
        // Colour and width are applied before any listener is attached, so the first stroke
        // already uses them; for the width, progress 50 gives 50 / 100 × 26 + 2 = 15, and the
        // clamp keeps any progress outside 0..100 inside the 2..28 range.
        signatureView.setStrokeColor(this.strokeColor);
        // Maps the 0..100 seek bar progress to a stroke width between 2 and 28
        signatureView.setStrokeWidth(((FileUtils.clamp(this.binding.thicknessSeekBar.getProgress(), 0, 100) / 100.0f) * 26.0f) + 2.0f);
        // Every SignatureView change runs this task built around the fragment; it is removed again
        // in onDestroyView.
        signatureView.setOnChange(new ProducerTask(this, 26));
        // Both listener classes pick their action from the integer passed here, so each number
        // must stay paired with its button; the action listeners get signatureView, while the
        // dialog listeners get this fragment.
        this.binding.paletteButton.setOnClickListener(new SignatureDialogClickListener(this, 2));
        this.binding.undoButton.setOnClickListener(new SignatureActionClickListener(signatureView, 0));
        this.binding.redoButton.setOnClickListener(new SignatureActionClickListener(signatureView, 1));
        this.binding.saveButton.setOnClickListener(new SignatureDialogClickListener(this, 1));
        this.binding.backButton.setOnClickListener(new SignatureDialogClickListener(this, 0));
        this.binding.thicknessButton.setOnClickListener(new SignatureDialogClickListener(this, 3));
        this.binding.clearButton.setOnClickListener(new SignatureActionClickListener(signatureView, 2));
        this.binding.closeButton.setOnClickListener(new SignatureDialogClickListener(this, 4));
        ViewGroup paletteContainer = this.binding.paletteContainer;
        // Cleared first so that creating the view again does not append a second set of swatches.
        paletteContainer.removeAllViews();
        // Sizes are dp values converted to pixels and truncated by the int cast; at density 2.0 a
        // swatch is 76 px square with 8 px padding, leaving room for exactly the 60 px inner dot,
        // since 38 = 30 + 2 × 4.
        float density = getResources().getDisplayMetrics().density;
        final int swatchSize = (int) (38 * density);
        final int innerSize = (int) (30 * density);
        final int margin = (int) (8 * density);
        final int padding = (int) (4 * density);
        for (final int color : paletteColors) {
            FrameLayout frameLayout = new FrameLayout(requireContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            layoutParams.setMarginEnd(margin);
            frameLayout.setLayoutParams(layoutParams);
            frameLayout.setPadding(padding, padding, padding, padding);
            frameLayout.setClickable(true);
            frameLayout.setFocusable(true);
            Drawable drawable = a_2.getDrawable(frameLayout.getContext(), 2131230954);
            Drawable drawable2 = null;
            Drawable.ConstantState constantState2;
            Drawable newDrawable2;
            // Each swatch gets its own copy of the ring drawable through newDrawable().mutate();
            // without it, swatches would share one drawable state and setting the alpha on one
            // ring would change them all.
            Drawable frameBackground = (drawable == null || (constantState2 = drawable.getConstantState()) == null || (newDrawable2 = constantState2.newDrawable()) == null) ? null : newDrawable2.mutate();
            frameLayout.setBackground(frameBackground);
            // Rings start hidden; highlightSelectedColor reveals the selected one once every
            // swatch exists.
            frameLayout.getBackground().setAlpha(0);
            View view2 = new View(requireContext());
            // Gravity 17 is Gravity.CENTER, which puts the dot in the middle of its padded frame.
            view2.setLayoutParams(new FrameLayout.LayoutParams(innerSize, innerSize, 17));
            Drawable drawable3 = a_2.getDrawable(view2.getContext(), 2131230955);
            Drawable.ConstantState constantState;
            Drawable newDrawable;
            if (drawable3 != null && (constantState = drawable3.getConstantState()) != null && (newDrawable = constantState.newDrawable()) != null) {
                drawable2 = newDrawable.mutate();
            }
            view2.setBackground(drawable2);
            // Tinting the mutated copy colours only this swatch's dot.
            view2.getBackground().setTint(color);
            // The tag is the value highlightSelectedColor compares with strokeColor.
            frameLayout.setTag(Integer.valueOf(color));
            frameLayout.addView(view2);
            frameLayout.setOnClickListener(new SwatchClickListener(color, 0, this));
            paletteContainer.addView(frameLayout);
        }
        // Runs once after the loop so the ring matches strokeColor before the palette panel is
        // first shown.
        highlightSelectedColor();
        this.binding.doneButton.setOnClickListener(new SignatureDialogClickListener(this, 5));
        this.binding.thicknessSeekBar.setOnSeekBarChangeListener(new SeekBarListener(signatureView, this, 1));
        // The label shows the raw 0..100 progress through a format string, not the derived pixel
        // width; at progress 50 it reads 50 while the stroke width is 15.
        TextView textView = this.binding.thicknessLabel;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = Integer.valueOf(this.binding.thicknessSeekBar.getProgress());
        textView.setText(getString(2131951837, formatArgs));
        int previewColor = this.strokeColor;
        // The preview background is mutated before tinting so the tint does not spread to other
        // views sharing that drawable; if there is no background, the preview stays untinted.
        Drawable background = this.binding.colorPreview.getBackground();
        if (background != null) {
            Drawable mutated = background.mutate();
            if (mutated != null) {
                mutated.setTint(previewColor);
            }
        }
        // Sets the initial button states before any change notification from the SignatureView
        // arrives.
        updateButtonStates();
    }
}
