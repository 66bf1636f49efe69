/*
 * Answers every uri from a fresh walk of the shared storage, unlike the real MediaStore, which
 * keeps a database with a table per media kind; the _id values here follow the walk order on each
 * query, so they are not stable as the real ones are.
 */
package mediastore;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the device's MediaStore, which Robolectric (the host here) lacks: a provider on the
 * "media" authority whose files table lists the files on the shared storage (_data, title, _size,
 * mime_type, date_modified), answers "column = ?" selections joined by AND and a "column [ASC|DESC]"
 * order, and reports a change on the files uri when a scan is asked for
 * (ACTION_MEDIA_SCANNER_SCAN_FILE, or the "scan_file" call, which answers the file's uri as
 * EXTRA_STREAM). Set up with Robolectric.buildContentProvider(...).create("media").
 */
public class MediaStoreStandIn extends ContentProvider {
    private static final String[] COLUMNS = {"_id", "_data", "title", "_display_name", "_size", "mime_type", "date_modified"};
    private static final Pattern CLAUSE = Pattern.compile("\\s*(\\w+)\\s*=\\s*\\?\\s*");

    @Override
    public boolean onCreate() {
        IntentFilter scans = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scans.addDataScheme("file");
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                context.getContentResolver().notifyChange(MediaStore.Files.getContentUri("external"), null);
            }
        }, scans, Context.RECEIVER_EXPORTED);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Object[]> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), rows);
        if (selection != null) {
            // Only "column = ?" clauses joined by AND are taken, each compared as a string with
            // its argument; other SQL that the real MediaStore would accept throws here.
            String[] clauses = selection.split("(?i)\\bAND\\b");
            List<Object[]> kept = new ArrayList<>();
            for (Object[] row : rows) {
                boolean matches = true;
                for (int i = 0; i < clauses.length && matches; i++) {
                    Matcher clause = CLAUSE.matcher(clauses[i]);
                    if (!clause.matches()) {
                        throw new IllegalArgumentException("Unsupported selection: " + selection);
                    }
                    matches = String.valueOf(row[column(clause.group(1))]).equals(args[i]);
                }
                if (matches) {
                    kept.add(row);
                }
            }
            rows = kept;
        }
        if (sortOrder != null) {
            String[] order = sortOrder.trim().split("\\s+");
            int column = column(order[0]);
            Comparator<Object[]> comparator = Comparator.comparing(row -> (Comparable) row[column]);
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
        }
        String[] names = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(names);
        for (Object[] row : rows) {
            Object[] values = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = row[column(names[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private static void collect(File folder, List<Object[]> rows) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, rows);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            String mimeType = extension.equals("pdf") ? "application/pdf" : URLConnection.guessContentTypeFromName(name);
            rows.add(new Object[] {(long) rows.size() + 1, file.getPath(), dot < 0 ? name : name.substring(0, dot), name,
                    file.length(), mimeType, file.lastModified() / 1000});
        }
    }

    private static int column(String name) {
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No column " + name);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        Uri files = MediaStore.Files.getContentUri("external");
        getContext().getContentResolver().notifyChange(files, null);
        Bundle out = new Bundle();
        List<Object[]> rows = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), rows);
        for (Object[] row : rows) {
            if (row[1].equals(arg)) {
                out.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(files, (Long) row[0]));
            }
        }
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Stores nothing and gives null, where the real MediaStore adds a row and returns its uri.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
