/*
 * Drives the Rate us flow end to end under Robolectric. openHome starts HomeActivity after the
 * shared storage setup. rate opens settings, taps the rate row, taps one star in the rating dialog
 * and returns the intent the app launches next. The two-star case starts that intent as
 * FeedBackActivity, registers a mail app so the mailto intent can resolve, and checks the send
 * button's length rule and the resulting e-mail; the five-star case checks only the store link.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.EditText;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.FeedBackActivity;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.docs.AboutFragment;
import testutil.ComposeTexts;

/** Settings → Rate us: a low rating leads to the feedback screen and its e-mail, five stars to the store page. */
@RunWith(RobolectricTestRunner.class)
public class RatingFeedbackTest {
    @Test
    public void twoStarsOpenTheFeedbackScreenWhichMailsTheTextAndTheChosenReason() {
        HomeActivity home = openHome();
        Intent started = rate(home, R.id.option2_image);
        assertEquals(FeedBackActivity.class.getName(), started.getComponent().getClassName());

        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, started).setup().get();
        // Registers a mail compose activity with a mailto SENDTO filter in the shadow package
        // manager, so the e-mail intent the feedback screen sends has an activity to resolve to.
        ComponentName mail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivity");
        Shadows.shadowOf(feedback.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        Shadows.shadowOf(feedback.getPackageManager()).addIntentFilterForActivity(mail, mailto);

        // Picks the second reason; the body assertion below expects its text, "The app is slow".
        feedback.findViewById(R.id.feedback_reason_2).performClick();
        EditText text = feedback.findViewById(R.id.feedback_text);
        // A message under ten characters keeps send off.
        text.setText("Slow");
        assertFalse(feedback.findViewById(R.id.feedback_submit).isEnabled());
        feedback.findViewById(R.id.feedback_submit).performClick();
        // A click on the disabled button must not start anything, so no intent is queued.
        assertNull(Shadows.shadowOf(feedback).getNextStartedActivity());

        // Twenty-three characters, past the ten-character minimum, so send becomes enabled.
        text.setText("Pages take long to open");
        feedback.findViewById(R.id.feedback_submit).performClick();
        Intent sent = Shadows.shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("The app is slow") && body.endsWith("Pages take long to open"));
        // Sending also closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        HomeActivity home = openHome();
        Intent started = rate(home, R.id.option5_image);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store link is built from the running package's name, so the check holds whatever the
        // application id is.
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), started.getDataString());
    }

    private static HomeActivity openHome() {
        ComposeTexts.deviceStorage();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ComposeTexts.settle();
        return home;
    }

    /**
     * Opens the rating dialog from settings (the code keeps the rate row hidden; its listener is the
     * way the app wires the dialog), taps the star; what the app starts next.
     */
    private static Intent rate(HomeActivity home, int star) {
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.setting, 0);
        // Running the main looper commits the menu's fragment transaction, so the settings
        // fragment is in the content container before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AboutFragment settings = (AboutFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        settings.requireView().findViewById(R.id.settings_rate).performClick();
        ComposeTexts.settle();
        // The rating dialog is found by the tag it was shown under.
        RatingDialogFragment rating = (RatingDialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet");
        // A star is the answer: the dialog acts on it a moment later.
        rating.requireDialog().findViewById(star).performClick();
        ComposeTexts.settle();
        // This is null if the star started nothing; callers dereference it, so a missing launch
        // fails with an exception.
        return Shadows.shadowOf(home).getNextStartedActivity();
    }
}
