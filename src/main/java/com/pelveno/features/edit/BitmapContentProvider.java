package com.pelveno.features.edit;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves bitmaps held in memory (rendered PDF pages of the editor) as PNG streams at
 * content://com.veltazo.pdf.reader.ts.bitmapcache/KEY, so image loaders can open them by uri.
 */
public final class BitmapContentProvider extends ContentProvider {
    /** The bitmaps served, by key (the last path segment of the uri). */
    public static final ConcurrentHashMap<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String key = uri.getLastPathSegment();
        Bitmap bitmap = key != null ? bitmaps.get(key) : null;
        if (bitmap == null || bitmap.isRecycled()) {
            throw new FileNotFoundException("No bitmap for " + uri);
        }
        // The PNG is written to a cache file first, then served from it: the whole image is there
        // when the reader opens it, whichever thread reads (a pipe written by another thread can
        // be read before anything is in it).
        File file;
        try (OutputStream out = new FileOutputStream(file = File.createTempFile(key, ".png", getContext().getCacheDir()))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("BitmapContentProvider", "Error writing bitmap", e);
            throw new FileNotFoundException(e.getMessage());
        }
        ParcelFileDescriptor served = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // The open descriptor keeps the data readable once the name is gone.
        file.delete();
        return served;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String key = uri.getLastPathSegment();
        return key != null && bitmaps.remove(key) != null ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
