/*
 * Handles two buttons on the watermark customize screen, chosen by mode. Mode 0 checks that the
 * configured watermark text is not blank and then opens the page-selection sheet. Any other mode
 * leaves the screen through the back action.
 */
package app.pdf2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.ActivityWatermarkCustomizeBinding;

import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;

import j9.Intrinsics;

import r9.Strings;

import U8.ResultKt;

import analytics.Analytics;

import app.json.JsonFactory;

public final class ApplyClickListener implements View.OnClickListener {
    /**
     * 0 runs the apply check in onClick; every other value goes back.
     */
    public final int mode;
    public final WatermarkCustomizeActivity activity;

    public ApplyClickListener(WatermarkCustomizeActivity watermarkCustomizeActivity, int mode) {
        this.mode = mode;
        this.activity = watermarkCustomizeActivity;
    }

    @Override
    public final void onClick(View view) {
        WatermarkCustomizeActivity watermarkCustomizeActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = WatermarkCustomizeActivity.DEFAULT_VALUE;
                // Trimming first makes whitespace-only text count as empty, e.g. "   " trims to
                // length 0 and the sheet does not open. The config value must hold a
                // WatermarkConfig or the cast fails.
                if (Strings.trim(((WatermarkConfig) watermarkCustomizeActivity.getViewModel().config.getValue()).text).toString().length() == 0) {
                    ActivityWatermarkCustomizeBinding watermarkCustomizeBinding = watermarkCustomizeActivity.binding;
                    // The binding must be set before a click arrives; a null binding goes to
                    // throwUninitializedPropertyAccessException rather than being dereferenced.
                    if (watermarkCustomizeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    watermarkCustomizeBinding.watermarkText.requestFocus();
                    JsonFactory.showToast(watermarkCustomizeActivity, watermarkCustomizeActivity.getString(2131952323));
                } else {
                    // An analytics failure is caught and wrapped here, so it cannot keep the page
                    // sheet from opening.
                    try {
                        Analytics.logEvent(watermarkCustomizeActivity, "add_watermark_applied");
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    FragmentManager fragmentManager = watermarkCustomizeActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // Checking the tag first means a quick second tap does not stack a second
                    // page-selection sheet.
                    if (fragmentManager.findFragmentByTag("WatermarkPagesBs") == null) {
                        new PageSelectDialog().show(fragmentManager, "WatermarkPagesBs");
                    }
                }
                return;
            }
            default: {
                int defaultValue = WatermarkCustomizeActivity.DEFAULT_VALUE;
                // Any mode other than 0 acts like the system back action.
                watermarkCustomizeActivity.onBackPressed();
                return;
            }
        }
    }
}
