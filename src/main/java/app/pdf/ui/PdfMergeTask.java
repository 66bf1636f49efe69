/*
 * Merges a list of PDFs and images into one PDF file off the main thread and reports progress and
 * the result to a FeaturesMainActivity. onPreExecute marks the view model as processing.
 * doInBackground writes each file in order through one PdfSmartCopy, publishing the count done
 * after each file, and onPostExecute hands the output path on. Image files are first rendered into
 * a one-page A4 PDF in memory, so both kinds go through addDocument. A file whose content fails to
 * load is skipped, while errors opening streams or writing the document end the merge with false.
 */
package app.pdf.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSmartCopy;
import com.itextpdf.text.pdf.PdfWriter;
import com.pelveno.features.FeaturesMainActivity;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import async.BackgroundTask;

public final class PdfMergeTask extends BackgroundTask {
    public FeaturesMainActivity activity;
    public ArrayList files;
    public String outputName;
    public String password;
    public File outputFile;
    public String errorLog;

    /**
     * Builds the page in a separate in-memory Document, then reads it back and appends it with
     * copy.addDocument. Any exception, including a null bitmap from an undecodable stream, is
     * printed and swallowed, so that file adds no page and the merge goes on.
     */
    public static void addImagePage(PdfSmartCopy copy, BufferedInputStream inFile, byte[] bytes) {
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
            int readByte = inputStream.read();
            int readByte2 = inputStream.read();
            inputStream.close();
            Bitmap rawImage = BitmapFactory.decodeStream(inFile);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            rawImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Image image = Image.getInstance(byteArray);
            image.setAlignment(Image.ALIGN_CENTER);
            stream.close();

            ByteArrayOutputStream outStr = new ByteArrayOutputStream();

            Rectangle pagesize = PageSize.A4;
            Document doc = new Document(pagesize, 40, 40, 40, 40);

            PdfWriter.getInstance(doc, outStr);
            doc.open();

            // A4 is 595 by 842 points, so the box inside the 40-point margins is 515 by 762, and
            // the image scales to fit within it.
            image.scaleToFit(new Rectangle(40, 40, pagesize.getWidth() - 40, pagesize.getHeight() - 40));
            doc.add(image);
            doc.close();

            PdfReader reader = new PdfReader(outStr.toByteArray());

            copy.addDocument(reader);

            reader.close();
            outStr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] params = (Void[]) objArr;
        String password = this.password;
        File destination = Environment.getExternalStorageDirectory();
        File root = new File(destination, "Documents/All Document Reader PDF Merger");
        if (!root.exists()) {
            root.mkdirs();
        }
        // outputName becomes the absolute path, which onPostExecute passes on when the merge
        // succeeds.
        this.outputFile = new File(root.getAbsolutePath(), this.outputName);
        this.outputName = this.outputFile.getAbsolutePath();
        if (this.outputFile.exists()) {
            this.outputFile.delete();
        }
        FileOutputStream outStream = null;
        InputStream openInput = null;
        try {
            Document document = new Document();
            outStream = new FileOutputStream(this.outputFile);
            PdfSmartCopy copy = new PdfSmartCopy(document, outStream);
            // An empty password leaves the output unencrypted; otherwise its UTF-8 bytes become
            // the user password with 128-bit standard encryption, only printing allowed, and a
            // null owner password.
            if (password.length() > 0) {
                copy.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            // iText applies encryption settings only if they are set before the document is
            // opened, so this order is needed.
            document.open();

            int current = 0;
            while (current < this.files.size()) {
                FileItem currentFile = (FileItem) this.files.get(current);
                // Items with a uri are read through the content resolver; others are opened from
                // their file path.
                InputStream inFile = currentFile.uri != null ? this.activity.getApplicationContext().getContentResolver().openInputStream(currentFile.uri) : new FileInputStream(currentFile.getPath());
                openInput = inFile;
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inFile);
                // Peeks at up to 1024 header bytes, then resets so the reader or decoder below
                // still gets the stream from its first byte.
                bufferedInputStream.mark(1024);
                byte[] bytes = new byte[1024];
                bufferedInputStream.read(bytes);
                bufferedInputStream.reset();
                if (inFile != null) {
                    String string = new String(bytes);
                    // Only content that starts exactly with "%PDF-" counts as PDF; anything else,
                    // such as JPEG or PNG data, takes the image path.
                    if (string.indexOf("%PDF-") != 0) {
                        addImagePage(copy, bufferedInputStream, bytes);
                    } else {
                        addPdfPage(copy, bufferedInputStream, currentFile);
                    }
                }
                bufferedInputStream.close();
                openInput = null;
                current++;
                // Carries the count of files done, e.g. 2 after the second of four, which
                // onProgressUpdate turns into 0.5.
                publishProgress(new Integer[]{Integer.valueOf(current)});
            }
            try {
                // Closing writes the rest of the PDF; if that fails, the output file is deleted
                // and false returned.
                document.close();
                return Boolean.TRUE;
            } catch (Exception closeError) {
                Log.e("ContentValues", "doInBackground:destination>>> " + closeError.getMessage());
                closeError.printStackTrace();
                if (this.outputFile.exists()) {
                    this.outputFile.delete();
                }
                return Boolean.valueOf(false);
            }
        } catch (IOException ioError) {
            Log.e("ContentValues", "doInBackground:mcurrentFile>>> " + ioError.getMessage());
            ioError.printStackTrace();
            closeQuietly(openInput);
            closeQuietly(outStream);
            return Boolean.valueOf(false);
        } catch (DocumentException docError) {
            Log.e("ContentValues", "doInBackground:DocumentException>>> " + docError.getMessage());
            docError.printStackTrace();
            closeQuietly(openInput);
            closeQuietly(outStream);
            return Boolean.FALSE;
        }
    }

    public final void addPdfPage(PdfSmartCopy copy, BufferedInputStream bufferedInputStream, FileItem item) {
        try {
            // Integer division truncates, so 250,000,000 bytes gives 238 and is skipped with no
            // log entry, while 210,000,000 bytes gives 200 and is copied.
            long size = item.rawSize;
            long sizeInMB = (size / 1024) / 1024;
            if (sizeInMB <= 200) {
                PdfReader reader = new PdfReader(bufferedInputStream);
                copy.addDocument(reader);
                reader.close();
            }
        } catch (Throwable t) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.errorLog);
            sb.append(item.name);
            sb.append(",");
            this.errorLog = sb.toString();
            t.printStackTrace();
        }
    }

    /**
     * Closes without throwing: null is ignored and an IOException on close is dropped, so cleanup
     * in the error paths never replaces the original failure.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Boolean result = (Boolean) obj;
        // The first true flag wins, in the order merge, split, lock, unlock; with none set the
        // type is empty.
        String type = this.activity.fromMerge ? "merge" : this.activity.fromSplit ? "split" : this.activity.fromLock ? "lock" : this.activity.fromUnlock ? "unlock" : "";
        // A failed merge hands on no path, so no result screen shows a missing or partial file.
        this.activity.handleTextPair(Boolean.TRUE.equals(result) ? this.outputName : null, type);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Runs before doInBackground, so isProcessing is true before the first file is read.
        this.activity.getViewModel().isProcessing.setValue(Boolean.TRUE);
    }

    @Override
    public final void onProgressUpdate(Object[] objArr) {
        Integer[] values = (Integer[]) objArr;
        // The count over the total gives a fraction from 0 to 1; files is never empty here,
        // because an update only follows a finished file.
        float progress = ((float) values[0].intValue()) / ((float) this.files.size());
        this.activity.getViewModel().progress.k(progress);
    }
}
