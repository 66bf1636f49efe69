/*
 * Click handler for FileSettingsActivity. Action 0 finishes the screen without setting a result.
 * Any other action puts the option at the adapter's selectedPosition into the final_option extra,
 * sets it as the result and finishes.
 */
package app.imagetopdf.ui;

import android.content.Intent;
import android.view.View;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.FileSettingsActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.PdfOption;

import java.util.List;

public final class SettingsClickListener implements View.OnClickListener {

    public final int action;

    public final FileSettingsActivity activity;

    public SettingsClickListener(FileSettingsActivity fileSettingsActivity, int action) {
        this.action = action;
        this.activity = fileSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        FileSettingsActivity fileSettingsActivity = this.activity;
        switch (this.action) {
            case 0:
                fileSettingsActivity.finish();
                break;
            default:
                Intent intent = new Intent();
                OptionAdapter optionAdapter = fileSettingsActivity.adapter;
                // Reached if the activity's adapter is still null; the field name goes to j9.k.j,
                // and throw null then raises a NullPointerException.
                if (optionAdapter == null) {
                    j9.k.j("adapter");
                    throw null;
                }
                List options = optionAdapter.options;
                intent.putExtra("final_option", (PdfOption) V8.l.w0(optionAdapter.selectedPosition, options));
                // The result has to be set before finish so the starting activity receives it with
                // request code 4000 or 5000.
                fileSettingsActivity.setResult(-1, intent);
                fileSettingsActivity.finish();
                break;
        }
    }
}
