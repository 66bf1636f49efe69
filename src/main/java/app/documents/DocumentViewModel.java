package app.documents;

import app.continuations.StringLambda;

import app.dispatch.SwitchedAction;

import app.document.Document2;
import app.document.DocumentDatabaseHolder;
import app.document.DocumentInfo;
import app.document.DocumentQuery;
import app.document.DocumentWriter;
import app.document.FileRecord;
import app.document.RecentDoc;

import observers.ObserverWrapper;

import J.RenameCoroutine;

import app.pdf.tasks2.PdfTaskLambda;

import U8.Pair;

import V.j0_2;
import V.x_2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import app.datamanager.AppContainer;

import j9.Intrinsics;

import java.util.Arrays;
import java.util.List;

import preferences.AppPreferences;

import u9.A_2;
import app.coroutines2.L_2;

import x9.O_2;
import androidx.lifecycle.AndroidViewModel;

/**
 * Shared base for the document screens. It holds the repository and the sort settings read from
 * preferences, and exposes queries that re-run when the sort or path changes.
 */
public class DocumentViewModel extends AndroidViewModel {
    public final DocumentDatabaseHolder repository;

    // Flows
    public final j0_2 loading = x_2.r(Boolean.FALSE);
    public final O_2 documentsFlow = x9.F_2.b(new Pair(Boolean.FALSE, new Document2()));
    public final O_2 favoritesFlow = x9.F_2.b(new Pair(Boolean.FALSE, null));
    public final O_2 selectionMode = x9.F_2.b(Boolean.FALSE);

