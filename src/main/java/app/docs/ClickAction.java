/*
 * Runs one of several no-argument actions on a FileListFragment and its SearchDocumentViewModel,
 * picked by the mode fixed at construction. Most modes flip view-model state such as search,
 * selection mode or the filter, and return the unit value. Mode 1 instead returns a string read
 * from the fragment arguments. Mode 0 steps back out of the screen one stage at a time, and mode 6
 * gathers the selected documents and launches an EditMode coroutine on the view model's scope.
 * ContentBuilder and ListContent build these instances and cache them per fragment, so each one
 * stays bound to a single fragment.
 */
package app.docs;

import android.content.Context;
import android.os.BaseBundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.binding.HomeBinding;
import app.dispatch.EditMode;
import app.document.Document2;
import app.documents.SearchDocumentViewModel;
import app.ui.sheet.ViewHelpersKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ClickAction implements i9.VoidCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ FileListFragment fragment;

    public /* synthetic */ ClickAction(FileListFragment fileListFragment, int i) {
        this.mode = i;
        this.fragment = fileListFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this value except mode 1, which returns a String.
        U8.z_2 unit = U8.z_2.a;
        int i = this.mode;
        HomeActivity homeActivity = null;
        AppCompatActivity hostActivity = null;
        FileListFragment fileListFragment = this.fragment;
        switch (i) {
            case 0:
                // Back handling: leave search first, then selection mode, then the screen itself
                if (((Boolean) fileListFragment.getViewModel().pathSelectedFlow.flowState.getValue()).booleanValue()) {
                    fileListFragment.getViewModel().setSearchActive(false);
                    return unit;
                }
                // Reached only when pathSelectedFlow is false. If search is also inactive, the
                // screen is left or selection is cleared below; otherwise selection mode is turned
                // off at the end of this case.
                if (!((Boolean) fileListFragment.getViewModel().searchActiveFlow.flowState.getValue()).booleanValue()) {
                    FragmentActivity activity = fileListFragment.getActivity();
                    if (activity instanceof HomeActivity) {
                        homeActivity = (HomeActivity) activity;
                    }
                    if (homeActivity != null) {
                        HomeBinding binding = homeActivity.getBinding();
                        if (binding != null) {
                            // Visibility 0 is View.VISIBLE. While the host's container is shown,
                            // back clears selection mode instead of popping the stack.
                            if (binding.container.getVisibility() == 0) {
                                fileListFragment.clearSelectionMode();
                                return unit;
                            }
                            // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry
                            // on the parent fragment manager's back stack.
                            fileListFragment.getParentFragmentManager().popBackStack(null, 1);
                            return unit;
                        }
                    }
                    // Fallback when the activity is not a HomeActivity or has no binding. It does
                    // the same full pop as above.
                    fileListFragment.getParentFragmentManager().popBackStack(null, 1);
                    return unit;
                }
                fileListFragment.getViewModel().setSelectionMode(false);
                return unit;
            case 1:
                // The result is the "feature_required" argument. It falls back to "set_password"
                // when there are no arguments or that key is missing or null.
                BaseBundle arguments = fileListFragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("feature_required");
                    if (string != null) {
                        return string;
                    }
                }
                return "set_password";
            case 2:
                // ContentBuilder mode 0 wires this branch to the search field's clear icon, so
                // clearing filters with an empty query.
                fileListFragment.getViewModel().filterDocuments("");
                return unit;
            case 3:
                fileListFragment.getViewModel().setSearchActive(false);
                return unit;
            case 4:
                fileListFragment.getViewModel().setSearchActive(true);
                return unit;
            case 5:
                // Selection mode is switched on before syncSelection is called.
                fileListFragment.getViewModel().setSelectionMode(true);
                fileListFragment.getViewModel().syncSelection();
                return unit;
            case 6:
                // Mode 6 is bound to the bottom-bar button in ListContent. It first passes TRUE to
                // selectionModeState through j, then collects the ids.
                x9.O_2 eventChannel = fileListFragment.getViewModel().selectionModeState;
                Boolean bool = Boolean.TRUE;
                eventChannel.getClass();
                eventChannel.j(null, bool);
                final SearchDocumentViewModel viewModel = fileListFragment.getViewModel();
                DocumentListCallback documentListCallback = new DocumentListCallback(fileListFragment, 3);
                // selectedPaths is re-read for each document. Example: with documents at paths a,
                // b and c and selectedPaths {a, c}, the ids of a and c are kept, in allDocs order.
                Iterable iterable = (Iterable) viewModel.allDocs.getValue();
                // Collect the ids of all documents whose path is currently selected
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (((HashSet) viewModel.selectedPaths.getValue()).contains(((Document2) obj).path)) {
                        arrayList.add(obj);
                    }
                }
                // The second pass maps each kept document to its primaryId. Order and any repeated
                // ids carry over unchanged.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(Integer.valueOf(((Document2) it.next()).primaryId));
                }
                f2.a_2 scope = androidx.lifecycle.S_2.i(viewModel);
                B9.e_2 coroutineContext = app.coroutines2.L_2.a;
                // EditMode receives the id list, DocumentListCallback mode 3 and the view model.
                // It is launched on the view model's scope with B9.d_2.c.
                app.coroutines2.A_2.v(scope, B9.d_2.c, new EditMode(arrayList2, documentListCallback, viewModel, null, 6), 2);
                return unit;
            case 7:
                // Modes 7 and above behave the same. When the context is not an AppCompatActivity,
                // nothing happens.
                Context context = fileListFragment.getContext();
                if (context instanceof AppCompatActivity) {
                    hostActivity = (AppCompatActivity) context;
                }
                if (hostActivity != null) {
                    ViewHelpersKt.openSecureSpaceNotice(hostActivity);
                }
                return unit;
            default:
                Context context2 = fileListFragment.getContext();
                if (context2 instanceof AppCompatActivity) {
                    hostActivity = (AppCompatActivity) context2;
                }
                if (hostActivity != null) {
                    ViewHelpersKt.openSecureSpaceNotice(hostActivity);
                }
                return unit;
        }
    }
}
