package app.filters;

import java.util.Comparator;

import app.pdf.ui.FileItem;

/**
 * Orders the files picked for a merge before they are arranged: by name, ignoring case. A missing
 * name sorts first.
 */
public final class ContactFilter implements Comparator<Object> {
    public final int kind;

    public ContactFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((FileItem) first).name;
        String b = ((FileItem) second).name;
        return String.CASE_INSENSITIVE_ORDER.compare(a != null ? a : "", b != null ? b : "");
    }
}
