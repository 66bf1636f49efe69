/*
 * Handles taps on the PDF tool entries of a viewer's bottom sheet. Each kind logs its own
 * analytics event, starts one tool for the current file, and then dismisses the sheet. Kind 0 logs
 * a split event and hands the path and uri text to com.bumptech.glide.c_2.R with two false flags.
 * Kind 1 opens PdfToImageActivity with the path and uri as extras. Any other kind starts the
 * compress_pdf create-file flow.
 */
package app.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import analytics.Analytics;
import helpers.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;
import net.zendalin.chaka.viewer.DocumentViewerActivity;

public final class ViewerOptionsClickListener implements View.OnClickListener {

    public final DocumentViewerActivity activity;
    public final String filePath;
    public final int kind;
    public final BottomSheetDialog dialog;
    public final Uri uri;

    /**
     * Fixes kind to 2, which falls through to the default compress branch. This overload takes the
     * uri before the path, the reverse of the five-argument constructor.
     */
    public ViewerOptionsClickListener(DocumentViewerActivity documentViewerActivity, Uri uri, String str, BottomSheetDialog bottomSheetDialog) {
        this.kind = 2;
        this.activity = documentViewerActivity;
        this.uri = uri;
        this.filePath = str;
        this.dialog = bottomSheetDialog;
    }

    /**
     * The kind chooses the tool: 0 for split, 1 for PDF to image, and any other value for
     * compress.
     */
    public ViewerOptionsClickListener(DocumentViewerActivity documentViewerActivity, String str, Uri uri, BottomSheetDialog bottomSheetDialog, int i10) {
        this.kind = i10;
        this.activity = documentViewerActivity;
        this.filePath = str;
        this.uri = uri;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                String[] strArr = new String[0];
                Analytics.logEvent(this.activity, "viewer_pdf_tools_split", strArr);
                DocumentViewerActivity documentViewerActivity = this.activity;
                String filePath = this.filePath;
                // uri must be non-null, since toString on it would throw.
                String uri = this.uri.toString();
                j9.k.d(uri, "toString(...)");
                Boolean bool = Boolean.FALSE;
                com.bumptech.glide.c_2.R(documentViewerActivity, filePath, uri, bool, bool);
                // The sheet is dismissed only after the tool call returns, so a throwing call
                // leaves it open.
                this.dialog.dismiss();
                return;
            case 1:
                String[] strArr2 = new String[0];
                Analytics.logEvent(this.activity, "viewer_pdf_tools_pdf_to_image", strArr2);
                DocumentViewerActivity documentViewerActivity2 = this.activity;
                String uri2 = this.uri.toString();
                j9.k.d(uri2, "toString(...)");
                String filePath2 = this.filePath;
                j9.k.e(filePath2, "file");
                Intent intent = new Intent(documentViewerActivity2, (Class<?>) PdfToImageActivity.class);
                intent.putExtra("pdf_to_image_file", filePath2);
                intent.putExtra("pdf_to_image_file_uri", uri2);
                // The extras mark the file as neither password-protected nor corrupted, give no
                // thumbnail uri, and set is_from_pdf_to_image to true.
                intent.putExtra("pdf_to_image_pass_protected", false);
                intent.putExtra("pdf_to_image_corrupted", false);
                intent.putExtra("pdf_to_image_thumb_uri", (String) null);
                intent.putExtra("is_from_pdf_to_image", true);
                documentViewerActivity2.startActivity(intent);
                this.dialog.dismiss();
                return;
            default:
                String[] strArr3 = new String[0];
                Analytics.logEvent(this.activity, "viewer_pdf_tools_compress", strArr3);
                // The compress flow receives the uri object itself, not its string form, along
                // with the path.
                AppUtils.startCreateFileActivity(this.activity, "compress_pdf", this.uri, this.filePath);
                this.dialog.dismiss();
                return;
        }
    }
}
