/*
 * Binds the file-selection layout: inflate creates the view tree, bind wraps an existing root, and
 * the constructor looks up each child view once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.veltazo.pdf.reader.ts.R;

/** View binding of activity_features_main.xml, the file-selection screen. */
public final class ActivityFeaturesMainBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout mainLayout;
    public final FrameLayout viewPagerLayout;
    public final FrameLayout tabContainer;
    public final LinearLayout bottomBarLayout;
    public final LoadingIndicator loadingIndicator;

    private ActivityFeaturesMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.mainLayout = rootView.findViewById(R.id.main_layout);
        this.viewPagerLayout = rootView.findViewById(R.id.view_pager_layout);
        this.tabContainer = rootView.findViewById(R.id.tab_container);
        this.bottomBarLayout = rootView.findViewById(R.id.bottom_bar_layout);
        this.loadingIndicator = rootView.findViewById(R.id.loading_indicator);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeaturesMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeaturesMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, so bind always gets the LinearLayout. The root is added by hand when
        // asked.
        View root = inflater.inflate(R.layout.activity_features_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFeaturesMainBinding bind(View view) {
        // The view must be the layout's root LinearLayout, or the cast throws ClassCastException.
        return new ActivityFeaturesMainBinding((LinearLayout) view);
    }
}
