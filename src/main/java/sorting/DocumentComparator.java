package sorting;

import java.util.Comparator;

import app.document.DocumentInfo;

/**
 * Orders documents ascending: kind 6 by name (ignoring case), 7 by created date, 8 by size. A
 * missing name, date or size sorts first.
 */
public final class DocumentComparator implements Comparator<DocumentInfo> {
    public final int kind;

    public DocumentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(DocumentInfo first, DocumentInfo second) {
        switch (this.kind) {
            case 6: {
                String a = first.name != null ? first.name : "";
                String b = second.name != null ? second.name : "";
                return String.CASE_INSENSITIVE_ORDER.compare(a, b);
            }
            case 7:
                return Long.compare(first.createdDate != null ? first.createdDate : 0L,
                        second.createdDate != null ? second.createdDate : 0L);
            default:
                return Long.compare(first.rawSize != null ? first.rawSize : 0L,
                        second.rawSize != null ? second.rawSize : 0L);
        }
    }
}
