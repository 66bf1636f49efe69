package Q;

import app.docs.FileListFragment;
import app.docs.FileListFragment2;
import app.documents.DocumentListViewModel;
import app.documents.SearchDocumentViewModel;

import androidx.fragment.app.Fragment;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs on the fragment's lifecycle scope once the secure-folder change of the selected documents
 * has finished; success tells whether every document was changed. Kind 1 is FileListFragment
 * (documents taken out of the secure folder), kind 2 FileListFragment2 (documents moved into it).
 * Both end the loading state and the selection; after a successful move the picker closes.
 */
public final class E_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final boolean success;
    public final int kind;

    public E_2(Fragment fragment, boolean success, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new E_2(this.fragment, this.success, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((E_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            FileListFragment listFragment = (FileListFragment) this.fragment;
            SearchDocumentViewModel viewModel = listFragment.getViewModel();
            // selectionModeState is the loading flag that ClickAction set before the change.
            viewModel.selectionModeState.j(null, Boolean.FALSE);
            viewModel.setSelectionMode(false);
            if (!this.success) {
                logging.AdAnalytics.error("Some documents could not be taken out of the secure folder");
            }
        } else {
            FileListFragment2 listFragment2 = (FileListFragment2) this.fragment;
            DocumentListViewModel viewModel2 = listFragment2.getViewModel();
            // searchActiveState is the loading flag that ActionHandler set before the change.
            viewModel2.searchActiveState.j(null, Boolean.FALSE);
            viewModel2.selectedPaths.j(null, new HashSet<String>());
            if (!this.success) {
                logging.AdAnalytics.error("Some documents could not be moved to the secure folder");
            } else if (listFragment2.isAdded() && !listFragment2.getParentFragmentManager().isStateSaved()) {
                listFragment2.getParentFragmentManager().popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
