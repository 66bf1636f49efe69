/*
 * Opens ChooseLangExt as a first launch with "en" as the last language, picks the row shown as
 * "français", then presses back and checks that "fr" is stored, the "pickedLang" flag is set,
 * HomeActivity is started and the screen finishes.
 */
package com.veltazo.pdf.reader.ts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import prefs.AppPrefs;
import testutil.ComposeTexts;

/** The language screen the splash opens: each language in its own name; a choice is kept and home opens. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    @Test
    public void choosingFrenchKeepsItAndOpensHome() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChooseLangExt.class)
                .putExtra("lastSelectedLangCode", "en").putExtra("isInitial", true).putExtra("is_pro_version", true);
        ChooseLangExt screen = Robolectric.buildActivity(ChooseLangExt.class, start).setup().get();
        ComposeTexts.settle();
        View root = screen.getWindow().getDecorView();
        assertNotNull(ComposeTexts.shownTextView(root, "English"));
        View row = ComposeTexts.shownTextView(root, "français");
        // The text view carries no listener itself; climbing its parents reaches the clickable row
        // that holds it.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        // The stored language, the flag and the start of home are all checked after back, not
        // right after the row click.
        screen.getBinding().backButton.performClick();
        assertEquals("fr", AppPrefs.get(screen).getLanguage());
        assertTrue(AppPrefs.get(screen).prefs.getBoolean("pickedLang", false));
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
