package com.veltazo.pdf.reader.ts.pdffeatures.watermark;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ActivityWatermarkCustomizeBinding;
import app.dispatch.ActionClickListener;
import app.export.WatermarkExportTask;
import app.features.progress.ScreenContentLambda;
import app.home.TextChangeWatcher;
import app.json.JsonFactory;
import app.pdf2.ApplyClickListener;
import app.pdf2.FontFamily;
import app.pdf2.WatermarkConfig;
import app.pdf2.WatermarkSeekBarListener;
import app.pdf2.WatermarkViewModel;
import app.signature.SwatchClickListener;

import com.valroVia.billing.BillingOnBoardingActivity;
import com.veltazo.pdf.reader.ts.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Watermark screen: the user sets the text, font, colour, size, opacity and rotation of a
 * watermark on a live preview, picks pages (PageSelectDialog), and the watermark is written into
 * a copy of the chosen PDF (WatermarkExportTask, WatermarkWriter). The source comes in the wm_
 * extras.
 */
public final class WatermarkCustomizeActivity extends BillingOnBoardingActivity {
    public static int DEFAULT_VALUE;

    /** Colours offered as swatches; the first is the default black of WatermarkConfig. */
    private static final int[] SWATCH_COLORS = {
            0xFF000000, 0xFF9E9E9E, 0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA
    };

    public ActivityWatermarkCustomizeBinding binding;
    private WatermarkViewModel viewModel;

    public final WatermarkViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(WatermarkViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWatermarkCustomizeBinding watermarkBinding = ActivityWatermarkCustomizeBinding.inflate(getLayoutInflater());
        binding = watermarkBinding;
        setContentView(watermarkBinding.getRoot());

        Intent intent = getIntent();
        String srcPath = intent.getStringExtra("wm_src_path");
        String srcUri = intent.getStringExtra("wm_src_uri");
        // A password-protected or damaged source cannot be stamped: the screen closes at once.
        if (intent.getBooleanExtra("wm_pass_protected", false)) {
            JsonFactory.showToast(this, getString(R.string.file_password_protected));
            finish();
            return;
        }
        if (intent.getBooleanExtra("wm_corrupted", false) || ((srcPath == null || srcPath.isEmpty()) && (srcUri == null || srcUri.isEmpty()))) {
            JsonFactory.showToast(this, getString(R.string.invalid_pdf_file));
            finish();
            return;
        }
        WatermarkViewModel model = getViewModel();
        model.filePath = srcPath;
        // The picker's loader takes fileName as the source URI (see PageSelectDialog).
        model.fileName = srcUri != null && !srcUri.isEmpty() ? srcUri : null;

        WatermarkConfig config = (WatermarkConfig) model.config.getValue();
        watermarkBinding.watermarkText.setText(config.text);
        watermarkBinding.watermarkText.addTextChangedListener(new TextChangeWatcher(this, 4));

        for (FontFamily family : FontFamily.values()) {
            TextView option = new TextView(this);
            option.setText(family.name().charAt(0) + family.name().substring(1).toLowerCase(Locale.ROOT));
            option.setTypeface(typefaceOf(family));
            option.setGravity(Gravity.CENTER);
            int pad = dp(8);
            option.setPadding(pad, pad, pad, pad);
            option.setTag(family);
            option.setOnClickListener(new ActionClickListener(14, this, family));
            watermarkBinding.fontGroup.addView(option, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        for (int color : SWATCH_COLORS) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setTag(color);
            swatch.setOnClickListener(new SwatchClickListener(color, 1, this));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(32), dp(32));
            params.setMarginEnd(dp(8));
            watermarkBinding.colorGroup.addView(swatch, params);
        }

        watermarkBinding.fontSizeSeek.setOnSeekBarChangeListener(new WatermarkSeekBarListener(this, 0));
        watermarkBinding.opacitySeek.setOnSeekBarChangeListener(new WatermarkSeekBarListener(this, 1));
        watermarkBinding.rotationSeek.setOnSeekBarChangeListener(new WatermarkSeekBarListener(this, 2));
        watermarkBinding.applyButton.setOnClickListener(new ApplyClickListener(this, 0));
        watermarkBinding.backButton.setOnClickListener(new ApplyClickListener(this, 1));
        // Shows the progress while a run is going and the controls otherwise.
        watermarkBinding.composeView.setContent(new d0.d_2(1408716392, new ScreenContentLambda(this, 14), true));

        updateControls();
        updateColorHighlight();
        updatePreview();
    }

