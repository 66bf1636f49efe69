/*
 * Handles four clickable parts of ImageToPdfDialog, chosen by the action number the dialog passes
 * in. Actions 0 and 1 start FileSettingsActivity for a result, passing the current compression
 * level or page size as default_option. Action 2 flips the white-margin check box and writes its
 * new state into the view model's options. Any other value checks the typed name, stores it, runs
 * onConfirm and dismisses the dialog. Settings results arrive at the host activity under request
 * codes 4000 and 5000.
 */
package app.imagetopdf.ui;

import G0.f0_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.lifecycle.C_2;

import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.FileSettingsActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.MyEditText;

import analytics.Analytics;
import app.config.RemoteConfig;
import app.convert.ui.CreateFileAction;
import g5.GeometryUtil;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

public final class OptionClickListener implements View.OnClickListener {

    public final int action;
    public final ImageToPdfDialog dialog;

    public OptionClickListener(ImageToPdfDialog imageToPdfDialog, int action) {
        this.action = action;
        this.dialog = imageToPdfDialog;
    }

    @Override
    public final void onClick(View view) {
        ImageToPdfDialog imageToPdfDialog = this.dialog;
        switch (this.action) {
            case 0:
                Context applicationContext = imageToPdfDialog.getContext();
                if (applicationContext != null) {
                    Analytics.H(applicationContext, "imgtopdf_dialog_compress_clk");
                }
                androidx.fragment.app.FragmentActivity activity = imageToPdfDialog.getActivity();
                CompressionLevel compressionLevel = imageToPdfDialog.getOptions().compression;
                j9.k.e(compressionLevel, "compression");
                if (activity != null) {
                    Intent intent = new Intent(activity, FileSettingsActivity.class);
                    // flag is 1 here and 0 for page size, so the settings screen receives which
                    // list was asked for along with the current value.
                    intent.putExtra("default_option", compressionLevel);
                    intent.putExtra("flag", 1);
                    activity.startActivityForResult(intent, 4000);
                }
                break;
            case 1:
                Context applicationContext2 = imageToPdfDialog.getContext();
                if (applicationContext2 != null) {
                    Analytics.H(applicationContext2, "imgtopdf_dialog_pagesize_clk");
                }
                androidx.fragment.app.FragmentActivity activity2 = imageToPdfDialog.getActivity();
                PaperSize paperSize = imageToPdfDialog.getOptions().pageSize;
                if (activity2 != null) {
                    // An unset page size is sent as AUTO_FIT, so the settings screen always
                    // receives a value.
                    if (paperSize == null) {
                        paperSize = PaperSize.AUTO_FIT;
                    }
                    Intent intent2 = new Intent(activity2, FileSettingsActivity.class);
                    intent2.putExtra("default_option", paperSize);
                    intent2.putExtra("flag", 0);
                    activity2.startActivityForResult(intent2, 5000);
                }
                break;
            case 2:
                f0_2 binding = imageToPdfDialog.binding;
                if (binding != null) {
                    CheckedTextView checkedTextView = (CheckedTextView) binding.k_2;
                    // The box is flipped in code, because a CheckedTextView does not toggle itself
                    // on click; its new state is then read back.
                    checkedTextView.setChecked(!checkedTextView.isChecked());
                    ImageToPdfViewModel viewModel = imageToPdfDialog.getViewModel();
                    boolean checked = checkedTextView.isChecked();
                    C_2 optionsData = viewModel.options;
                    // Changes the stored ConvertOptions in place and passes that same instance
                    // back to optionsData.i; if no options are stored, null is passed.
                    ConvertOptions convertOptions = (ConvertOptions) optionsData.d();
                    if (convertOptions != null) {
                        convertOptions.whiteMargin = checked;
                    } else {
                        convertOptions = null;
                    }
                    optionsData.i(convertOptions);
                }
                Context applicationContext3 = imageToPdfDialog.getContext();
                if (applicationContext3 != null) {
                    Analytics.H(applicationContext3, "imgtopdf_dialog_margins_clk");
                }
                break;
            default:
                Context applicationContext4 = imageToPdfDialog.getContext();
                if (applicationContext4 != null) {
                    Analytics.H(applicationContext4, "imgtopdf_dialog_convert_btn_clk");
                }

                // Target file the PDF would be written to
                File file = new File(imageToPdfDialog.getOptions().directory,
                        GeometryUtil.h(imageToPdfDialog.getOptions().fileName, ".pdf"));

                // The target file uses the stored fileName, not the text box, so it reflects the
                // name as of the last update to the options.
                f0_2 binding2 = imageToPdfDialog.binding;
                // With no binding, String.valueOf turns the null into the four letters "null".
                String title = String.valueOf(binding2 != null ? ((MyEditText) binding2.e).getText() : null);
                // The checks run in order: empty name, then an existing target file, then the
                // characters allowed. Each failure passes its own message string to
                // RemoteConfig.r0 and breaks out without dismissing the dialog.
                if (title.length() == 0) {
                    Context requireContext = imageToPdfDialog.requireContext();
                    j9.k.d(requireContext, "requireContext(...)");
                    RemoteConfig.r0(requireContext, imageToPdfDialog.getString(2131951797));
                    break;
                } else if (file.exists()) {
                    Context requireContext2 = imageToPdfDialog.requireContext();
                    j9.k.d(requireContext2, "requireContext(...)");
                    RemoteConfig.r0(requireContext2, imageToPdfDialog.getString(2131951798));
                    break;
                }
                // Locale.ROOT keeps the lower-casing the same whatever the device language is.
                String lowerCase = title.toLowerCase(Locale.ROOT);
                j9.k.d(lowerCase, "toLowerCase(...)");
                String compact = r9.q_2.q0(lowerCase, " ", "");
                // matches() needs the whole string to fit the class, so "scan_01" passes and
                // "scan/1" fails. The * would also accept an empty string, but empty titles were
                // rejected earlier.
                Pattern compile = Pattern.compile("^[a-zA-Z0-9.,&_-]*");
                j9.k.d(compile, "compile(...)");
                if (!compile.matcher(compact).matches()) {
                    Context requireContext3 = imageToPdfDialog.requireContext();
                    j9.k.d(requireContext3, "requireContext(...)");
                    RemoteConfig.r0(requireContext3, imageToPdfDialog.getString(2131951799));
                    break;
                }
                // The raw typed text is stored, not the lower-cased form that was tested.
                imageToPdfDialog.getViewModel().setPdfTitle(title);
                CreateFileAction onConfirm = imageToPdfDialog.onConfirm;
                if (onConfirm != null) {
                    // onConfirm runs before dismiss, while the dialog is still attached.
                    onConfirm.invoke();
                    imageToPdfDialog.dismiss();
                    break;
                }
                imageToPdfDialog.dismiss();
                break;
        }
    }
}
