/*
 * Groups one x_2 database with four DocumentBinder instances, built with kinds 0 to 3 in field
 * order, and a DocumentMapper(13). Both operations run through d_2.C on the database: update uses
 * a DocumentWriter of kind 0 and getAllDocuments uses R0.A_2(19).
 */
package app.document;

import V9.d_2;

import gms.DocumentMapper;

import java.util.List;

import q2.x_2;

public final class DocumentDatabaseHolder {
    public final x_2 database;
    public final DocumentBinder documentDao;
    public final DocumentBinder recentDocDao;
    public final DocumentBinder favDocDao;
    public final DocumentBinder securedDocDao;
    public final DocumentMapper documentMapper;
    
    public DocumentDatabaseHolder(x_2 database) {
        this.database = database;
        this.documentDao = new DocumentBinder(0);
        this.recentDocDao = new DocumentBinder(1);
        this.favDocDao = new DocumentBinder(2);
        this.securedDocDao = new DocumentBinder(3);
        this.documentMapper = new DocumentMapper(13);
    }
    
    /** Writes the documents back over their rows (DocumentWriter kind 0, in one transaction). */
    public final void update(DocumentInfo... documents) {
        d_2.C(this.database, false, true, new DocumentWriter(this, documents, 0));
    }

    /**
     * The result of d_2.C is cast to a List with no check on its element type.
     */
    public final List<DocumentInfo> getAllDocuments() {
        return (List<DocumentInfo>) d_2.C(
                this.database, 
                true, 
                false, 
                new R0.A_2(19)
        );
    }
}
