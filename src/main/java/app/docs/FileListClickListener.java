/*
 * Click handler for SearchFragment whose kind value picks the action. Kind 0 empties the search
 * input. Any other kind passes the click to AppUtils.handleBackPress on the host, and does nothing
 * when the host is not a HomeActivity.
 */
package app.docs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import helpers.AppUtils;

public final class FileListClickListener implements View.OnClickListener {

    public final SearchFragment fragment;
    /**
     * 0 clears the search text; every other value acts as back navigation.
     */
    public final int kind;

    public FileListClickListener(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getBinding().searchInput.setText("");
                return;
            default: {
                FragmentActivity activity = this.fragment.getActivity();
                HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity != null) {
                    AppUtils.handleBackPress(homeActivity);
                }
                return;
            }
        }
    }
}
