/*
 * Plain holder for the signature pad's views. It has no inflate or bind, so the caller finds each
 * view and passes all twenty in constructor order. Nothing is checked here, and a null argument is
 * stored as is.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltazo.pdf.reader.ts.editor.signature.SignatureView;

/**
 * Binding of dialog_signature, the signature pad: the pad, its tool bar (back, undo, redo, clear,
 * palette, thickness, close, save), the colour preview, and the default, palette and thickness
 * panels. Built by SignatureDialogFragment in the order of its lookups.
 */
public final class DialogSignatureBinding {
    public final ConstraintLayout root;
    public final FrameLayout backButton;
    public final AppCompatButton saveButton;
    public final ImageView clearButton;
    public final ImageView closeButton;
    public final ImageView doneButton;
    public final ImageView paletteButton;
    public final FrameLayout thicknessButton;
    public final ImageView redoButton;
    public final FrameLayout padFrame;
    public final ImageView undoButton;
    public final View colorPreview;
    public final LinearLayout defaultPanel;
    public final View divider;
    public final LinearLayout paletteContainer;
    public final LinearLayout palettePanel;
    public final SignatureView signatureView;
    public final TextView thicknessLabel;
    public final SeekBar thicknessSeekBar;
    public final LinearLayout thicknessPanel;

    /**
     * There are six ImageView, four LinearLayout and three FrameLayout parameters, so arguments
     * placed in the wrong slot still compile and silently swap which view a field names.
     */
    public DialogSignatureBinding(ConstraintLayout root, FrameLayout backButton, AppCompatButton saveButton,
            ImageView clearButton, ImageView closeButton, ImageView doneButton, ImageView paletteButton,
            FrameLayout thicknessButton, ImageView redoButton, FrameLayout padFrame, ImageView undoButton,
            View colorPreview, LinearLayout defaultPanel, View divider, LinearLayout paletteContainer,
            LinearLayout palettePanel, SignatureView signatureView, TextView thicknessLabel,
            SeekBar thicknessSeekBar, LinearLayout thicknessPanel) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.paletteButton = paletteButton;
        this.thicknessButton = thicknessButton;
        this.redoButton = redoButton;
        this.padFrame = padFrame;
        this.undoButton = undoButton;
        this.colorPreview = colorPreview;
        this.defaultPanel = defaultPanel;
        this.divider = divider;
        this.paletteContainer = paletteContainer;
        this.palettePanel = palettePanel;
        this.signatureView = signatureView;
        this.thicknessLabel = thicknessLabel;
        this.thicknessSeekBar = thicknessSeekBar;
        this.thicknessPanel = thicknessPanel;
    }

    /**
     * Returns the same object as the public root field, already typed as ConstraintLayout, so
     * callers need no cast.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
