/*
 * Resolves every view of the watermark customize layout inside a private constructor, so an
 * instance can only come from inflate and is always fully bound. find throws NullPointerException
 * naming any missing id. A view of the wrong type at an id fails with ClassCastException in the
 * constructor. Either failure stops the binding before any field can be used half-filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkPagePreviewView;

import androidx.compose.ui.platform.ComposeView;

import com.veltazo.pdf.reader.ts.R;

/**
 * Binding of the watermark customize screen (activity_watermark_customize): preview, text, font
 * and colour choices, size/opacity/rotation sliders, the apply bar, and the progress overlay.
 */
public final class ActivityWatermarkCustomizeBinding {
    public final FrameLayout root;
    public final ImageView backButton;
    public final ScrollView contentLayout;
    public final WatermarkPagePreviewView preview;
    public final EditText watermarkText;
    public final LinearLayout fontGroup;
    public final LinearLayout colorGroup;
    public final TextView fontSizeValue;
    public final SeekBar fontSizeSeek;
    public final TextView opacityValue;
    public final SeekBar opacitySeek;
    public final TextView rotationValue;
    public final SeekBar rotationSeek;
    public final LinearLayout bottomBar;
    public final Button applyButton;
    public final FrameLayout progressContainer;
    public final ComposeView composeView;
    public final View overlay;

    /**
     * Private, so the only way in is inflate, which casts the inflated root to FrameLayout first.
     */
    private ActivityWatermarkCustomizeBinding(FrameLayout root) {
        this.root = root;
        this.backButton = find(root, R.id.wm_back);
        this.contentLayout = find(root, R.id.wm_content_layout);
        this.preview = find(root, R.id.wm_preview);
        this.watermarkText = find(root, R.id.wm_watermark_text);
        this.fontGroup = find(root, R.id.wm_font_group);
        this.colorGroup = find(root, R.id.wm_color_group);
        this.fontSizeValue = find(root, R.id.wm_font_size_value);
        this.fontSizeSeek = find(root, R.id.wm_font_size_seek);
        this.opacityValue = find(root, R.id.wm_opacity_value);
        this.opacitySeek = find(root, R.id.wm_opacity_seek);
        this.rotationValue = find(root, R.id.wm_rotation_value);
        this.rotationSeek = find(root, R.id.wm_rotation_seek);
        this.bottomBar = find(root, R.id.wm_bottom_bar);
        this.applyButton = find(root, R.id.wm_apply);
        this.progressContainer = find(root, R.id.wm_progress_container);
        this.composeView = find(root, R.id.wm_compose_view);
        this.overlay = find(root, R.id.wm_overlay);
    }

    /**
     * The cast to T is unchecked at compile time. After erasure it is checked at each assignment
     * in the constructor, which is where a type mismatch surfaces.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    public static ActivityWatermarkCustomizeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWatermarkCustomizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which the constructor
        // needs, rather than parent.
        View view = inflater.inflate(R.layout.activity_watermark_customize, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // The layout's root must be a FrameLayout or this cast throws ClassCastException.
        return new ActivityWatermarkCustomizeBinding((FrameLayout) view);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
