/*
 * Covers settings choices on HomeActivity. openSettings opens the settings fragment from the
 * toolbar menu. The tests drive the theme dialog, the home menu's theme item, the language sheet
 * and the default PDF viewer banner and row. Theme choices are checked through AppCompatDelegate's
 * default night mode, the language through the locale of a HomeActivity rebuilt from the restart
 * intent, and the viewer prompts through a resolve entry registered for a PDF view intent.
 */
package app.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import testutil.ComposeTexts;
import testutil.Screens;

/** Settings' theme dialog and language sheet: the choice applies and is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChoicesTest {
    private static AboutFragment openSettings(HomeActivity home) {
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.setting, 0);
        // Running the main looper commits the menu's fragment transaction, and the fragment is
        // then found in the content container.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (AboutFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theThemeChoiceSetsThatNightModeAndIsCheckedWhenTheDialogReopens() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        AboutFragment settings = openSettings(home);

        // Follow-system last, as a new process starts.
        for (int[] choice : new int[][] {{R.id.theme_dark, AppCompatDelegate.MODE_NIGHT_YES},
                {R.id.theme_light, AppCompatDelegate.MODE_NIGHT_NO}, {R.id.theme_system, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM}}) {
            // actionRow11 opens the theme dialog; each round opens it again, so the check below
            // reads a fresh dialog.
            settings.getBinding().actionRow11.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(choice[0]).performClick();
            dialog.findViewById(R.id.theme_apply_button).performClick();
            ComposeTexts.settle();
            assertEquals(choice[1], AppCompatDelegate.getDefaultNightMode());

            settings.getBinding().actionRow11.performClick();
            Dialog reopened = ShadowDialog.getLatestDialog();
            // The reopened dialog must show the last applied choice as checked.
            assertTrue(((RadioButton) reopened.findViewById(choice[0])).isChecked());
        }
    }

    @Test
    public void homesThemeItemOpensTheSettingsThemeDialog() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        // The home menu's theme item shows a dialog with the same radio and apply ids as the
        // settings one.
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_theme, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.theme_dark).performClick();
        dialog.findViewById(R.id.theme_apply_button).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theLanguageSheetChangesAndKeepsTheLocale() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        // actionRow4 opens the language sheet.
        openSettings(home).getBinding().actionRow4.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.language_list);
        // Measuring the list and laying it out at 1080 by 4000 pixels makes the RecyclerView bind
        // its rows, so the French entry exists as a view before the click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // The label is French's name in French as Locale renders it, so the test follows the
        // platform's display name.
        Screens.click(new Locale("fr").getDisplayName(new Locale("fr")));
        sheet.findViewById(R.id.btn_apply_language).performClick();

        // Applying restarts home with an intent; a new HomeActivity built from that intent shows
        // whether the locale was kept.
        Intent restart = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsCoverHome() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        AboutFragment settings = openSettings(home);
        // Asserts that the settings fragment's view covers home's window.
        Screens.assertCovers(home.getWindow().getDecorView(), settings.getView());
    }

    @Test
    public void homesBannerAndTheSettingsRowAskAndroidToMakeThisAppThePdfViewer() {
        ComposeTexts.deviceStorage();
        // Another app opens PDFs by default.
        android.content.pm.ResolveInfo other = new android.content.pm.ResolveInfo();
        other.activityInfo = new android.content.pm.ActivityInfo();
        other.activityInfo.packageName = "com.other.viewer";
        other.activityInfo.name = "com.other.viewer.View";
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("content://docsreader.dummy/dummy.pdf"), "application/pdf"), other);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();

        home.findViewById(R.id.id_set_default_banner).performClick();
        Intent asked = Shadows.shadowOf(home).getNextStartedActivity();
        // The banner opens the system app details page of the package that holds the default, not
        // of this app.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, asked.getAction());
        assertEquals("package:com.other.viewer", asked.getDataString());

        openSettings(home).getBinding().defaultViewerRow.performClick();
        // The settings row asks for the same page.
        assertEquals("package:com.other.viewer", Shadows.shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void homesBannerAndTheSettingsRowHideWhenThisAppIsThePdfViewer() {
        ComposeTexts.deviceStorage();
        android.content.pm.ResolveInfo own = new android.content.pm.ResolveInfo();
        own.activityInfo = new android.content.pm.ActivityInfo();
        // Here the resolved viewer is this app's own ReadPdfActivity, so both prompts stay hidden.
        own.activityInfo.packageName = org.robolectric.RuntimeEnvironment.getApplication().getPackageName();
        own.activityInfo.name = com.veltazo.pdf.reader.ts.activities.ReadPdfActivity.class.getName();
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("content://docsreader.dummy/dummy.pdf"), "application/pdf"), own);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();

        assertEquals(android.view.View.GONE, home.findViewById(R.id.id_set_default_banner).getVisibility());
        assertEquals(android.view.View.GONE, openSettings(home).getBinding().defaultViewerRow.getVisibility());
    }
}
