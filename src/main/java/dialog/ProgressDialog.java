/*
 * Builds its content in code instead of from a layout: onCreate lays out a padded column holding a
 * progress bar and an end-aligned label. It picks the bar type from progressStyle. The public
 * fields act as pending state read during onCreate. hasStarted tracks the onStart and onStop
 * calls. onProgressChanged redraws the label from the bar once the bar exists.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * A dialog with a title and a progress bar: spinner (style 0) or horizontal bar with a
 * "value/max" label (style 1). Values set before the dialog is shown are applied when it starts.
 */
public class ProgressDialog extends AlertDialog {
    public int progressStyle;
    public ProgressBar progressBar;
    public TextView progressText;
    public int maxValue = 100;
    public int progressValue;
    public boolean hasStarted;

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Context context = getContext();
        // Converts 16dp to pixels: at density 2.0 this gives 32 px, and the int cast truncates any
        // fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        // progressStyle picks the bar only here; changing it later keeps the bar already built,
        // though onProgressChanged still reads it.
        if (progressStyle == 1) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(maxValue);
            progressBar.setProgress(progressValue);
        } else {
            progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
        }
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        progressText = new TextView(context);
        progressText.setGravity(Gravity.END);
        layout.addView(progressText);
        // The view is set before super.onCreate so that AlertDialog's own content setup includes
        // it.
        setView(layout);
        super.onCreate(savedInstanceState);
        // Fills the label once at creation; for the spinner style this returns at once.
        onProgressChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
        hasStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        hasStarted = false;
    }

    /** Refreshes the "value/max" label from the bar (or the pending values before start). */
    public void onProgressChanged() {
        // Returns early before onCreate has made the label, and for every style other than 1. With
        // max 100 and progress 42 the label reads "42/100"; Locale.ROOT keeps the digits ASCII.
        if (progressText == null || progressStyle != 1) return;
        // While the bar is null the pending fields supply both numbers.
        int value = progressBar != null ? progressBar.getProgress() : progressValue;
        int max = progressBar != null ? progressBar.getMax() : maxValue;
        progressText.setText(String.format(Locale.ROOT, "%d/%d", value, max));
    }
}
