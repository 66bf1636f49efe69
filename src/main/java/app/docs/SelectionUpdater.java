/*
 * Updates the view model's selectedPaths from a list of documents. If isSelecting is true, the
 * given documents' paths are removed from a copy of the current selection. Otherwise the selection
 * is replaced by the paths of the given documents, or of allDocs when the list is null. Either way
 * a new HashSet is written rather than the stored set being changed in place.
 */
package app.docs;

import app.document.Document2;
import app.documents.DocumentListViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class SelectionUpdater implements i9.a_2 {
    public final boolean isSelecting;
    public final FileListFragment2 viewModel;
    public final ArrayList docs;

    public SelectionUpdater(ArrayList docs, FileListFragment2 fragment, boolean isSelecting) {
        this.isSelecting = isSelecting;
        this.viewModel = fragment;
        this.docs = docs;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isSelecting;
        FileListFragment2 fileListFragment2 = this.viewModel;
        ArrayList arrayList2 = this.docs;
        List list = arrayList2;
        if (z) {
            // Remove the given documents from the selection
            DocumentListViewModel viewModel = fileListFragment2.getViewModel();
            x9.O_2 selectedPaths = viewModel.selectedPaths;
            // Worked example: a selection of {a, b, c} with documents at a and b leaves {c}. Paths
            // that are not in the selection are ignored.
            HashSet paths = new HashSet<>((Collection) selectedPaths.getValue());
            int size = arrayList2.size();
            int i = 0;
            while (i < size) {
                Object doc = arrayList2.get(i);
                i++;
                paths.remove(((Document2) doc).path);
            }
            selectedPaths.j(null, paths);
        } else {
            // Select the given documents, or all documents when none are given
            DocumentListViewModel viewModel2 = fileListFragment2.getViewModel();
            // Only a null list falls back to allDocs, so an empty list produces an empty
            // selection.
            List documents = list == null ? (List) viewModel2.allDocs.getValue() : list;
            x9.O_2 selectedPaths2 = viewModel2.selectedPaths;
            Iterable iterable = (Iterable) documents;
            ArrayList pathList = new ArrayList<>(V8.n_2.k0(iterable, 10));
            for (Document2 document : (Iterable<Document2>) iterable) {
                pathList.add(document.path);
            }
            // Duplicate paths collapse into one entry in the set.
            HashSet set = new HashSet<>(pathList);
            selectedPaths2.j(null, set);
        }
        return U8.z_2.a;
    }
}
