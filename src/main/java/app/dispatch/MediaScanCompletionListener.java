/*
 * After the media scanner finishes with a file, looks the file up in MediaStore by its absolute
 * path, builds a DocumentInfo from the first matching row, and hands the outcome to the owning
 * CreateFileInternalActivity. Any failure during the lookup is caught and treated like a missing
 * row. The activity's progress is set to complete. Then either a ReaderRunnable is posted to the
 * UI thread and the activity finishes, or a coroutine task carrying the document is launched in
 * the activity's lifecycle scope.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.S_2;

import app.pdf.util.AbstractDecoder;
import app.dispatch.FormatUtils;
import app.document.DocumentInfo;
import files.FileUtils;
import holders.ActivityHolder;
import log.Logger;
import logging.LoggerHolder;
import app.ui.sheet.ReaderRunnable;
import app.pdf.CoroutineTask;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import java.io.File;
import java.util.Objects;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final File file;
    public final ActivityHolder host;

    public MediaScanCompletionListener(Context context, File file, ActivityHolder holder) {
        this.context = context;
        this.file = file;
        this.host = holder;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Context context = this.context;
        File file = this.file;
        Object result;
        try {
            String absFilePath = file.getAbsolutePath();
            // Queries the external files collection for rows whose _data equals this file's
            // absolute path; only the first row is read.
            Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null, "_data=? ", new String[]{absFilePath}, null);
            DocumentInfo data = null;
            try {
            if (cursor != null && cursor.moveToFirst()) {
                long id = FileUtils.getLong(cursor, "_id");
                String displayName = FileUtils.getString(cursor, "_display_name");
                String filePath = FileUtils.getString(cursor, "_data");
                String fileName = FileUtils.getString(cursor, "title");
                long dateAdded = FileUtils.getLong(cursor, "date_added");
                long dateModified = FileUtils.getLong(cursor, "date_modified");
                long fileSize = FileUtils.getLong(cursor, "_size");
                String mimeType = FileUtils.getString(cursor, "mime_type");
                // The modification time comes from the file on disk, not from the row's
                // date_modified column.
                long lastModified = file.lastModified();
                // A stored size of zero or less falls back to File.length(); for example, a
                // reported size of 0 becomes the file's on-disk byte count.
                if (fileSize <= 0) {
                    fileSize = file.length();
                }
                Uri fromFile = Uri.fromFile(file);
                Logger logger = LoggerHolder.logger;
                FormatUtils.formatDate(lastModified);
                FormatUtils.formatDate(file.lastModified());
                logger.getClass();
                Logger.debug(new Object[0]);
                cursor.close();
                // No DocumentInfo is built when the row has no _data path, so the result stays
                // null.
                if (filePath != null) {
                    data = new DocumentInfo(filePath, true, 0, null, String.valueOf(fileName), Long.valueOf(lastModified), Long.valueOf(fileSize), 0, "pdf", fromFile.toString(), Boolean.FALSE, Boolean.FALSE);
                }
            }
            } finally {
                // The cursor is closed on every path out of the lookup, including when reading a
                // column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
            result = data;
        } catch (Throwable th) {
            // Any throwable is turned into a failure value; the check below maps a value of type
            // U8.l to null.
            result = U8.a_2.b(th);
        }
        DocumentInfo documentInfo = (DocumentInfo) (result instanceof U8.l ? null : result);
        Uri fileUri = Uri.fromFile(file);
        CreateFileInternalActivity createActivity = (CreateFileInternalActivity) this.host.owner;
        Logger resultLogger = LoggerHolder.logger;
        Objects.toString(documentInfo);
        resultLogger.getClass();
        Logger.debug(new Object[0]);
        // Progress is set to 1.0 before either branch runs.
        createActivity.getConvertViewModel().progress.k(1.0F);
        // A null document, or one with a null imgUri, takes this branch. The runnable is posted,
        // the activity finishes and the ad call runs, in that order.
        if (documentInfo == null || documentInfo.imgUri == null) {
            Objects.toString(documentInfo);
            Logger.debug();
            createActivity.runOnUiThread(new ReaderRunnable(5, documentInfo, createActivity));
            createActivity.finish();
            AbstractDecoder.showInterAdIfReady(createActivity);
            return;
        }
        // Otherwise the document is passed to a CoroutineTask of mode 10, launched in the
        // activity's lifecycle scope.
        androidx.lifecycle.p_2 scope = S_2.g(createActivity);
        B9.e_2 defaultDispatcher = app.coroutines2.L_2.a;
        app.coroutines2.A_2.v(scope, B9.d_2.c, new CoroutineTask(createActivity, documentInfo, null, 10), 2);
    }
}
