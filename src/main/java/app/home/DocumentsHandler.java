/*
 * Handles two kinds of input, chosen by type: type 0 renders each DocumentsState it is given, and
 * any other type launches a scanner IntentSender. A Loading state shows the loading view and,
 * unless the user dismissed it earlier, a popup with the state's message. Failed swaps the popup
 * for the empty view, and ListUpdate starts an OpenWithTask coroutine. The user_cancel_pop_up
 * preference read here is the one HomeClickListener type 1 sets.
 */
package app.home;

import android.content.IntentSender;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import dispatchers.DefaultDispatcher;
import dispatchers.SchedulerDispatcher;
import app.state.DocumentsFailed;
import app.state.DocumentsLoading;
import app.state.DocumentsState;
import app.state.ListUpdate;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import openwith.OpenWithTask;
import prefs.AppPrefs;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import app.dispatch.AppUtils;

public final class DocumentsHandler implements Function1 {

    public final int type;
    public final HomeActivity activity;

    public DocumentsHandler(HomeActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (type) {
            case 0: {
                DocumentsState state = (DocumentsState) obj;
                if (state instanceof DocumentsLoading) {
                    activity.docsFailed = false;
                    activity.showLoadingState(AppUtils.hasReadStoragePermission(activity));

                    SharedPreferences globalPrefs = (SharedPreferences) AppPrefs.get(activity).preferences;
                    // The default is false, so the popup shows until the user has dismissed it
                    // once. After that, each Loading state leaves the popup and the empty view as
                    // they were.
                    boolean cancel = globalPrefs.getBoolean("user_cancel_pop_up", false);
                    if (!cancel) {
                        ((ConstraintLayout) activity.getBinding().popup.root).setVisibility(View.VISIBLE);
                        TextView popupText = (TextView) activity.getBinding().popup.popupText;
                        popupText.setText(((DocumentsLoading) state).message);
                        activity.getBinding().emptyView.setVisibility(View.GONE);
                    }

                    System.out.println((Object) "DocumentsData::Log::Loading");
                } else if (state instanceof DocumentsFailed) {
                    // This stays true through a following ListUpdate; only a Loading state clears
                    // it.
                    activity.docsFailed = true;
                    ((ConstraintLayout) activity.getBinding().popup.root).setVisibility(View.GONE);
                    activity.getBinding().emptyView.setVisibility(View.VISIBLE);
                    System.out.println((Object) "DocumentsData::Log::Failed");
                } else {
                    int i = HomeActivity.REQUEST_CODE;
                    // Any state other than the three handled here throws rather than being
                    // silently ignored.
                    if (!(state instanceof ListUpdate)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The coroutine is bound to the activity's lifecycle scope, so it is cancelled
                    // when the activity is destroyed.
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    SchedulerDispatcher dispatcher = DispatchersHolder.defaultDispatcher;
                    CoroutineLauncher.launch(lifecycleScope, DefaultDispatcher.DEFAULT, new OpenWithTask(state, activity, null, 29), 2);
                    // The log line carries the list size, for example
                    // DocumentsData::Log::Success::12 for twelve items.
                    String str = "DocumentsData::Log::Success::" + ((ListUpdate) state).items.size();
                    System.out.println((Object) str);
                }
                break;
            }
            default: {
                IntentSender intentSender = (IntentSender) obj;
                int i = HomeActivity.REQUEST_CODE;
                // scannerLauncher is a late-initialised property. If the activity has not set it
                // yet, this throws UninitializedPropertyAccessException instead of launching.
                ActivityResultLauncher picker = activity.scannerLauncher;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scannerLauncher");
                    throw null;
                }
                // The request has no fill-in intent and zero flag mask and values, so the sender
                // built by HomeClickListener type 7 is started unchanged.
                picker.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                break;
            }
        }
        return unit;
    }
}
