/*
 * Shows the home screen's tool shortcuts as four grids of four columns and turns a tapped tool
 * into its action. The binding is a Lazy built from ScreenAction index 0 and is first resolved in
 * onCreateView. onViewCreated builds four lists of ToolsItemModel, each item carrying two integer
 * ids, a label read with getString, and an action id from 0 to 14, and gives each grid its own
 * ItemAdapter. handleItemClick branches on that action id. Ids 8 and 7 run without any permission
 * check. Every other id needs read-storage permission, then logs an analytics event and starts the
 * matching screen.
 */
package app.docs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.DialogHelper;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.ArrayList;

import analytics.Analytics;
import app.databinding.FragmentHomeToolsBinding;
import app.dispatch.AppUtils;
import app.dispatch.PinState;
import app.documents.ToolsItemModel;
import app.helpers.PdfUtilsKt;
import app.listui.ItemAdapter;
import app.ui.sheet.ViewHelpersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class HomeToolsFragment extends Fragment {

    /**
     * A kotlin Lazy computes its value once, so every getBinding call after the first returns the
     * same binding object.
     */
    public final Lazy binding;
    /**
     * These four adapters stay null until onViewCreated assigns them. Each one backs one of the
     * four tool grids.
     */
    public ItemAdapter firstAdapter;
    public ItemAdapter secondAdapter;
    public ItemAdapter thirdAdapter;
    public ItemAdapter fourthAdapter;

    public HomeToolsFragment() {
        this.binding = LazyKt.lazy(new ScreenAction(this, 0));
    }

    public final FragmentHomeToolsBinding getBinding() {
        return (FragmentHomeToolsBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is the first getBinding call in the fragment's lifecycle, so it is what triggers
        // creation of the lazy binding.
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First grid
        ArrayList toolList1 = CollectionsKt.arrayListOf(
                new ToolsItemModel(2131100847, 2131231201, getString(2131951928), 0),
                new ToolsItemModel(2131100844, 2131231261, getString(2131952304), 1));

        // Second grid
        ArrayList toolList2 = CollectionsKt.arrayListOf(
                new ToolsItemModel(2131100841, 2131231172, getString(2131951825), 2),
                new ToolsItemModel(2131100841, 2131231058, getString(2131951657), 3),
                new ToolsItemModel(2131100846, 2131231332, getString(2131952475), 4),
                new ToolsItemModel(2131100848, 2131231060, getString(2131951659), 5));

        // Third grid
        ArrayList toolList3 = CollectionsKt.arrayListOf(
                new ToolsItemModel(2131100841, 2131231173, getString(2131951881), 6),
                new ToolsItemModel(2131100843, 2131231279, getString(2131952344), 7),
                new ToolsItemModel(2131100842, 2131231112, getString(2131951725), 8),
                new ToolsItemModel(2131100844, 2131231275, getString(2131952341), 9));

        // Fourth grid
        ArrayList toolList4 = CollectionsKt.arrayListOf(
                new ToolsItemModel(2131100849, 2131231229, getString(2131952114), 10),
                new ToolsItemModel(2131100848, 2131231341, getString(2131952487), 11),
                new ToolsItemModel(2131100849, 2131231120, getString(2131951753), 12),
                new ToolsItemModel(2131100845, 2131231221, getString(2131951953), 13),
                new ToolsItemModel(2131100846, 2131231220, getString(2131952662), 14));

        // Create adapters with listeners
        this.firstAdapter = new ItemAdapter(requireContext(), new DialogResultHandler(this, 0));
        // Each grid's adapter receives a separate DialogResultHandler with a distinct index from 0
        // to 3.
        this.secondAdapter = new ItemAdapter(requireContext(), new DialogResultHandler(this, 1));
        this.thirdAdapter = new ItemAdapter(requireContext(), new DialogResultHandler(this, 2));
        this.fourthAdapter = new ItemAdapter(requireContext(), new DialogResultHandler(this, 3));

        // Set layout managers
        getBinding().firstToolsList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().secondToolsList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().thirdToolsList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().fourthToolsList.setLayoutManager(new GridLayoutManager(requireContext(), 4));

        // Set adapters
        getBinding().firstToolsList.setAdapter(this.firstAdapter);
        getBinding().secondToolsList.setAdapter(this.secondAdapter);
        getBinding().thirdToolsList.setAdapter(this.thirdAdapter);
        getBinding().fourthToolsList.setAdapter(this.fourthAdapter);

        // Set data
        if (this.firstAdapter != null) {
            this.firstAdapter.setItems(toolList1);
        }
        if (this.secondAdapter != null) {
            this.secondAdapter.setItems(toolList2);
        }
        if (this.thirdAdapter != null) {
            this.thirdAdapter.setItems(toolList3);
        }
        if (this.fourthAdapter != null) {
            this.fourthAdapter.setItems(toolList4);
        }
    }

    public final void handleItemClick(ToolsItemModel toolItem) {
        // The tools are matched on the id stored in the model, not on the item's position in a
        // grid, so moving an item between grids keeps its action.
        int actionId = toolItem.actionId;
        // Ids 8 and 7 are handled before the permission check further down, so both work even
        // without read-storage permission.
        if (actionId == 8) {
            FragmentActivity eventActivity = getActivity();
            if (eventActivity != null) {
                Analytics.logEvent(eventActivity, "clear_recent_clk");
            }

            // The host's prefs are reset and saved before the dialog is shown, whatever the user
            // later answers. Any Throwable is wrapped by ResultKt.createFailure and discarded, so
            // a failure here still lets the dialog appear.
            try {
                FragmentActivity activity = getActivity();
                HomeActivity homeActivity12 = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                if (homeActivity12 != null) {
                    homeActivity12.getPrefs().reset();
                    homeActivity12.getPrefs().save();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity, unlike the null-checked getActivity calls used elsewhere in this method.
            FragmentActivity requiredActivity = this.requireActivity();
            String string = getString(2131952689);
            String string2 = getString(2131951686);
            String string3 = getString(2131951724);

            // Three strings and two ScreenAction callbacks, with indices 1 and 2, are handed to
            // the dialog helper.
            DialogHelper.showConfirmDialog(requiredActivity, string, string2, string3, new ScreenAction(this, 1),
                    new ScreenAction(this, 2));
            return;
        }
        if (actionId == 7) {
            Context context7 = getContext();
            if (context7 != null) {
                Analytics.logEvent(context7, "private_doc_clk");
            }
            FragmentActivity homeActivity = getActivity();
            HomeActivity homeActivity1 = homeActivity instanceof HomeActivity ? (HomeActivity) homeActivity : null;
            if (homeActivity1 != null) {
                // A stored "userPinKey" decides the route. A non-empty value opens pin
                // verification, while a missing or empty value goes straight to the lock-folder
                // screen.
                String pinValue = ((SharedPreferences) ViewHelpersKt.wrapApplicationContext(homeActivity1).preferences)
                        .getString("userPinKey", null);
                if (pinValue != null && pinValue.length() != 0) {
                    ViewHelpersKt.openPinFlowFragment(homeActivity1, PinState.PIN_VERIFICATION, true, "HomeActivity",
                            null);
                } else {
                    ViewHelpersKt.openLockFolderFragment(homeActivity1, true, null);
                }
            }
            // Returns whether or not the host was a HomeActivity, so id 7 never reaches the
            // permission branch.
            return;
        }

        // The remaining tools need file access first
        Context permissionContext = getContext();
        // A detached fragment has a null context and falls into the else branch. There getActivity
        // is also null, so the tap does nothing.
        if (permissionContext != null && AppUtils.hasReadStoragePermission(permissionContext)) {
            // Both checks must pass before any tool starts, which avoids launching screens from a
            // fragment that is being removed.
            if (getActivity() != null && isAdded()) {
                switch (toolItem.actionId) {
                    case 0:
                        Context context = getContext();
                        if (context != null) {
                            Analytics.logEvent(context, "imgtopdf_clk");
                        }

                        FragmentActivity fragmentActivity = getActivity();
                        if (fragmentActivity != null) {
                            // Fully qualified because app.dispatch.AppUtils is also imported under
                            // the same simple name.
                            helpers.AppUtils.startCreateFileActivity(fragmentActivity, null, null, null);
                            break;
                        }
                        break;
                    case 1:
                        Context context1 = getContext();
                        if (context1 != null) {
                            Analytics.logEvent(context1, "pdf_to_img_clk");
                        }

                        FragmentActivity fragmentActivity1 = getActivity();
                        if (fragmentActivity1 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity1, false, false, false, false, false, false, false, null,
                                    6144);
                            break;
                        }
                        break;
                    case 2:
                        Context context2 = getContext();
                        if (context2 != null) {
                            Analytics.logEvent(context2, "edit_pdf_clk");
                        }

                        FragmentActivity fragmentActivity2 = getActivity();
                        if (fragmentActivity2 != null) {
                            // Edit, add text and sign pass the same boolean pattern with the sixth
                            // flag set. They differ only by the string tag and the final int
                            // argument.
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity2, false,
                                    false, false, false, false, true, null, null, 7680);
                            break;
                        }
                        break;
                    case 3:
                        Context context3 = getContext();
                        if (context3 != null) {
                            Analytics.logEvent(context3, "add_text_clk");
                        }

                        FragmentActivity fragmentActivity3 = getActivity();
                        if (fragmentActivity3 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity3, false,
                                    false, false, false, false, true, null, "ADD_TEXT", 3584);
                            break;
                        }
                        break;
                    case 4:
                        Context context4 = getContext();
                        if (context4 != null) {
                            Analytics.logEvent(context4, "sign_pdf_clk");
                        }

                        FragmentActivity fragmentActivity4 = getActivity();
                        if (fragmentActivity4 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity4, false,
                                    false, false, false, false, true, null, "SIGNATURE", 3584);
                            break;
                        }
                        break;
                    case 5:
                        Context context5 = getContext();
                        if (context5 != null) {
                            Analytics.logEvent(context5, "add_watermark_clk");
                        }

                        FragmentActivity fragmentActivity5 = getActivity();
                        if (fragmentActivity5 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity5, false, false, false, false, false, null,
                                    null, null, 5888);
                            break;
                        }
                        break;
                    case 6:
                        Context context6 = getContext();
                        if (context6 != null) {
                            Analytics.logEvent(context6, "file_manager_clk");
                        }
                        // Unlike the other cases there is no null check, because requireActivity
                        // throws when the fragment is detached.
                        AppUtils.pick(this.requireActivity());
                        break;

                    // There is no case 7 or 8 in this switch, because both ids returned earlier in
                    // the method.
                    case 9:
                        Context context10 = getContext();
                        if (context10 != null) {
                            Analytics.logEvent(context10, "print_clk");
                        }

                        FragmentActivity fragmentActivity7 = getActivity();
                        if (fragmentActivity7 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity7, false, false, false, false, true, null,
                                    null, null, 7936);
                            break;
                        }
                        break;
                    case 10:
                        Context context11 = getContext();
                        if (context11 != null) {
                            Analytics.logEvent(context11, "merge_pdf_clk");
                        }

                        FragmentActivity fragmentActivity8 = getActivity();
                        if (fragmentActivity8 != null) {
                            // Merge, split, lock and unlock each set exactly one of the first four
                            // booleans: merge the second, split the first, lock the third and
                            // unlock the fourth.
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity8, false,
                                    true, false, false, null, null, null, null, 8064);
                            break;
                        }
                        break;
                    case 11:
                        Context context12 = getContext();
                        if (context12 != null) {
                            Analytics.logEvent(context12, "split_pdf_clk");
                        }

                        FragmentActivity fragmentActivity9 = getActivity();
                        if (fragmentActivity9 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity9, true,
                            false, false, false, null, null, null, null, 8064);
                            break;
                        }
                        break;
                    case 12:
                        Context context13 = getContext();
                        if (context13 != null) {
                            Analytics.logEvent(context13, "comp_pdf_clk");
                        }

                        FragmentActivity fragmentActivity10 = getActivity();
                        if (fragmentActivity10 != null) {
                            PdfUtilsKt.startFeaturesActivity(fragmentActivity10, false,
                                    false, false, false, false, false, true, null, 7168);
                            break;
                        }
                        break;
                    case 13:
                        Context context14 = getContext();
                        if (context14 != null) {
                            Analytics.logEvent(context14, "lock_pdf_clk");
                        }
                        FragmentActivity fragmentActivity11 = getActivity();
                        if (fragmentActivity11 != null) {
                            PdfUtilsKt.startFeaturesActivity(
                            fragmentActivity11, false, false, true, false,
                                    null, null, null, null, 8064);
                            break;
                        }
                        break;
                    case 14:
                        Context context15 = getContext();
                        if (context15 != null) {
                            Analytics.logEvent(context15, "unlock_pdf_clk");
                        }
                        FragmentActivity fragmentActivity12 = getActivity();
                        if (fragmentActivity12 != null) {
                            PdfUtilsKt.startFeaturesActivity(
                            fragmentActivity12, false, false, false, true,
                                    null, null, null, null, 8064);
                            break;
                        }
                        break;
                    // Any id without a case, for example one above 14, does nothing.
                    default:
                        break;
                }
            }
        } else {
            // Without permission, the dialog is shown only if the host is a HomeActivity. Any
            // other host gets no feedback.
            FragmentActivity permissionActivity = getActivity();
            HomeActivity homeActivity = permissionActivity instanceof HomeActivity ? (HomeActivity) permissionActivity : null;
            if (homeActivity != null) {
                AppUtils.showPermissionDialog(homeActivity);
            }
        }
    }
}