    // Home screen state
    /** The selected file of the home screen: (shown, document). */
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<Boolean, Document2>> fileSelection =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new kotlin.Pair<>(Boolean.FALSE, null));
    /**
     * The file options menu: (open, document), the same state as fileSelection (a row's options
     * button sets it); republished as a copy when an action is picked.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<Boolean, Document2>> menuState = fileSelection;
    /** Set to true when the sort button is tapped (the sort dialog opens). */
    public final O_2 sortEvents = x9.F_2.b(Boolean.FALSE);
    /** Whether the sort dialog is showing (the same state as sortEvents). */
    public final O_2 sortDialogVisible = sortEvents;
    /** Whether the search bar is open. */
    public final O_2 searchVisible = x9.F_2.b(Boolean.FALSE);
    /** The search: (active, query). */
    public final O_2 searchState = x9.F_2.b(new kotlin.Pair<>(Boolean.FALSE, null));
    /**
     * Whether the storage permission prompt is showing: the home screen asks for it (on API 30 and
     * later), the prompt's buttons close it. The three names are one state.
     */
    public final O_2 permissionPromptVisible = x9.F_2.b(Boolean.FALSE);
    public final O_2 permissionDialogState = permissionPromptVisible;
    public final O_2 permissionVisible = permissionPromptVisible;
    /** The actions the home screen reports to its observer. */
    public final F_2 actionState = new F_2();
    /** The password request of the home screen: (asked, document). */
    public final O_2 passwordState = x9.F_2.b(new kotlin.Pair<>(Boolean.FALSE, null));
    /** The home screen's pending result: (handled, value); it is republished as a copy to fire again. */
    public final O_2 resultState = x9.F_2.b(new U8.CallbackResult<>(Boolean.FALSE, null));
    /**
     * The favourite documents in the chosen order (sortedDocs), as the favourites tab
     * (RecentFilesFragment) lists them; the recent tab runs its own query.
     */
    public final C_2 recentFiles;

    // LiveData
    public final F_2 sortByLive = new F_2();
    public final F_2 sortDirectionLive = new F_2();
    public final E_2 documentsLive;

    public final F_2 pathQuery;
    public final E_2 folderDocs;
    public final E_2 sortedDocs;

    public DocumentViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        DocumentDatabaseHolder holder = AppContainer.Companion.getInstance(app).documentRepository;
        Intrinsics.checkNotNull(holder);
        this.repository = holder;

        // Defaults to BY_DATE. A stored string that names no SortBy constant makes valueOf throw
        // IllegalArgumentException, and the constructor fails.
        String sortBy = ((SharedPreferences) AppPreferences.getInstance(app).preferences).getString("sortBy", "BY_DATE");
        sortByLive.i(sortBy != null ? SortBy.valueOf(sortBy) : null);
        String sortDirection = ((SharedPreferences) AppPreferences.getInstance(app).preferences).getString("sortDirection", "DESC");
        SortDirection direction;
        // valueOf never returns null, so DESC is used only when the stored string is null. An
        // unknown name still throws.
        if (sortDirection == null || (direction = SortDirection.valueOf(sortDirection)) == null) {
            direction = SortDirection.DESC;
        }
        sortDirectionLive.i(direction);

        E_2 mediator = new E_2();

        // Both sort sources share one action, so a change to either field triggers the same
        // mediator update.
        SwitchedAction action = new SwitchedAction(16, this, mediator);
        ActionCallback cb1 = new ActionCallback(action, 0);
        mediator.l(sortByLive, new ObserverWrapper(cb1, 5));
        ActionCallback cb2 = new ActionCallback(action, 1);
        mediator.l(sortDirectionLive, new ObserverWrapper(cb2, 5));

        C_2 viewModeLive = new F_2();
        String viewAs = ((SharedPreferences) AppPreferences.getInstance(app).preferences).getString("viewAs", "LIST_VIEW");
        viewModeLive.i(viewAs != null ? ViewMode.valueOf(viewAs) : null);

        // documentsLive and sortedDocs both derive from the mediator, so one sort change re-runs
        // both queries.
        documentsLive = S_2.l(mediator, new DocumentQueryFunction(this, 0));

        pathQuery = new F_2();
        folderDocs = S_2.l(pathQuery, new DocumentQueryFunction(this, 1));

        sortedDocs = S_2.l(mediator, new DocumentQueryFunction(this, 2));

        recentFiles = sortedDocs;
    }

    // ============ COMMON METHODS ============
    public final void saveDocs(DocumentInfo... docData) {

        // Copying the varargs array keeps later changes by the caller from reaching the writer.
        DocumentInfo[] docsCopy = Arrays.copyOf(docData, docData.length);
        DocumentDatabaseHolder repository = this.repository;
        repository.getClass();
        Intrinsics.checkNotNullParameter(docsCopy, "docData");
        DocumentWriter dbWrite = new DocumentWriter(repository, docsCopy, 1);

        List result = (List) V9.d_2.C(repository.database, false, true, dbWrite);
    }


    /**
     * Starts kind 1 of DocumentActionCoroutine with uid as its argument.
     */
    public final void removeDocument(final int uid) {
        f2.a_2 key = S_2.i(this);
        B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new DocumentActionCoroutine(this, uid, null, 1), 2);
    }

    public final q2.A_2 observeDocument(final String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        DocumentDatabaseHolder repository = this.repository;
        repository.getClass();
        // Unlike the other queries here, false is passed as the second argument.
        return repository.database.i().a(new String[]{"Document", "FavDoc", "SecuredDoc"}, false, new StringLambda(path, 2));
    }


    public final q2.A_2 observeFavorites(final boolean secured) {
        DocumentDatabaseHolder repository = this.repository;
        // secured maps to 1 and otherwise to 0 as the argument of a kind-7 DocumentQuery.
        return repository.database.i().a(new String[]{"Document", "FavDoc", "SecuredDoc"}, true, new DocumentQuery(secured ? 1 : 0, 7));
    }

    /** Marks the document as a favorite: PdfTaskLambda kind 17 inserts its FavDoc row. */
    public final void addRecord(final FileRecord tempDocument) {
        f2.a_2 key = S_2.i(this);
        A_2.d(key, B9.d_2.c, new PdfTaskLambda(this, tempDocument, null, 17), 2);
    }

    public final Document2 findDocumentByPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        DocumentDatabaseHolder repository = this.repository;
        repository.getClass();
        StringLambda lambda = new StringLambda(path, 5);

        return (Document2) V9.d_2.C(repository.database, true, false, lambda);
    }

    /**
     * Starts kind 2 of DocumentActionCoroutine with imageId.
     */
    public void toggleFavorite(final int imageId) {
        f2.a_2 key = S_2.i(this);
        B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new DocumentActionCoroutine(this, imageId, null, 2), 2);
    }
    /** Favourite on or off: a favourite (favorite > 0) loses its FavDoc row, another gets one. */
    public void toggleFavorite(final Document2 document) {
        if (document.favorite > 0) {
            toggleFavorite(document.primaryId);
        } else {
            addRecord(new FileRecord(document.primaryId));
        }
    }
    /**
     * Starts kind 3 of DocumentActionCoroutine with imageId.
     */
    public void removeRecent(final int imageId) {
        f2.a_2 key = S_2.i(this);
        B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new DocumentActionCoroutine(this, imageId, null, 3), 2);
    }

    public final void addRecent(RecentDoc recentDoc) {
        final f2.a_2 key = S_2.i(this);
        final B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new PdfTaskLambda(this, recentDoc, null, 18), 2);
    }

    /** Marks the document stored under path as opened (no longer new); runs on the caller's thread. */
    public final void updateByPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        V9.d_2.C(this.repository.database, false, true, new StringLambda(path, 6));
    }

    public final void removeByPath(String pathKey) {

        // A null argument is reported under the name docPath, not pathKey.
        Intrinsics.checkNotNullParameter(pathKey, "docPath");
        f2.a_2 key = S_2.i(this);
        final B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new PdfTaskLambda(this, pathKey, null, 19), 2);
    }


    public final void renameDocument(final String oldPath, final String newPath, final String newUri, final String newName) {
        Intrinsics.checkNotNullParameter(oldPath, "oldPath");
        Intrinsics.checkNotNullParameter(newPath, "newPath");
        Intrinsics.checkNotNullParameter(newUri, "newUri");
        Intrinsics.checkNotNullParameter(newName, "newName");
        f2.a_2 key = S_2.i(this);
        final B9.e_2 dispatcher = L_2.a;
        A_2.d(key, B9.d_2.c, new RenameCoroutine(this, oldPath, newPath, newUri, newName, null), 2);
    }

    // Further names callers use for the removals above.
    /** Same as findDocumentByPath. */
    public final Document2 findByPath(String path) {
        return findDocumentByPath(path);
    }

    /** Removes the FavDoc row (toggleFavorite). */
    public final void removeFavorite(int id) {
        toggleFavorite(id);
    }

    public final void removeRecord(int id) {
        toggleFavorite(id);
    }

    public final void removeById(int id) {
        toggleFavorite(id);
    }

    public final void updatePagesFor(int id) {
        toggleFavorite(id);
    }

    /** Removes the RecentDoc row (removeRecent). */
    public final void deleteById(int id) {
        removeRecent(id);
    }

    public final void deleteRecord(int id) {
        removeRecent(id);
    }

    /** Removes the Document row (removeDocument). */
    public final void clearById(int id) {
        removeDocument(id);
    }

    public final void clearPages(int id) {
        removeDocument(id);
    }

    /**
     * Maps the sort field and direction to the query index used by the document queries.
     */
    public static int sortIndex(SortBy sortBy, SortDirection direction) {
        // The index is the ordinal, plus 3 for anything but ASC. BY_SIZE with DESC gives 5,
        // BY_DATE with ASC gives 0, and a null direction counts as DESC.
        int ordinal = sortBy.ordinal();
        if (ordinal == 0) return direction == SortDirection.ASC ? 0 : 3;
        if (ordinal == 1) return direction == SortDirection.ASC ? 1 : 4;
        if (ordinal == 2) return direction == SortDirection.ASC ? 2 : 5;
        // Reached only if SortBy gains a constant beyond these three.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
