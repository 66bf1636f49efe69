/*
 * Handles the sort dialog's result for a ViewModelHostActivity. It saves the chosen field and
 * direction by their enum names in the app's preferences, updates the view model's two sort values
 * and then hides the dialog.
 */
package sort;

import android.content.SharedPreferences;

import app.documents.DocumentViewModel;
import app.documents.SortBy;
import app.documents.SortDirection;
import app.home.ViewModelHostActivity;

import preferences.AppPreferences;

/**
 * Kind 2: the home screen's sort dialog picked (sort field, direction). Both are saved, applied to
 * the home list and the dialog closes.
 */
public final class SortCallback implements i9.e_2<Object, Object, Object> {
    private final ViewModelHostActivity activity;
    private final int kind;

    public SortCallback(ViewModelHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sortBy, Object direction) {
        // Any other kind throws when invoked, not when constructed.
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        SortBy field = (SortBy) sortBy;
        SortDirection order = (SortDirection) direction;
        SharedPreferences.Editor editor = ((SharedPreferences) AppPreferences.getInstance(activity).preferences).edit();
        // Stored by name(), so renaming a SortBy or SortDirection constant changes the saved
        // string.
        editor.putString("sortBy", field.name());
        editor.putString("sortDirection", order.name());
        // Both keys go out in one apply, written in the background.
        editor.apply();
        DocumentViewModel viewModel = activity.getViewModel();
        viewModel.sortByLive.i(field);
        viewModel.sortDirectionLive.i(order);
        // Hidden last, after the new sort has been set on the view model.
        viewModel.sortDialogVisible.setValue(Boolean.FALSE);
        return U8.z_2.a;
    }
}
