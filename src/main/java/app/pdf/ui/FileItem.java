package app.pdf.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/** One PDF file in the file-selection lists (merge, split, lock, unlock and the other tools). */
public final class FileItem {
    public Integer id;
    public String name;
    public Uri uri;
    public String path;
    public String imgUri;
    public File file;
    public long rawSize;
    public Long createdDate;
    public int pageCount;
    /** The password the user typed for a protected file, if any. */
    public String password;
    public boolean passwordProtected;
    public boolean isCorrupted;
    /** True for a file kept in the secure folder. */
    public boolean locked;
    public boolean selected;

    public FileItem() {
    }

    /**
     * A list entry for the file behind the uri (a file:// or content:// uri), for example the
     * unlocked copy of a protected file, keeping the page count already known.
     */
    public FileItem(Context context, Uri uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File f = new File(uri.getPath());
            this.file = f;
            this.path = f.getPath();
            this.name = f.getName();
            this.rawSize = f.length();
            this.createdDate = f.lastModified();
            return;
        }
        this.path = uri.toString();
        this.name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex != -1 && !cursor.isNull(nameIndex)) {
                    this.name = cursor.getString(nameIndex);
                }
                if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) {
                    this.rawSize = cursor.getLong(sizeIndex);
                }
            }
        } catch (RuntimeException e) {
            // An unreadable uri keeps the name from its last path segment and a size of 0.
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** Same as passwordProtected. */
    public boolean isSecured() {
        return passwordProtected;
    }

    public void setSecured(boolean secured) {
        this.passwordProtected = secured;
    }

    /** Same as passwordProtected. */
    public boolean isProtected() {
        return passwordProtected;
    }

    /** Same as passwordProtected: the list shows the encrypted icon for it. */
    public boolean getEncrypted() {
        return passwordProtected;
    }

    /** The file size in bytes. */
    public long getSize() {
        return rawSize;
    }

    /** When the file was created, in milliseconds, or null when unknown. */
    public Long getDate() {
        return createdDate;
    }

    public String getPath() {
        return path;
    }

    public File getFile() {
        if (file == null && path != null) {
            file = new File(path);
        }
        return file;
    }
}
