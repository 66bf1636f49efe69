package app.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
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

import app.dao.DaoQuery;
import app.datamanager.AppContainer;
import app.document.Document2;
import app.document.DocumentDatabaseHolder;
import app.document.DocumentInfo;
import app.document.DocumentWriter;
import app.document.SecuredDoc;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prefs.AppPrefs;
import testutil.ComposeTexts;

/** The secure folder as the Tools tab's Secure Folder tile opens it: its PIN, recovery e-mail and contents. */
@RunWith(RobolectricTestRunner.class)
public class SecureFolderTest {
    private HomeActivity activity;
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
        DocumentDatabaseHolder dao = AppContainer.Companion.getInstance(RuntimeEnvironment.getApplication()).documentRepository;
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
        type("1234");
        assertTrue(ComposeTexts.allTexts(root).contains("Confirm your PIN"));
        type("1235");
        assertEquals("PINs don't match, try again", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("userPinKey", null));
        assertTrue(ComposeTexts.allTexts(root).contains("Create a 4-digit PIN"));
        type("1234");
        type("1234");
        assertEquals("PIN set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1234", prefs().getString("userPinKey", null));

        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("not an address");
        click("Add Email");
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        assertNull(prefs().getString("userPinBackupMailKey", null));
        enter("me@example.com");
        click("Add Email");
        assertEquals("me@example.com", prefs().getString("userPinBackupMailKey", null));
        assertTrue(shown() instanceof FileListFragment);
    }

    @Test
    public void aLaterVisitAsksForThePinAndRefusesAWrongOne() {
        prefs().edit().putString("userPinKey", "1234").commit();
        openFolder();
        assertTrue(ComposeTexts.allTexts(root).contains("Enter your PIN"));
        type("9999");
        assertEquals("Incorrect PIN, try again", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof PinLockFragment);
        type("1234");
        assertTrue(shown() instanceof FileListFragment);
        assertTrue(ComposeTexts.allTexts(root).toString(), ComposeTexts.allTexts(root).contains("No files in the Secure Folder"));
    }

    @Test
    public void movingADocumentInHidesItFromTheAllTabAndMovingItOutBringsItBack() throws Exception {
        prefs().edit().putString("userPinKey", "1234").commit();
        pdf("travel-plan", false);
        openHome();
        // The documents the home screen's All tab lists.
        LiveData<?> allTab = activity.getViewModel().documentsLive;
        allTab.observeForever(documents -> { });
        assertTrue(await(() -> names(allTab).equals(List.of("travel-plan"))));
        openFolder();
        type("1234");
        // The empty folder's button lists the documents outside it; one is picked and moved in.
        click("Lock PDF");
        assertTrue(shown() instanceof FileListFragment2);
        click("travel-plan");
        click("Move to Secure Folder");
        assertTrue(await(() -> shown() instanceof FileListFragment && !ComposeTexts.nodesWithText(root, "travel-plan").isEmpty()));
        assertTrue(await(() -> names(allTab).isEmpty()));

        // A long press selects the row; the folder's button takes it out again.
        longClick("travel-plan");
        click("Remove from Secure Folder");
        assertTrue(await(() -> ComposeTexts.nodesWithText(root, "travel-plan").isEmpty()));
        assertTrue(await(() -> names(allTab).equals(List.of("travel-plan"))));
    }

    @Test
    public void aForgottenPinIsResetThroughTheSavedEmailOnly() {
        prefs().edit().putString("userPinKey", "1234").putString("userPinBackupMailKey", "me@example.com").commit();
        openFolder();
        // The way out is offered once a PIN was refused.
        type("9999");
        click("Forgot PIN?");
        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("someone@example.com");
        click("Save");
        assertEquals("This email doesn't match the recovery email", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof EmailRecoveryFragment);
        enter("me@example.com");
        click("Save");
        assertTrue(ComposeTexts.allTexts(root).toString(), ComposeTexts.allTexts(root).contains("Set a new PIN"));
        type("4321");
        type("4321");
        assertEquals("4321", prefs().getString("userPinKey", null));
        assertTrue(shown() instanceof FileListFragment);
    }

    @Test
    public void aSecuredFileOpensInTheSecuredReaderWhichAsksForThePinAfterTheBackground() throws Exception {
        prefs().edit().putString("userPinKey", "1234").commit();
        File pdf = pdf("private-notes", true);
        openFolder();
        type("1234");
        click("private-notes");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfReaderScreenSecured.class.getName(), started.getComponent().getClassName());
        assertEquals(pdf.getPath(), started.getStringExtra("KEY_SELECTED_FILE_URI"));

        ActivityController<PdfReaderScreenSecured> reader = Robolectric.buildActivity(PdfReaderScreenSecured.class, started).setup();
        runFrames(30);
        assertFalse(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);
        // The app goes to the background and comes back.
        reader.pause().stop().restart().start().resume();
        runFrames(30);
        root = reader.get().getWindow().getDecorView();
        assertTrue(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);
        assertTrue(ComposeTexts.allTexts(root).contains("Enter your PIN"));
        type("1234");
        assertFalse(reader.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PinLockFragment);
    }

    /** A PDF in shared storage, listed in the document database (and, if secured, already in the secure folder). */
    private static File pdf(String name, boolean secured) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents");
        folder.mkdirs();
        File file = new File(folder, name + ".pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(file);
        }
        DocumentDatabaseHolder dao = AppContainer.Companion.getInstance(RuntimeEnvironment.getApplication()).documentRepository;
        Executors.newSingleThreadExecutor().submit(() -> {
            V9.d_2.C(dao.database, false, true, new DocumentWriter(dao, new DocumentInfo[] {new DocumentInfo(file.getPath(), false, 0, null, name,
                    file.lastModified(), file.length(), 1, "application/pdf", Uri.fromFile(file).toString(), false, false)}, 1));
            int id = dao.getAllDocuments().get(0).primaryId;
            return secured ? V9.d_2.C(dao.database, false, true, new DaoQuery(15, dao, new SecuredDoc(id))) : null;
        }).get();
        return file;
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
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        runFrames(30);
        View tile = ComposeTexts.shownTextView(root, "Secure Folder");
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        runFrames(60);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Presses the keypad's keys one by one. */
    private void type(String digits) {
        for (char digit : digits.toCharArray()) {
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
        SemanticsNode node = nodes.get(nodes.size() - 1);
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        node.getConfig().get(action).getAction().invoke();
        runFrames(30);
    }

    /** Types into the screen's text field. */
    @SuppressWarnings("unchecked")
    private void enter(String text) {
        SemanticsNode field = ComposeTexts.nodeWith(root, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new AnnotatedString.Builder(text).toAnnotatedString());
        runFrames(10);
    }

    private static List<String> names(LiveData<?> documents) {
        List<String> names = new java.util.ArrayList<>();
        if (documents.getValue() != null) {
            for (Object document : (List<?>) documents.getValue()) {
                names.add(((Document2) document).name);
            }
        }
        return names;
    }

    /** Runs frames while the database work of other threads goes on, until the condition holds (or 10 s pass). */
    private boolean await(java.util.function.BooleanSupplier condition) {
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
            throw new AssertionError(e);
        }
    }

    private void runFrames(int frames) {
        ComposeTexts.runFrames(frames);
    }
}
