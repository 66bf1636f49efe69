/*
 * Serves the home activity with activity results, tab titles for the home pager and toolbar menu
 * clicks. onActivityResult branches on type: type 1 applies a language picked in another screen
 * and restarts the home activity. Any other type reads scanned pages from the result and starts a
 * PdfTaskLambda coroutine for them. Menu clicks open the search or settings fragment, and the
 * theme item reuses the settings path before running the settings' theme action.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.List;

import analytics.Analytics;
import app.coroutines2.CoroutineLauncher;
import app.coroutines2.DispatchersHolder;
import dispatchers.DefaultDispatcher;
import dispatchers.SchedulerDispatcher;
import app.docs.AboutFragment;
import app.docs.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.Toolbar;
import app.pdf.tasks2.PdfTaskLambda;
import prefs.AppPrefs;
import g.a_2;
import androidx.activity.result.ActivityResultCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.scan.ScanResult;
import app.scan.UriPage;

public final class HomeActivityCallback implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<Object>, TabLayoutMediator.TabConfigurationStrategy {

    public final int type;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ScanResult scanResult;
        int type = this.type;
        HomeActivity activity = this.activity;
        a_2 result = (a_2) obj;
        switch (type) {
            case 1: {
                // Only a result whose field a equals 500 is treated as a language pick; any other
                // value leaves the language as it is.
                if (result.a == 500) {
                    Intent data = result.b;
                    if (data != null) {
                        String languageCode = data.getStringExtra("selectedLangCode");
                        // Picking the language already stored does nothing, so there is no restart
                        // when the choice is unchanged.
                        if (!Intrinsics.areEqual(languageCode, AppPrefs.get(activity).getLanguage())) {
                            Analytics.logEvent(activity, "lang_changed_fr_sett");
                            AppPrefs.get(activity).setLanguage(languageCode);
                            Intent intent = new Intent(activity, HomeActivity.class);
                            // NEW_TASK with CLEAR_TASK drops the current task's activities and
                            // starts a fresh HomeActivity, so every screen is rebuilt in the new
                            // language. finish() then closes this instance.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                }
                break;
            }
            default: {
                int resultCode = result.a;
                Intent data = result.b;
                // Without a data intent there is no scan result, and nothing is processed.
                if (data == null) {
                    scanResult = null;
                } else {
                    scanResult = (ScanResult) data.getParcelableExtra("extra_scanning_result");
                }
                // Pages are processed only on success with a non-null result. A null page list is
                // ignored, but an empty list is still passed on.
                if (resultCode == Activity.RESULT_OK && scanResult != null) {
                    List pages = scanResult.pages;
                    UriPage document = scanResult.document;
                    String.valueOf(document != null ? document.uri : null);
                    if (pages != null) {
                        pages.isEmpty();
                    }
                    if (pages != null) {
                        // The page list goes to a PdfTaskLambda on the activity's lifecycle scope,
                        // so the work stops if the activity is destroyed.
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                        SchedulerDispatcher dispatcher = DispatchersHolder.defaultDispatcher;
                        CoroutineLauncher.launch(lifecycleScope, DefaultDispatcher.DEFAULT, new PdfTaskLambda(pages, activity, null, 6), 2);
                    }
                }
                break;
            }
        }
    }

    /** Type 3: the home pager's tab titles, in the order of its pages. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        int[] titles = {R.string.home_tab_all, R.string.home_tab_recent, R.string.home_tab_favorites, R.string.home_tools};
        // Positions outside 0 to 3 leave the tab text unset instead of throwing. Position 1, for
        // example, gets home_tab_recent.
        if (position >= 0 && position < titles.length) {
            tab.setText(titles[position]);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        HomeActivity activity = this.activity;

        if (itemId == R.id.search) {
            Analytics.logEvent(activity, "search_icon_clk");
            activity.getBinding().emptyView.setVisibility(View.GONE);
            activity.searchOpen = true;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The search fragment fills only the emptySearch container, not the whole screen, and
            // the back-stack entry lets Back remove it.
            transaction.replace(R.id.emptySearch, new SearchFragment(), null);
            transaction.addToBackStack(null);
            transaction.commit();

            return true;
        } else if (itemId == R.id.setting) {
            Analytics.logEvent(activity, "settings_icon_clk");
            AboutFragment aboutFragment = new AboutFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Settings replace the whole content area and go on the back stack, so Back returns to
            // the home screen.
            transaction.replace(android.R.id.content, aboutFragment, null);
            transaction.addToBackStack(null);
            transaction.commit();

            return true;
        } else if (itemId == R.id.action_theme) {
            // The settings' theme dialog (SettingsClickListener action 11), over the settings page.
            onMenuItemClick(activity.getBinding().toolbar.getMenu().findItem(R.id.setting));
            // commit() is asynchronous, so pending transactions are run here. This makes the
            // AboutFragment committed above findable by id on the next line; otherwise the cast
            // could receive null or an older fragment.
            activity.getSupportFragmentManager().executePendingTransactions();
            new app.docs.SettingsClickListener((AboutFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content), 11).onClick(activity.getBinding().toolbar);
            return true;
        }
        // Item ids not matched above still report the click as consumed.
        return true;
    }
}
