/*
 * Runs one of several document-list actions, chosen by an integer code fixed at construction,
 * against one FileListFragment2 through its view model or fragment manager. Codes 0 to 5 handle
 * back navigation, the feature-name argument, the filter text and the search toggle. Any other
 * code marks search active and starts a background job over the selected documents. Every branch
 * returns Unit except code 1, which returns a string.
 */
package app.docs;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.DefaultDispatcher;
import app.coroutines.SchedulerDispatcher;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import app.binding.HomeBinding;
import app.dispatch.EditMode;
import app.document.Document2;
import app.documents.DocumentListViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashSet;

public final class ActionHandler implements i9.a_2 {
    /**
     * Picks the branch in invoke. Every value outside 0 to 5 takes the default branch.
     */
    public final int action;
    public final FileListFragment2 fragment;

    public ActionHandler(FileListFragment2 fileListFragment2, int i) {
        this.action = i;
        this.fragment = fileListFragment2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        FileListFragment2 fileListFragment2 = this.fragment;
        switch (i) {
            case 0:
                // Back handling works in three steps. While the path-selected state is true, only
                // search is switched off. Otherwise a visible search bar (visibility 0 is
                // View.VISIBLE) makes this clear the pending dialog. In every other case the
                // parent back stack is popped, including a host that is not a HomeActivity or a
                // null binding.
                if ((Boolean) fileListFragment2.getViewModel().pathSelectedFlow.state.getValue()) {
                    fileListFragment2.getViewModel().setSearchActive(false);
                } else {
                    FragmentActivity activity = fileListFragment2.getActivity();
                    HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                    if (homeActivity != null) {
                        HomeBinding binding = homeActivity.getBinding();
                        if (binding != null) {
                            if (binding.searchBar.getVisibility() == 0) {
                                fileListFragment2.clearPendingDialog();
                                return unit;
                            }
                            fileListFragment2.getParentFragmentManager().popBackStack();
                            return unit;
                        }
                    }
                    fileListFragment2.getParentFragmentManager().popBackStack();
                }
                return unit;
            case 1:
                // Falls back to "secure_space" when there are no arguments or no
                // "feature_required" key, so the caller always gets a non-null string.
                Bundle arguments = fileListFragment2.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("feature_required");
                    if (string != null) {
                        return string;
                    }
                }
                return "secure_space";
            case 2:
                fileListFragment2.getViewModel().filterDocuments("");
                return unit;
            case 3:
                fileListFragment2.getViewModel().setSearchActive(false);
                return unit;
            case 4:
                fileListFragment2.getParentFragmentManager().popBackStack();
                return unit;
            case 5:
                fileListFragment2.getViewModel().setSearchActive(true);
                return unit;
            default:
                MutableStateFlow<Object> searchActiveState = fileListFragment2.getViewModel().searchActiveState;
                // getClass only dereferences the flow, so a null flow fails here before any state
                // changes. compareAndSet then stores true only while the current value is null, so
                // an existing true or false is left alone.
                searchActiveState.getClass();
                searchActiveState.compareAndSet(null, Boolean.TRUE);
                DocumentListViewModel viewModel = fileListFragment2.getViewModel();
                SyncDocsAction callback = new SyncDocsAction(fileListFragment2, 3);
                // The filtered list keeps the order of allDocs. An empty selection still starts
                // the job, with an empty list.
                Iterable iterable = (Iterable) viewModel.allDocs.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps only the documents whose path is selected.
                for (Object obj : iterable) {
                    if (((HashSet) viewModel.selectedPaths.getValue()).contains(((Document2) obj).path)) {
                        arrayList.add(obj);
                    }
                }
                SchedulerDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
                // The job runs in the view model's scope on the IO dispatcher, so it is bound to
                // the view model's lifetime and not the fragment's. It gets the selected
                // documents, the SyncDocsAction callback and the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatcher.IO,
                        new EditMode(arrayList, callback, viewModel, null, 7), 2);
                return unit;
        }
    }
}
