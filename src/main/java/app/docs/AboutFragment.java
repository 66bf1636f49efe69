/*
 * Drives a screen of action rows with a version line. The binding and the SettingsViewModel come
 * from delegates built in the field initializer and the constructor. onCreateView returns the
 * binding's root, and onViewCreated fills the version text and gives each row its own
 * SettingsClickListener. onResume registers a back-press callback and works out again which rows
 * are visible. Because visibility is set in onResume rather than onViewCreated, it is refreshed
 * each time the screen comes back to the foreground.
 */
package app.docs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentAboutBinding;
import app.documents.SettingsViewModel;
import app.dispatch.AppUtils;
import app.dispatch.BackPressCallback;
import app.dispatch.ProducerTask;
import app.lifecycle.OwnerProducer;
import app.shared.FactoryProducer;
import app.ui.sheet.ViewHelpersKt;

import kotlin.Lazy;

public final class AboutFragment extends Fragment {
    public boolean isRated;
    /**
     * Binding delegate built from a ProducerTask bound to this fragment with index 29; getBinding
     * is the only accessor and casts its value to FragmentAboutBinding.
     */
    public final U8.o_2 binding$delegate = U8.a_2.d(new ProducerTask(this, 29));
    /**
     * Delegate for the SettingsViewModel, assigned in the constructor because it needs the owner
     * Lazy created there.
     */
    public final D3.i_2 viewModel$delegate;
    /**
     * Callback most recently added to the back-press dispatcher, kept so the next onResume can
     * remove it; null before the first resume.
     */
    private BackPressCallback backPressCallback;

    /**
     * Builds the view-model delegate: an OwnerProducer over this fragment (index 6) is wrapped by
     * a second OwnerProducer (index 7), and that chain is made into a Lazy, so the store owner is
     * only produced when first read; the same ownerLazy feeds both OwnerStoreSupplier instances
     * and the FactoryProducer.
     */
    public AboutFragment() {
        OwnerProducer fragmentProducer = new OwnerProducer(this, 6);
        OwnerProducer ownerProducer = new OwnerProducer(fragmentProducer, 7);
        Lazy ownerLazy = U8.a_2.c(U8.h_2.NONE, ownerProducer);
        this.viewModel$delegate = new D3.i_2(j9.x_2.a(SettingsViewModel.class), new OwnerStoreSupplier(ownerLazy, 4), new FactoryProducer(16, this, ownerLazy), new OwnerStoreSupplier(ownerLazy, 5));
    }

    /**
     * Every view access in this class goes through this getter, so each call reads the delegate
     * rather than a cached field.
     */
    public final FragmentAboutBinding getBinding() {
        return (FragmentAboutBinding) this.binding$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j9.k.e(layoutInflater, "inflater");
        // The layout's root LinearLayout is returned as the fragment view; the inflater and
        // container arguments are not passed on, so the binding's own producer decides how the
        // layout is inflated.
        LinearLayout root = getBinding().root;
        j9.k.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // All work below needs a host activity; while the fragment is detached nothing is
        // registered and no row visibility changes.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            androidx.fragment.app.FragmentActivity hostActivity = getActivity();
            if (hostActivity != null) {
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Tying the callback to the view lifecycle owner lets the dispatcher drop it
                    // when the view is destroyed, so it does not outlive the screen's view.
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    j9.k.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // A new callback is registered on every resume, against the view lifecycle
                    // owner, replacing the one from the previous resume.
                    if (this.backPressCallback != null) {
                        this.backPressCallback.remove();
                    }
                    // BackPressCallback index 6 bound to this fragment handles the press; the
                    // field is set before addCallback so the next resume removes exactly this
                    // instance.
                    BackPressCallback onBackPressedCallback = new BackPressCallback(this, 6);
                    this.backPressCallback = onBackPressedCallback;
                    onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback);
                }
            }
            // Preferences come from the wrapper that ViewHelpersKt builds around the activity.
            SharedPreferences sharedPreferences = ViewHelpersKt.wrapApplicationContext(activity).preferences;
            sharedPreferences.getBoolean("isRated", false);
            // The rate entry is always hidden.
            if (1 != 0) {
                getBinding().rateRow.setVisibility(View.GONE);
            }
            // 0 and 8 are View.VISIBLE and View.GONE: isEnabled true gives true ^ true = false, so
            // the enable row is hidden (8), while isEnabled false shows it (0).
            getBinding().enableRow.setVisibility(AppUtils.isEnabled(activity) ^ true ? 0 : 8);
            // The default-viewer row is shown (0) only while isDefaultPdfViewer returns false, and
            // hidden (8) once it returns true.
            getBinding().defaultViewerRow.setVisibility(ViewHelpersKt.isDefaultPdfViewer(activity) ? 8 : 0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j9.k.e(view, "view");
        super.onViewCreated(view, bundle);
        // The version text is only set when attached to an activity; the click listeners below are
        // attached either way.
        Context activity = getActivity();
        if (activity != null) {
            TextView tvVersionName = getBinding().versionText;
            try {
                // Flags 0 asks for the basic package info; versionName is appended to the label
                // from the string resource with a single space between.
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                j9.k.d(packageInfo, "getPackageInfo(...)");
                String versionName = packageInfo.versionName;
                tvVersionName.setText(activity.getString(2131952670) + " " + versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Each row gets a SettingsClickListener with its own index, and indices 0 to 14 are each
        // used once; the index picks the listener's action, so swapping two numbers swaps the
        // actions of two rows. The rate row gets listener 13 even though onResume hides it.
        getBinding().actionRow0.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().actionRow11.setOnClickListener(new SettingsClickListener(this, 11));
        getBinding().toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 12));
        getBinding().rateRow.setOnClickListener(new SettingsClickListener(this, 13));
        getBinding().defaultViewerRow.setOnClickListener(new SettingsClickListener(this, 14));
        getBinding().actionRow1.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().actionRow2.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().actionRow3.setOnClickListener(new SettingsClickListener(this, 3));
        getBinding().actionRow4.setOnClickListener(new SettingsClickListener(this, 4));
        getBinding().actionRow5.setOnClickListener(new SettingsClickListener(this, 5));
        getBinding().actionRow6.setOnClickListener(new SettingsClickListener(this, 6));
        getBinding().actionRow7.setOnClickListener(new SettingsClickListener(this, 7));
        getBinding().actionRow8.setOnClickListener(new SettingsClickListener(this, 8));
        getBinding().enableRow.setOnClickListener(new SettingsClickListener(this, 9));
        getBinding().actionRow10.setOnClickListener(new SettingsClickListener(this, 10));
    }
}
