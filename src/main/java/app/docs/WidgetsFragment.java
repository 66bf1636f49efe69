/*
 * Shows a set of widget buttons and wires each one, plus the toolbar's navigation icon, to a
 * WidgetMenuClickListener with an index from 0 to 6. It also registers a back-press callback for
 * as long as the view lives. pinWidget checks whether the given widget provider already has placed
 * instances. If it has none, it asks the system to pin one where that is supported, and otherwise
 * shows one of two toasts.
 */
package app.docs;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import net.zendalin.chaka.viewer.Tool;

import app.databinding.FragmentWidgetsBinding;
import app.dispatch.BackPressCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WidgetsFragment extends Fragment {

    /**
     * Used only as the prefix of the onResume console message.
     */
    public final String logTag = "WidgetsFragment::Logs";
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory2(this, 1));

    public final FragmentWidgetsBinding getBinding() {
        return (FragmentWidgetsBinding) binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        String string = logTag + " called onResume";
        System.out.println(string);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A static field overwritten on every view creation. It becomes null if the fragment has
        // no context at this point.
        Tool.appContext = getContext();

        // The listener indices do not follow the button names: the sixth button gets 3 and the
        // second button gets 6.
        getBinding().firstWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 0));
        getBinding().toolbar.setNavigationOnClickListener(new WidgetMenuClickListener(this, 1));
        getBinding().thirdWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 2));
        getBinding().sixthWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 3));
        getBinding().fourthWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 4));
        getBinding().fifthWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 5));
        getBinding().secondWidgetButton.setOnClickListener(new WidgetMenuClickListener(this, 6));

        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // Registering with the view's lifecycle owner means the dispatcher drops this
                // callback once the view is destroyed, so a recreated view adds its own fresh
                // callback.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(this, 7));
            }
        }
    }

    public final void pinWidget(FragmentActivity context, Class widgetClass) {
        // Asks for the ids of every placed instance of this provider. An empty array means the
        // user has no such widget yet.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, (Class<?>) widgetClass));

        // Pinning is attempted only when no instance exists. One or more placed instances lead
        // straight to the "already added" style toast below.
        if (appWidgetIds.length == 0) {
            // Devices below API 30 never attempt pinning and get the toast in the else branch.
            if (Build.VERSION.SDK_INT >= 30) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Casts the host to HomeActivity, so calling this from any other activity
                    // throws ClassCastException.
                    AppWidgetManager systemService = (AppWidgetManager) ((HomeActivity) activity).getSystemService(AppWidgetManager.class);
                    ComponentName componentName = new ComponentName(context, (Class<?>) widgetClass);
                    if (systemService != null && systemService.isRequestPinAppWidgetSupported()) {
                        Intent intent = new Intent(context, HomeActivity.class);
                        // The broadcast PendingIntent is passed as the success callback, and the
                        // request itself is handled asynchronously by the launcher.
                        systemService.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, 0, intent, 201326592));
                    } else {
                        Tool.showToast(getString(2131951655));
                    }
                }
            } else {
                Tool.showToast(getString(2131951655));
            }
        } else {
            Tool.showToast(getString(2131952685));
        }
    }
}
