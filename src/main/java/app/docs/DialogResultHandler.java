/*
 * Adapts HomeToolsFragment callbacks to a one-argument function, and the mode given at
 * construction picks the branch. Modes 0 to 3 pass a tools item to the fragment's click handler.
 * Any other mode treats the argument as a completion signal and shows a message.
 */
package app.docs;

import androidx.fragment.app.FragmentActivity;

import app.documents.ToolsItemModel;
import i9.Function1;
import j9.Intrinsics;
import app.json.JsonFactory;
import kotlin.Unit;

public final class DialogResultHandler implements Function1 {
    /**
     * Modes 0 to 3 behave the same way. Every other value takes the default branch, which
     * ScreenAction reaches by passing 4.
     */
    public final int mode;
    public final HomeToolsFragment fragment;

    public DialogResultHandler(HomeToolsFragment homeToolsFragment, int i) {
        this.mode = i;
        this.fragment = homeToolsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ToolsItemModel it = (ToolsItemModel) obj;
                // A null item fails here, before the click handler runs.
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.handleItemClick(it);
                return Unit.INSTANCE;
            case 1:
                ToolsItemModel item = (ToolsItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                this.fragment.handleItemClick(item);
                return Unit.INSTANCE;
            case 2:
                ToolsItemModel it2 = (ToolsItemModel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.fragment.handleItemClick(it2);
                return Unit.INSTANCE;
            case 3:
                ToolsItemModel item2 = (ToolsItemModel) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                this.fragment.handleItemClick(item2);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).getClass();
                HomeToolsFragment homeToolsFragment = this.fragment;
                FragmentActivity activity = homeToolsFragment.getActivity();
                // The message is skipped once the fragment is no longer attached to an activity.
                if (activity != null) {
                    JsonFactory.showMessage(activity, homeToolsFragment.getString(2131951727));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
