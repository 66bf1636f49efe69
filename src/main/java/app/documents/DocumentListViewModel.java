/*
 * Holds the document list screen state. allDocs is the full list and filteredDocs is the part of
 * it shown for the current query. Each O_2 state is paired with a B_2 wrapper built over it.
 * filterDocuments and setSearchActive write queryState and filteredDocs. setPathSelected replaces
 * the selectedPaths set. Selection mode starts TRUE here; the search screen's model starts it
 * FALSE.
 */
package app.documents;

import android.app.Application;

import app.coroutines.ActionFunction;

import app.document.Document2;

import V.j0_2;
import V.x_2;

import androidx.lifecycle.S_2;

import x9.B_2;
import x9.F_2;
import x9.O_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import j9.Intrinsics;

public final class DocumentListViewModel extends DocumentViewModel {
    public final O_2 allDocs = F_2.b(new ArrayList<Document2>());
    public final B_2 allDocsFlow = new B_2(allDocs);
    public final B_2 selectionModeFlow;
    public final O_2 searchActiveState;
    public final B_2 searchActiveFlow;
    public final O_2 pathSelectedState;
    public final B_2 pathSelectedFlow;
    public final O_2 queryState;
    public final B_2 queryFlow;
    public final O_2 selectedPaths;
    public final B_2 selectedPathsFlow;
    public final j0_2 queryHolder;
    public final O_2 filteredDocs;
    public final B_2 filteredDocsFlow;

    public DocumentListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.queryHolder = x_2.r("");
        this.selectedPaths = F_2.b(new HashSet<String>());
        this.selectedPathsFlow = new B_2(this.selectedPaths);
        O_2 selectionMode = F_2.b(Boolean.TRUE);
        this.selectionModeFlow = new B_2(selectionMode);
        Boolean b = false;
        O_2 searchActive = F_2.b(b);
        this.searchActiveState = searchActive;
        this.searchActiveFlow = new B_2(this.searchActiveState);
        O_2 pathSelected = F_2.b(b);
        this.pathSelectedState = pathSelected;
        this.pathSelectedFlow = new B_2(this.pathSelectedState);
        O_2 query = F_2.b("");
        this.queryState = query;
        this.queryFlow = new B_2(this.queryState);
        O_2 filtered = F_2.b(new ArrayList<Document2>());
        this.filteredDocs = filtered;
        this.filteredDocsFlow = new B_2(this.filteredDocs);
        // The result of S_2.l is not kept; the call is made only for its effect of linking
        // sortByLive to ActionFunction kind 28.
        S_2.l(sortByLive, new ActionFunction(this, 28));
    }

    // ============ SEARCH OPERATIONS ============

    public final void setSearchActive(boolean active) {
        // The flag is written to pathSelectedState. Turning it off also empties the query and
        // shows the full list again, so no stale filter stays after search closes.
        pathSelectedState.j(null, Boolean.valueOf(active));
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
                // With a non-empty query, a document with a null name is never matched, because
                // the null check comes before the call.
                if (d.name != null && r9.j_2.v0(d.name, query, true)) {
                    filtered.add(doc);
                }
            }
            // A new list is stored on every call, even when the matches equal the previous result.
            filteredDocs.j(null, new ArrayList(filtered));
        }
    }

    // ============ SELECTION OPERATIONS ============
    public final void setPathSelected(String path, boolean selected) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The current set is copied rather than changed in place, so the set held by the state is
        // never modified. Adding a path that is already there, or removing one that is absent,
        // still stores a new, equal set.
        HashSet set = new HashSet((Collection) selectedPaths.getValue());
        if (selected) set.add(path);
        else set.remove(path);
        selectedPaths.j(null, set);
    }


}
