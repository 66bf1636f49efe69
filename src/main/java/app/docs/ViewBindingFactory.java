/*
 * Supplies values for a LogsFragment, chosen by classId. Case 0 inflates a layout without a
 * parent, looks up four required child views by id, and returns a FragmentAllBinding rooted at the
 * inflated ConstraintLayout. The default case asks the fragment to update its banner visibility
 * and returns U8.z_2.a.
 */
package app.docs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentAllBinding;

public final class ViewBindingFactory implements i9.a_2 {
    public final int classId;
    public final LogsFragment fragment;

    public ViewBindingFactory(LogsFragment logsFragment, int i) {
        this.classId = i;
        this.fragment = logsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                LogsFragment logsFragment2 = this.fragment;
                View inflate = logsFragment2.getLayoutInflater().inflate(2131558500, null, false);
                // i always holds the id currently being looked up, so the exception below names
                // the first view that was not found.
                int i = 2131361908;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q(2131361908, inflate);
                if (recyclerView != null) {
                    i = 2131362029;
                    ComposeView composeView = (ComposeView) com.bumptech.glide.c_2.q(2131362029, inflate);
                    if (composeView != null) {
                        i = 2131362353;
                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.q(2131362353, inflate);
                        if (linearLayout != null) {
                            i = 2131362738;
                            View findChildViewById = com.bumptech.glide.c_2.q(2131362738, inflate);
                            if (findChildViewById != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // must be one. The last view is wrapped by
                                // androidx.recyclerview.widget.B_2.i before it is stored.
                                return new FragmentAllBinding((ConstraintLayout) inflate, recyclerView, linearLayout, androidx.recyclerview.widget.B_2.i(findChildViewById));
                            }
                        }
                    }
                }
                // Worked example: if the RecyclerView is found but the ComposeView lookup returns
                // null, i already holds the second id, so the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                this.fragment.updateBannerVisibility();
                return U8.z_2.a;
        }
    }
}
