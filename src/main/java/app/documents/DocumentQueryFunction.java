/*
 * Maps the trigger value of a derived LiveData to a database observation over the Document, FavDoc
 * and SecuredDoc tables. Op 0 and the default take a Pair of SortBy and SortDirection and turn it
 * into an index with DocumentViewModel.sortIndex. Op 1 takes a path string. DocumentViewModel uses
 * op 0 for documentsLive, op 1 for folderDocs and op 2 for sortedDocs. For example, BY_NAME with
 * DESC gives index 4, so op 0 queries DocumentQuery(4, 8) and op 2 queries DocumentQuery(4, 5).
 */
package app.documents;

import app.continuations.StringLambda;

import app.document.DocumentDatabaseHolder;
import app.document.DocumentQuery;

import U8.Pair;

import i9.Function1;

import j9.Intrinsics;

public final class DocumentQueryFunction implements Function1 {

    public final DocumentViewModel owner;
    public final int op;

    public DocumentQueryFunction(DocumentViewModel owner, int op) {
        this.owner = owner;
        this.op = op;
    }

    @Override
    public Object invoke(Object result) {
        switch(op) {
            case 0: {
                Pair callbackResult = (Pair) result;
                SortBy sortBy = (SortBy) callbackResult.first;
                SortDirection direction = (SortDirection) callbackResult.second;
                DocumentDatabaseHolder repository = owner.repository;
                int index = DocumentViewModel.sortIndex(sortBy, direction);
                return repository.database.i().a(new String[]{"Document", "FavDoc", "SecuredDoc"}, true, new DocumentQuery(index, 8));
            }
            case 1: {
                String path = (String) result;
                DocumentDatabaseHolder repository = owner.repository;
                // A null path throws here, before any query is built.
                Intrinsics.checkNotNull(path);
                repository.getClass();
                return repository.database.i().a(new String[]{"Document", "FavDoc", "SecuredDoc"}, true, new StringLambda(path, 3));
            }
            default: {
                Pair callbackResult = (Pair) result; SortBy sortBy = (SortBy) callbackResult.first;
                SortDirection direction = (SortDirection) callbackResult.second;
                DocumentDatabaseHolder repository = owner.repository;
                int index = DocumentViewModel.sortIndex(sortBy, direction);
                // FavDoc is listed first in the table list here, unlike the other two ops, and the
                // query uses variant 5.
                return repository.database.i().a(new String[]{"FavDoc", "Document", "SecuredDoc"}, true, new DocumentQuery(index, 5));
            }
        }
    }
}
