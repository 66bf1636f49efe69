/*
 * Holds the search screen state on top of DocumentViewModel. allDocs is the full list and
 * filteredDocs is the part matching queryState. selectedPaths holds the chosen document paths.
 * Each O_2 state has a B_2 wrapper built over it. resultsLive is derived from sortByLive through
 * ActionFunction kind 27. Every flag starts FALSE and the query starts empty.
 */
package app.documents;

import android.app.Application;

import app.coroutines.ActionFunction;

import app.document.Document2;

import V.j0_2;
import V.x_2;

import androidx.lifecycle.E_2;
import androidx.lifecycle.S_2;

import x9.B_2;
import x9.F_2;
import x9.O_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import j9.Intrinsics;

public final class SearchDocumentViewModel extends DocumentViewModel {

    // ============ STATE HOLDERS ============
    public final j0_2 searchQueryState = x_2.r("");
    public final O_2 allDocs = F_2.b(new ArrayList<Document2>());
    public final B_2 allDocsFlow = new B_2(allDocs);
    public final O_2 selectedPaths = F_2.b(new HashSet<String>());
    public final B_2 selectedPathsFlow = new B_2(selectedPaths);
    public final O_2 searchActiveState;
    public final B_2 searchActiveFlow;
    public final O_2 selectionModeState;
    public final B_2 selectionModeFlow;
    public final O_2 pathSelectedState;
    public final B_2 pathSelectedFlow;
    public final O_2 queryState;
    public final B_2 queryFlow;
    public final O_2 filteredDocs;
    public final B_2 filteredDocsFlow;

    // ============ LIVE DATA ============
    public final E_2 resultsLive;

    public SearchDocumentViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");

        this.searchActiveState = F_2.b(Boolean.FALSE);
        this.searchActiveFlow = new B_2(searchActiveState);

        this.selectionModeState = F_2.b(Boolean.FALSE);
        this.selectionModeFlow = new B_2(selectionModeState);

        this.pathSelectedState = F_2.b(Boolean.FALSE);
        this.pathSelectedFlow = new B_2(pathSelectedState);

        this.queryState = F_2.b("");
        this.queryFlow = new B_2(queryState);

        this.filteredDocs = F_2.b(new ArrayList<Document2>());
        this.filteredDocsFlow = new B_2(filteredDocs);

        this.resultsLive = S_2.l(sortByLive, new ActionFunction(this, 27));
    }

    // ============ SEARCH OPERATIONS ============

    public final void setSearchActive(boolean active) {
        Boolean value = active;
        // The flag goes to pathSelectedState, not searchActiveState. Only turning it off clears
        // the query and restores the full list.
        pathSelectedState.j(null, value);
        if (!active) {
            queryState.j(null, "");
            filteredDocs.i(allDocs.getValue());
        }
    }

    public final void filterDocuments(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        queryState.j(null, query);
        // An empty query shows every document, including those whose name is null.
        if (query.length() == 0) {
            filteredDocs.i(allDocs.getValue());
        } else {
            Iterable all = (Iterable) allDocs.getValue();
            ArrayList filtered = new ArrayList();
            for (Object doc : all) {
                Document2 d = (Document2) doc;
                // A document whose name is null never matches a non-empty query.
                if (d.name != null && r9.j_2.v0(d.name, query, true)) {
                    filtered.add(doc);
                }
            }
            // A fresh list is stored on every filter pass.
            filteredDocs.j(null, new ArrayList(filtered));
        }
    }

    // ============ SELECTION OPERATIONS ============

    public final void setSelectionMode(boolean enabled) {
        Boolean value = enabled;
        // The flag is stored in searchActiveState. Leaving selection mode also empties the
        // selected paths, so nothing stays chosen from the last session.
        searchActiveState.j(null, value);
        if (!enabled) {
            selectedPaths.j(null, new HashSet<String>());
        }
    }
    public final void setPathSelected(String path, boolean selected) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The held set is copied, never changed in place. A duplicate add or a missing remove
        // still stores a new, equal set.
        HashSet set = new HashSet((Collection) selectedPaths.getValue());
        if (selected) set.add(path);
        else set.remove(path);
        selectedPaths.j(null, set);
    }

    /**
     * Selects every document in allDocs by storing the set of their paths. Documents that share a
     * path count once. A null path becomes a null element, and an empty list gives an empty
     * selection.
     */
    public final void syncSelection() {
        Iterable all = (Iterable) allDocs.getValue();
        ArrayList paths = new ArrayList(V8.n_2.k0(all, 10));
        for (Object doc : all) {
            Document2 d = (Document2) doc;
            paths.add(d.path);
        }
        HashSet pathSet = new HashSet(paths);
        selectedPaths.j(null, pathSet);
    }


}
