/*
 * Long-press handler for a document row in FileListFragment2 that inverts the row's selection
 * through the list view model.
 */
package app.actions;

import java.util.Set;

import app.docs.FileListFragment2;
import app.document.Document2;
import app.documents.DocumentListViewModel;

/** A row's long press: flips whether the row's document (by path) is selected. */
public final class ToggleSelectionAction implements i9.a_2 {
    public final FileListFragment2 fragment;
    public final Document2 file;

    public ToggleSelectionAction(FileListFragment2 fragment, Document2 file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        DocumentListViewModel viewModel = this.fragment.getViewModel();
        // Reads the current selected paths to decide: a path already in the set is passed false
        // and dropped, any other is passed true.
        boolean selected = ((Set) viewModel.selectedPaths.getValue()).contains(this.file.path);
        viewModel.setPathSelected(this.file.path, !selected);
        return U8.z_2.a;
    }
}
