/*
 * Checks the settings Feedback sheet. With a mail app registered for mailto SENDTO, the test opens
 * settings from the toolbar, opens the sheet from actionRow0, picks a tag, types text and submits.
 * It then reads the e-mail intent HomeActivity started: the subject must be "Feedback", and the
 * body must start with the typed text and carry the chosen tag's label.
 */
package app.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import testutil.ComposeTexts;

/** Settings → Feedback: the sheet's chosen tag and text go out in an e-mail to the mail app. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSheetTest {
    @Test
    public void submitSendsTheTextAndTheChosenTagByMail() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComponentName mail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity");
        // Without an activity answering mailto SENDTO in the shadow package manager, the e-mail
        // intent would have nothing to resolve to.
        Shadows.shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        Shadows.shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        ComposeTexts.settle();

        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.setting, 0);
        // Idling the main looper commits the fragment transaction, so the settings fragment can be
        // found in the content container.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AboutFragment settings = (AboutFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        settings.getBinding().actionRow0.performClick();
        // The sheet is a dialog, so it is reached through Robolectric's latest shown dialog rather
        // than through the activity's views.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // This is the first tag; the body check below expects its label, "Too many ads".
        sheet.findViewById(R.id.feedback_sheet_tag_1).performClick();
        ((android.widget.EditText) sheet.findViewById(R.id.feedback_sheet_input)).setText("Pages open slowly");
        sheet.findViewById(R.id.feedback_sheet_submit).performClick();

        Intent sent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("Feedback", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Pages open slowly") && body.contains("Tag: Too many ads"));
    }
}
