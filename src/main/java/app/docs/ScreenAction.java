/*
 * Supplies three no-argument callbacks for HomeToolsFragment, and the mode picks one. Mode 0
 * inflates the tools layout and builds its binding, checking that every required view is present.
 * Mode 1 logs the clear-recent confirmation and launches a job on DefaultDispatcher, whose
 * completion handler shows a message. Any other mode clears and commits the home activity's
 * preferences store.
 */
package app.docs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import analytics.Analytics;
import app.coroutines.CoroutineContext;
import app.coroutines.DefaultDispatcher;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import U8.ResultKt;
import kotlin.Unit;
import app.databinding.FragmentHomeToolsBinding;
import app.dispatch.EditMode;
import kotlin.jvm.functions.Function1;
import i9.VoidCallback;

public final class ScreenAction implements VoidCallback {
    /**
     * 0 means build the binding, 1 means clear recent files, and any other value means clear
     * preferences.
     */
    public final int mode;
    public final HomeToolsFragment fragment;

    public ScreenAction(HomeToolsFragment homeToolsFragment, int i) {
        this.mode = i;
        this.fragment = homeToolsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                View viewInflate = fragment.getLayoutInflater().inflate(2131558509, (ViewGroup) null, false);
                // i tracks the ID being checked, so when a lookup returns null the exception below
                // names that view. The four text views are checked only for presence and are not
                // kept in the binding.
                int i = 2131362972;
                // The empty branch leaves i at the first text view's ID and falls through to the
                // throw.
                if (((TextView) com.bumptech.glide.c_2.q(2131362972, viewInflate)) == null) {
                } else if (((TextView) com.bumptech.glide.c_2.q(2131362973, viewInflate)) == null) {
                    i = 2131362973;
                } else if (((TextView) com.bumptech.glide.c_2.q(2131362974, viewInflate)) == null) {
                    i = 2131362974;
                } else if (((TextView) com.bumptech.glide.c_2.q(2131362975, viewInflate)) != null) {
                    i = 2131363135;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.q(2131363135, viewInflate);
                    if (recyclerView != null) {
                        i = 2131363136;
                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.q(2131363136, viewInflate);
                        if (recyclerView2 != null) {
                            i = 2131363137;
                            RecyclerView recyclerView3 = (RecyclerView) com.bumptech.glide.c_2.q(2131363137, viewInflate);
                            if (recyclerView3 != null) {
                                i = 2131363138;
                                RecyclerView recyclerView4 = (RecyclerView) com.bumptech.glide.c_2.q(2131363138, viewInflate);
                                if (recyclerView4 != null) {
                                    // Reached only when all eight lookups succeed. The inflated
                                    // root is cast to ConstraintLayout.
                                    return new FragmentHomeToolsBinding((ConstraintLayout) viewInflate, recyclerView, recyclerView2, recyclerView3, recyclerView4);
                                }
                            }
                        }
                    }
                } else {
                    i = 2131362975;
                }
                // getResourceName turns the missing ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            case 1:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Analytics.logEvent(activity, "clear_recent_clk_yes");
                }
                HomeToolsFragment homeToolsFragment = fragment;
                // Mode 4 sends DialogResultHandler to its default branch, which shows a message if
                // the fragment still has an activity.
                Function1 onCleared = new DialogResultHandler(homeToolsFragment, 4);
                androidx.lifecycle.p_2 scope = androidx.lifecycle.S_2.g(homeToolsFragment);
                CoroutineContext defaultContext = DispatchersHolder.defaultDispatcher;
                DefaultDispatcher coroutineDispatcher = DefaultDispatcher.INSTANCE;
                EditMode coroutine = new EditMode(homeToolsFragment, onCleared, null, 5);
                // The job gets the fragment-derived scope, DefaultDispatcher and the EditMode
                // coroutine, which holds the fragment and the completion handler.
                CoroutineLauncher.launch(scope, coroutineDispatcher, coroutine, 2);
                return Unit.INSTANCE;
            default:
                try {
                    FragmentActivity activity2 = fragment.getActivity();
                    HomeActivity homeActivity = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                    if (homeActivity != null) {
                        // Only a HomeActivity host has its preferences cleared; any other host
                        // leaves them as they are.
                        homeActivity.getPrefs().clear();
                        homeActivity.getPrefs().commit();
                    }
                } catch (Throwable throwable) {
                    // Any Throwable is caught and wrapped by createFailure, whose result is
                    // discarded, so even a failure returns Unit.
                    ResultKt.createFailure(throwable);
                }
                return Unit.INSTANCE;
        }
    }
}
