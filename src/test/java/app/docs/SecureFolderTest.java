/*
 * Exercises the secure folder through Compose semantics. openFolder reaches the folder from the
 * home screen's last tab. click, longClick, type and enter find nodes by shown text or by the
 * set-text action, invoke their semantics actions, then run frames with the choreographer paused.
 * The tests cover a first PIN setup with confirmation and a recovery e-mail, a later PIN check,
 * moving a listed PDF in and out while watching the All tab and the secured reader, and resetting
 * a forgotten PIN through the saved e-mail. PIN and e-mail are read back from shared preferences,
 * and database tables are cleared after each test.
 */
package app.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.datamanager.AppContainer;
import app.document.Document2;
import app.document.DocumentDatabaseHolder;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prefs.AppPrefs;
import testutil.ComposeTexts;
import testutil.DevicePdfs;
import testutil.ReaderFiles;

/** The secure folder as the Tools tab's Secure Folder tile opens it: its PIN, recovery e-mail and contents. */
@RunWith(RobolectricTestRunner.class)
public class SecureFolderTest {
    /**
     * Null until openHome runs; openFolder relies on that to build home only once per test.
     */
    private HomeActivity activity;
    /**
     * Every text lookup searches this decor view; a test may point it at another window, as the
     * reader check does, and must point it back.
     */
    private View root;

    @Before
    public void setUp() {
        ComposeTexts.deviceStorage();
        // The folder's screens are Compose content; frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComposeTexts.giveComposeItsFrame();
    }

    /** The document database outlives the test (the app holds it open): its rows go. */
    @After
    public void tearDown() throws Exception {
        // The repository comes from the app's container, so the clear reaches the same database
        // the app wrote to.
        DocumentDatabaseHolder dao = AppContainer.Companion.getInstance(RuntimeEnvironment.getApplication()).documentRepository;
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread, and get()
        // waits for it to finish before the next test.
        Executors.newSingleThreadExecutor().submit(dao.database::clearAllTables).get();
    }

