package app.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

/**
 * Back stack listeners of the home screen. Kind 0 shows the overlay container only while a
 * fragment is stacked on the home screen; kind 1 restores the tab styling once the stack is empty
 * again.
 */
public final class HomeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final HomeActivity activity;
    public final int kind;

    public HomeBackStackListener(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onBackStackChanged() {
        boolean stacked = activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
        if (kind == 0) {
            activity.getBinding().container.setVisibility(stacked ? View.VISIBLE : View.GONE);
        } else if (!stacked) {
            activity.updateTabTextStyles(Math.max(0, activity.getBinding().tabLayout.getSelectedTabPosition()));
        }
    }
}