    /** Draws the current config on the preview page. */
    public final void updatePreview() {
        if (binding == null) {
            return;
        }
        WatermarkConfig config = (WatermarkConfig) getViewModel().config.getValue();
        WatermarkPagePreviewView preview = binding.preview;
        preview.text = config.text;
        preview.typeface = typefaceOf(config.fontFamily);
        preview.color = config.colorArgb;
        // The preview page is a small picture of a page, so the size is shown at a third.
        preview.textSize = config.fontSize / 3.0f;
        preview.opacity = config.opacity;
        preview.angle = config.rotationDeg;
        preview.invalidate();
    }

    /** Sets the sliders, their labels and the chosen font from the current config. */
    public final void updateControls() {
        if (binding == null) {
            return;
        }
        WatermarkConfig config = (WatermarkConfig) getViewModel().config.getValue();
        int fontSize = Math.round(config.fontSize);
        int opacity = Math.round(config.opacity * 100.0f);
        int rotation = Math.round(config.rotationDeg);
        binding.fontSizeSeek.setProgress(fontSize - 12);
        binding.fontSizeValue.setText(String.format(Locale.US, "%dpx", fontSize));
        binding.opacitySeek.setProgress(opacity);
        binding.opacityValue.setText(String.format(Locale.US, "%d%%", opacity));
        binding.rotationSeek.setProgress(rotation + 90);
        binding.rotationValue.setText(String.format(Locale.US, "%d\u00b0", rotation));
        LinearLayout fonts = binding.fontGroup;
        for (int i = 0; i < fonts.getChildCount(); i++) {
            View option = fonts.getChildAt(i);
            boolean selected = option.getTag() == config.fontFamily;
            option.setSelected(selected);
            option.setAlpha(selected ? 1.0f : 0.5f);
        }
    }

    /** Marks the swatch of the current colour. */
    public final void updateColorHighlight() {
        if (binding == null) {
            return;
        }
        int current = ((WatermarkConfig) getViewModel().config.getValue()).colorArgb;
        LinearLayout swatches = binding.colorGroup;
        for (int i = 0; i < swatches.getChildCount(); i++) {
            View swatch = swatches.getChildAt(i);
            boolean selected = Integer.valueOf(current).equals(swatch.getTag());
            swatch.setSelected(selected);
            swatch.setScaleX(selected ? 1.2f : 1.0f);
            swatch.setScaleY(selected ? 1.2f : 1.0f);
        }
    }

    /** Dims the screen behind the page picker while it is open. */
    public final void setOverlayVisible(boolean visible) {
        if (binding != null) {
            binding.overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A fresh output file for a watermarked copy of filePath, in the app's watermark folder, or
     * null when it cannot be made. The finished file is moved to its saved place afterwards.
     */
    public final File createOutputFile(String filePath) {
        try {
            File dir = new File(getFilesDir(), "watermark");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            String name = new File(filePath).getName();
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            if (base.trim().isEmpty()) {
                base = "document";
            }
            File file = new File(dir, base + "_watermark.pdf");
            if (file.exists() && !file.delete()) {
                return null;
            }
            return file.createNewFile() ? file : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the watermark on the given zero-based pages into customDir/name (".pdf" added when
     * missing).
     */
    public final void startExport(String name, File customDir, List pages) {
        String filePath = getViewModel().filePath;
        if (filePath == null || name == null || customDir == null) {
            return;
        }
        if (!customDir.isDirectory() && !customDir.mkdirs()) {
            JsonFactory.showMessage(this, getString(R.string.wm_file_creation_failed));
            return;
        }
        File file = new File(customDir, name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? name : name + ".pdf");
        new WatermarkExportTask(this, filePath, pages, file).run();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The screen's faces for each font, matching the PDF fonts WatermarkWriter picks. */
    private static Typeface typefaceOf(FontFamily family) {
        switch (family) {
            case SERIF:
                return Typeface.SERIF;
            case MONO:
                return Typeface.MONOSPACE;
            case HANDWRITING:
                return Typeface.create(Typeface.SERIF, Typeface.ITALIC);
            default:
                return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }
    }
}
