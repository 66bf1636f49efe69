package pdfcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A PDF opened for the page screens: counts and draws its pages, and keeps the reader the split
 * task cuts it with. A content uri is first copied to the cache, so sourceFile is always a file.
 */
public final class PdfFile {
    private static final String TAG = "PdfFile";

    public final Uri uri;
    /** The file the document is read from, or null when the uri could not be read. */
    public File sourceFile;
    /** The reader the split task opens on sourceFile and keeps here. */
    public PdfReader pdfReader;

    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    private final Context context;
    private final String password;

    /** Opens the document behind the uri; call it off the main thread. */
    public PdfFile(Context context, Uri uri) {
        this(context, uri, null);
        open();
    }

    /** A document to open later with open(), with the password of a protected file (or null). */
    public PdfFile(Context context, Uri uri, String password) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.uri = uri;
        this.password = password;
    }

    /** Opens the document if it is not open yet; a damaged or locked file is left with no pages. */
    public synchronized void open() {
        if (renderer != null) {
            return;
        }
        if (sourceFile == null) {
            sourceFile = resolveFile(context, uri);
        }
        if (sourceFile == null) {
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY);
            if (password != null && !password.isEmpty() && Build.VERSION.SDK_INT >= 35) {
                renderer = new PdfRenderer(descriptor, new LoadParams.Builder().setPassword(password).build());
            } else {
                renderer = new PdfRenderer(descriptor);
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "open: " + e.getMessage());
            closeRenderer();
        }
    }

    private static File resolveFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() != null ? new File(uri.getPath()) : null;
        }
        File copy = new File(context.getCacheDir(), "split_source_" + System.currentTimeMillis() + ".pdf");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[16384];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copy: " + e.getMessage());
            return null;
        }
    }

    /** The number of pages, 0 when the document could not be opened. */
    public synchronized int pageCount() {
        return renderer != null ? renderer.getPageCount() : 0;
    }

    /** The same as pageCount. */
    public int getPageCount() {
        return pageCount();
    }

    /** Draws a page on white, width pixels wide at the page's aspect ratio; null on failure. */
    public synchronized Bitmap renderPage(int index, int width) {
        if (renderer == null || index < 0 || index >= renderer.getPageCount() || width <= 0) {
            return null;
        }
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            int height = Math.max(1, Math.round(width * (float) page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (RuntimeException e) {
            Log.e(TAG, "renderPage " + index + ": " + e.getMessage());
            return null;
        }
    }

    /** The file the document is read from. */
    public File file() {
        return sourceFile;
    }

    /** Closes the page renderer; the split task closes its own reader. */
    public synchronized void release() {
        closeRenderer();
        pdfReader = null;
    }

    /** The same as release. */
    public void close() {
        release();
    }

    private void closeRenderer() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Nothing is left to release.
            }
            descriptor = null;
        }
    }
}