    @Test
    public void aFirstVisitSetsThePinTwiceThenTheRecoveryEmail() {
        openFolder();
        // The Tools tab's tile opens the folder's introduction.
        List<String> intro = ComposeTexts.allTexts(root);
        assertTrue(intro.toString(), intro.containsAll(List.of("Move to Secure Folder", "Open your private PDFs with a PIN only you know",
                "Files in the folder stay out of the file lists", "A recovery e-mail resets a forgotten PIN")));
        click("Set PIN");
        assertTrue(ComposeTexts.allTexts(root).contains("Create a 4-digit PIN"));
        // The first four digits move the screen to the confirm step.
        type("1234");
        assertTrue(ComposeTexts.allTexts(root).contains("Confirm your PIN"));
        // A confirmation that differs discards the first entry: nothing is saved and the create
        // step returns.
        type("1235");
        assertEquals("PINs don't match, try again", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("userPinKey", null));
        assertTrue(ComposeTexts.allTexts(root).contains("Create a 4-digit PIN"));
        type("1234");
        // Create and then confirm with the same digits, and the PIN is saved.
        type("1234");
        assertEquals("PIN set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", prefs().getString("userPinKey", null));

        // Once the PIN is set, the recovery e-mail screen follows.
        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("not an address");
        click("Add Email");
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("userPinBackupMailKey", null));
        enter("me@example.com");
        click("Add Email");
        assertEquals("me@example.com", prefs().getString("userPinBackupMailKey", null));
        // A valid address is saved and the folder's file list opens.
        assertTrue(shown() instanceof FileListFragment);
    }

    @Test
    public void aLaterVisitAsksForThePinAndRefusesAWrongOne() {
        // commit writes synchronously, so the PIN is stored before home is built and the folder
        // opens at the PIN check instead of the setup.
        prefs().edit().putString("userPinKey", "1234").commit();
        openFolder();
        assertTrue(ComposeTexts.allTexts(root).contains("Enter your PIN"));
        type("9999");
        // A wrong PIN keeps the lock screen up.
        assertEquals("Incorrect PIN, try again", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof PinLockFragment);
        type("1234");
        assertTrue(shown() instanceof FileListFragment);
        assertTrue(ComposeTexts.allTexts(root).toString(), ComposeTexts.allTexts(root).contains("No files in the Secure Folder"));
    }

    @Test
    public void aListedFileMovedInLeavesTheAllTabOpensInTheSecuredReaderAndMovingItOutBringsItBack() throws Exception {
        DevicePdfs.threePdfsAndAText();
        prefs().edit().putString("userPinKey", "1234").commit();
        openHome();
        // The documents the home screen's All tab lists.
        LiveData<?> allTab = activity.getViewModel().documentsLive;
        // The empty observer keeps the LiveData active, so a source that loads only while observed
        // keeps updating the value names() reads.
        allTab.observeForever(documents -> { });
        assertTrue(await(() -> names(allTab).contains("beta-notes")));
        openFolder();
        // The stored PIN opens the folder, which starts empty.
        type("1234");
        // The empty folder's button lists the documents outside it; one is picked and moved in.
        click("Lock PDF");
        assertTrue(shown() instanceof FileListFragment2);
        click("beta-notes");
        click("Move to Secure Folder");
        assertTrue(await(() -> shown() instanceof FileListFragment && !ComposeTexts.nodesWithText(root, "beta-notes").isEmpty()));
        // The moved file drops out of the All tab, leaving the other two PDFs in this order; the
        // text file is not among them.
        assertTrue(await(() -> names(allTab).equals(List.of("gamma-slides", "alpha-report"))));

        // A tap opens it in the secured reader, which asks for the PIN again after the background.
        click("beta-notes");
        // The tap's launch is read from the home activity, and the reader is then built from that
        // intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfReaderScreenSecured.class.getName(), started.getComponent().getClassName());
        ActivityController<PdfReaderScreenSecured> reader = Robolectric.buildActivity(PdfReaderScreenSecured.class, started).setup();
        // The reader's content needs frames to draw while the choreographer stays paused.
        runFrames(30);
        ReaderFiles.assertFirstPageShown(reader.get(), 1);
        assertFalse(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);
        // Its sheet's star adds it to the favourites, and a second tap takes it out.
        starInTheSheet(reader.get());
        assertTrue(await(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()) && shown(reader.get()).favorite > 0));
        starInTheSheet(reader.get());
        assertTrue(await(() -> "Removed from favourites".equals(ShadowToast.getTextOfLatestToast()) && shown(reader.get()).favorite == 0));
        // Taking the reader through pause and stop and back to resume stands in for leaving it and
        // returning from the background.
        reader.pause().stop().restart().start().resume();
        runFrames(30);
        View home = root;
        // Points the lookups at the reader's window so type() presses its keypad; the home view is
        // kept so the test can switch back.
        root = reader.get().getWindow().getDecorView();
        assertTrue(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);
        type("1234");
        assertFalse(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);

        // In the folder, a long press selects the row; the folder's button takes it out again.
        root = home;
        // A long press selects the row instead of opening it, so the folder offers its remove
        // button.
        longClick("beta-notes");
        click("Remove from Secure Folder");
        assertTrue(await(() -> ComposeTexts.nodesWithText(root, "beta-notes").isEmpty()));
        assertTrue(await(() -> names(allTab).contains("beta-notes")));
    }

    @Test
    public void aForgottenPinIsResetThroughTheSavedEmailOnly() {
        // Both keys are written before the folder opens, so the saved address is the one the reset
        // compares against.
        prefs().edit().putString("userPinKey", "1234").putString("userPinBackupMailKey", "me@example.com").commit();
        openFolder();
        // The way out is offered once a PIN was refused.
        type("9999");
        click("Forgot PIN?");
        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("someone@example.com");
        // A different address is refused and the recovery screen stays.
        click("Save");
        assertEquals("This email doesn't match the recovery email", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("me@example.com");
        click("Save");
        assertTrue(ComposeTexts.allTexts(root).toString(), ComposeTexts.allTexts(root).contains("Set a new PIN"));
        type("4321");
        // Entering the new PIN twice, create then confirm, replaces 1234.
        type("4321");
        assertEquals("4321", prefs().getString("userPinKey", null));
        assertTrue(shown() instanceof FileListFragment);
    }

    private static void starInTheSheet(PdfReaderScreenSecured reader) {
        // The outline button opens a sheet dialog, and the star icon inside it adds or removes the
        // favourite.
        ReaderFiles.click(reader.getWindow().getDecorView().findViewById(com.veltazo.pdf.reader.ts.R.id.outline_button));
        ReaderFiles.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.veltazo.pdf.reader.ts.R.id.opt_options_icon));
    }

    /** The secured reader's document as the database now holds it. */
    private static Document2 shown(PdfReaderScreenSecured reader) {
        return (Document2) reader.getViewModel().documentsLiveData.d();
    }

    private SharedPreferences prefs() {
        return AppPrefs.get(RuntimeEnvironment.getApplication()).prefs;
    }

    private void openHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /** Home's Tools tab, then its Secure Folder tile. */
    private void openFolder() {
        if (activity == null) {
            openHome();
        }
        TabLayout tabs = (TabLayout) root.findViewById(com.veltazo.pdf.reader.ts.R.id.home_tab_layout);
        // Selects the last tab, the Tools tab, then runs frames so its Compose tiles exist before
        // the lookup.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        runFrames(30);
        View tile = ComposeTexts.shownTextView(root, "Secure Folder");
        // The tile's label view has no listener, so the walk climbs to the ancestor that carries
        // the click.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // Sixty frames let the folder screen compose before any lookup.
        runFrames(60);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Presses the keypad's keys one by one. */
    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
            // Each digit is matched as a text node, so this works only while the keypad keys show
            // their digit as text.
            click(String.valueOf(digit));
        }
    }

    /** Clicks the clickable Compose node that shows this text (its own or a merged child's). */
    private void click(String text) {
        perform(text, SemanticsActions.INSTANCE.getOnClick());
    }

    private void longClick(String text) {
        perform(text, SemanticsActions.INSTANCE.getOnLongClick());
    }

    private void perform(String text, SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action) {
        List<SemanticsNode> nodes = ComposeTexts.nodesWithText(root, text);
        // Lists fill from database queries on other threads.
        for (int i = 0; i < 200 && nodes.isEmpty(); i++) {
            sleep();
            runFrames(2);
            nodes = ComposeTexts.nodesWithText(root, text);
        }
        assertFalse(text + " in " + ComposeTexts.allTexts(root), nodes.isEmpty());
        // When the text appears more than once, the last match nodesWithText returns is used.
        SemanticsNode node = nodes.get(nodes.size() - 1);
        // Text often sits on a child merged into a clickable parent, so the walk climbs semantics
        // parents until one carries the requested action.
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        // Invoking the semantics action runs the same lambda a tap or long press would, without
        // needing coordinates.
        node.getConfig().get(action).getAction().invoke();
        runFrames(30);
    }

    /** Types into the screen's text field. */
    @SuppressWarnings("unchecked")
    private void enter(String text) {
        // The field is found by its set-text action rather than by text, since what it shows
        // changes as it is typed into.
        SemanticsNode field = ComposeTexts.nodeWith(root, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString.Builder(text).toAnnotatedString());
        runFrames(10);
    }

    private static List<String> names(LiveData<?> documents) {
        List<String> names = new java.util.ArrayList<>();
        // An unset LiveData gives an empty list, so awaits built on names() keep polling instead
        // of throwing.
        if (documents.getValue() != null) {
            for (Object document : (List<?>) documents.getValue()) {
                names.add(((Document2) document).name);
            }
        }
        return names;
    }

    /** Runs frames while the database work of other threads goes on, until the condition holds (or 10 s pass). */
    private boolean await(java.util.function.BooleanSupplier condition) {
        // Runs up to 400 rounds of a 25 ms sleep and one frame, about ten seconds, while
        // background database work completes; the final call reports the outcome.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            sleep();
            runFrames(1);
        }
        return condition.getAsBoolean();
    }

    private static void sleep() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    private void runFrames(int frames) {
        ComposeTexts.runFrames(frames);
    }
}
