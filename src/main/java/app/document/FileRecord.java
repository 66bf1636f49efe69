package app.document;

/**
 * Mirrors a FavDoc row: the id of a favorite document, stored in FavDoc.favorite.
 */
public final class FileRecord {
    public final int primaryId;

    public FileRecord(int primaryId) {
        this.primaryId = primaryId;
    }
}
