/*
 * Routes clicks on the convert-to-PDF result screen through one listener whose constructor index
 * picks the action. The actions are hiding the feedback prompt, opening a URL built from a string
 * resource, opening the converted file, finishing the screen, going back, or sharing the output
 * file to one fixed app package. Every branch acts on the single ConvertToPdfActivity held at
 * construction, using its binding, its optional document, and its sharedFileName and
 * sharedFilePath. Each branch that ends with finish calls clearAdState just before it.
 */
package app.convert.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FileViewerInternalAct;

import j9.Intrinsics;

import java.io.File;

import r9.StringsKt;

import app.dispatch.AppUtils;
import app.document.Document2;
import app.pdf.util.AbstractDecoder;
import app.ui.sheet.ViewHelpersKt;

import U8.ResultKt;

import analytics.Analytics;

import g5.GeometryUtil;

import logging.LoggerHolder;

import logging.AdAnalytics;

public final class ConvertClickHandler implements View.OnClickListener {
    /**
     * Chooses the case in onClick; 0 and any unmatched value both hide the feedback layout.
     */
    public final int index;
    public final ConvertToPdfActivity activity;

    public ConvertClickHandler(ConvertToPdfActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConvertToPdfActivity activity = this.activity;
        switch (this.index) {
            case 0:
                View feedbackLayout = activity.getBinding().feedbackLayout;
                Intrinsics.checkNotNullExpressionValue(feedbackLayout, "idConstraintLayoutFeedBackConvertFeatures01");
                // View.GONE, so the feedback layout also stops taking layout space.
                feedbackLayout.setVisibility(View.GONE);
                return;
            case 1:
                // Records the tap through the shared AdAnalytics logger, with an empty argument
                // array, before the link is opened.
                AdAnalytics logger = LoggerHolder.logger;
                activity.getApplicationContext().getPackageName();
                Object[] args = new Object[0];
                logger.getClass();
                AdAnalytics.log(args);
                // The string resource is formatted with the package name as its one argument and
                // the result is opened as a URL. The feedback layout is then hidden so the prompt
                // does not stay after the tap.
                String id = activity.getString(2131951679, activity.getApplicationContext().getPackageName());
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                AppUtils.INSTANCE.openUrl(activity, id, false);
                activity.getBinding().feedbackLayout.setVisibility(View.GONE);
                return;
            case 2:
                Analytics.logEvent(activity, GeometryUtil.concat(activity.featureUsed, "_success_open_clk"));
                Document2 document = activity.document;
                // With no document the reader is skipped, but the screen still clears ad state and
                // finishes.
                if (document != null) {
                    String path = document.path;
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    String fileUri = document.fileUri;
                    Intrinsics.checkNotNullExpressionValue(fileUri, "getFileUri(...)");
                    String fileType = document.fileType;
                    Intrinsics.checkNotNullExpressionValue(fileType, "getFileType(...)");
                    AbstractDecoder.openPdfReader(activity, path, fileUri, fileType);
                }
                activity.clearAdState();
                activity.finish();
                return;
            case 3:
                Analytics.logEvent(activity, GeometryUtil.concat(activity.featureUsed, "_success_done_clk"));
                activity.clearAdState();
                activity.finish();
                return;
            case 4:
                String fileName = activity.sharedFileName;
                Intrinsics.checkNotNullParameter(fileName, "<this>");
                // The extension is the text after the last dot, compared case-insensitively:
                // "Report.PDF" gives "PDF" and matches, while "scan.jpg" gives "jpg" and the click
                // does nothing. If the search yields -1 for a name with no dot, substring starts
                // at 0 and the whole name is compared.
                String extension = fileName.substring(StringsKt.lastIndexOf(6, fileName, ".") + 1);
                Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                // With no document only the shared file path is known, so the viewer gets a file
                // URI with intentType false and status 0. With a document, its id, path, name,
                // page, type and size are sent instead, with intentType true and status 2.
                if (activity.document == null) {
                    // Non-PDF output leaves the screen open and starts nothing.
                    if (!extension.equalsIgnoreCase("pdf")) {
                        return;
                    }
                    try {
                        // lets the checked catch below compile
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        Intent intent = new Intent(activity, FileViewerInternalAct.class);
                        // NEW_DOCUMENT lets the viewer open as its own document task entry.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        intent.putExtra("intentType", false);
                        intent.putExtra("intentStatus", 0);
                        intent.setAction("android.intent.action.VIEW");
                        // Passes "pdf" as the type and a file URI built from sharedFilePath as the
                        // data.
                        intent.setDataAndType(Uri.fromFile(new File(activity.sharedFilePath)), "pdf");
                        intent.putExtra("KEY_SELECTED_FILE_PAGE_NO", 0);
                        activity.startActivity(intent);
                        activity.clearAdState();
                        activity.finish();
                        return;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (extension.equalsIgnoreCase("pdf")) {
                    try {
                        // lets the checked catch below compile
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        Intent intent = new Intent(activity, FileViewerInternalAct.class);
                        // SINGLE_TOP with CLEAR_TOP reuses a viewer already in the task and clears
                        // activities above it, instead of stacking a new one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("intentType", true);
                        intent.putExtra("intentStatus", 2);
                        // Each reread of activity.document is null-checked again, although the
                        // enclosing branch was entered only because it was non-null.
                        Document2 document2 = activity.document;
                        Intrinsics.checkNotNull(document2);
                        intent.putExtra("fileId", document2.primaryId);
                        Document2 document3 = activity.document;
                        Intrinsics.checkNotNull(document3);
                        intent.putExtra("KEY_SELECTED_FILE_URI", document3.path);
                        Document2 document4 = activity.document;
                        Intrinsics.checkNotNull(document4);
                        intent.putExtra("KEY_SELECTED_FILE_NAME", document4.name);
                        Document2 document5 = activity.document;
                        Intrinsics.checkNotNull(document5);
                        intent.putExtra("KEY_SELECTED_FILE_PAGE_NO", document5.pageNo);
                        Document2 document6 = activity.document;
                        Intrinsics.checkNotNull(document6);
                        intent.putExtra("MimeType", document6.fileType);
                        Document2 document7 = activity.document;
                        Intrinsics.checkNotNull(document7);
                        Number rawSize = document7.rawSize;
                        Intrinsics.checkNotNullExpressionValue(rawSize, "getRawSize(...)");
                        // rawSize is held as a Number and sent as a long, so FileSize must be read
                        // back as a long extra.
                        intent.putExtra("FileSize", rawSize.longValue());
                        activity.startActivity(intent);
                        activity.clearAdState();
                        activity.finish();
                        return;
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                // Going through the back dispatcher lets registered back callbacks run instead of
                // finishing directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    String packageName = "com.whatsapp";
                    try {
                        // getPackageInfo throws NameNotFoundException when the target package is
                        // not installed, and that case shows a toast instead of sharing.
                        packageManager.getPackageInfo("com.whatsapp", 0);
                        String path = activity.sharedFilePath;
                        Intrinsics.checkNotNullParameter(path, "path");
                        // The file is exposed through the app's FileProvider authority, so the
                        // receiving app gets a content URI rather than a raw path.
                        Uri uriForFile = FileProvider.getUriForFile(activity, "com.veltazo.pdf.reader.ts.provider", new File(path));
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        // The MIME type is taken from the content resolver for that content URI.
                        shareIntent.setType(activity.getContentResolver().getType(uriForFile));
                        // Grants the receiving app read access to the content URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        shareIntent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // setPackage limits the SEND intent to the one target package, so no
                        // chooser is shown.
                        shareIntent.setPackage(packageName);
                        activity.startActivity(shareIntent);
                        return;
                    } catch (PackageManager.NameNotFoundException unused) {
                        ViewHelpersKt.showToastOnMainThread(activity, "App is not install");
                        return;
                    }
                } catch (Throwable th) {
                    // Any other failure in this branch is wrapped into a failure result and the
                    // click ends without sharing.
                    ResultKt.createFailure(th);
                    return;
                }
            default:
                View feedbackView = activity.getBinding().feedbackLayout;
                Intrinsics.checkNotNullExpressionValue(feedbackView, "idConstraintLayoutFeedBackConvertFeatures01");
                feedbackView.setVisibility(View.GONE);
                return;
        }
    }
}
