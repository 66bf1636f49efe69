/*
 * End-to-end tests of the Tools tab's PDF tools under Robolectric, plus the helpers the other tool
 * tests share. Each test starts with newProcess and ends with endProcess, which destroys every
 * screen opened through open and clears the static singletons so the next test opens the database
 * again. Test files are written to shared storage with pdf. openTool waits until Home's document
 * list holds exactly those files, then opens a tile's picker. click, waitFor and runFrames advance
 * frames and background work between steps. Each tool ends in resultScreen, which expects
 * ConvertToPdfActivity, and PDFBox checks the file that screen is given.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import app.datamanager.AppContainer;
import app.datamanager.DocumentDataManager;
import cache.DocumentCache;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreStandIn;
import testutil.ComposeTexts;
import testutil.DevicePdfs;

/**
 * The PDF tools as a user reaches them: a tile of the home screen's Tools tab opens the picker over
 * the documents that Home's scan of the device's storage listed, and each tool ends on the result screen with the new file.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfToolsTest {
    /** The screens a test opened; the process ends with the test, so they are destroyed. */
    static final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void endProcess() throws Exception {
        // The list is static and shared with the other tool test classes that open screens through
        // open.
        for (ActivityController<?> screen : screens) {
            try {
                // Lifecycle steps run in the order the platform uses; a controller that can no
                // longer make a step throws, and that exception is swallowed.
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that finished on its own is left as it is
            }
        }
        // Clearing the list keeps the next test from trying to tear down this test's screens
        // again.
        screens.clear();
        forgetDatabase();
    }

    @Before
    public void newProcess() throws Exception {
        ComposeTexts.deviceStorage();
        DevicePdfs.freshDocumentDatabase();
    }

    static void forgetDatabase() throws Exception {
        // The database file is named by a string resource and is deleted outright, so the next
        // test starts without its rows.
        RuntimeEnvironment.getApplication().deleteDatabase(RuntimeEnvironment.getApplication().getString(R.string.app_source));
        // Each test is a new process: the one document database is opened again for this test's
        // application (the tests share one class loader, so the singletons would outlive it).
        Field container = AppContainer.class.getDeclaredField("instance");
        // The field is private, so it is made accessible before being written.
        container.setAccessible(true);
        // For a static field the target object is ignored; null is passed for it and null is
        // written as the value.
        container.set(null, null);
        Field manager = DocumentCache.class.getDeclaredField("instance");
        manager.setAccessible(true);
        // This field belongs to an object, so it is cleared on the DocumentDataManager.cache
        // object, not statically.
        manager.set(DocumentDataManager.cache, null);
    }

    @Test
    public void mergeJoinsTheChosenPdfsInTheArrangedOrderAndRefusesFewerThanTwo() throws Exception {
        // Files are given in the order b, a, c; b has two pages (300 and 310 wide), so page widths
        // reveal both file order and page order.
        FeaturesMainInternalAct picker = openTool("Merge PDF", pdf("b.pdf", false, 300, 310), pdf("a.pdf", false, 200), pdf("c.pdf", false, 400));

        click(row(picker, "c"));
        // The count in the title is zero-padded to two digits.
        assertEquals("01 Files Selected", picker.toolbar.getTitle().toString());
        // With one file chosen the action button stays hidden; the merge is offered only after
        // more are chosen.
        assertEquals(View.GONE, picker.actionButton.getVisibility());
        click(row(picker, "b"));
        click(row(picker, "a"));
        assertEquals("03 Files Selected", picker.toolbar.getTitle().toString());
        click(picker.actionButton);
        // The arrange step lists the chosen files by name and offers the merge.
        assertEquals(View.VISIBLE, picker.emptyRecyclerView.getVisibility());
        List<String> arranged = new ArrayList<>();
        // The files were chosen c, b, a, but the arrange step lists them a, b, c.
        picker.contactAdapter.items.forEach(item -> arranged.add(((app.pdf.ui.FileItem) item).name));
        assertEquals(List.of("a", "b", "c"), arranged);
        // The placeholder layout acts as the merge button of the arrange step.
        click(picker.placeholderLayout);

        Intent result = resultScreen(picker);
        assertEquals("merge", result.getStringExtra("FEATURE_USED"));
        try (PDDocument merged = Loader.loadPDF(new File(result.getStringExtra("SHARE_FILE_PATH")))) {
            List<Float> widths = new ArrayList<>();
            merged.getPages().forEach(page -> widths.add(page.getMediaBox().getWidth()));
            // 200 from a, then 300 and 310 from b, then 400 from c: files follow the arranged
            // order and b's pages keep their own order.
            assertEquals(List.of(200f, 300f, 310f, 400f), widths);
        }
    }

    @Test
    public void aMergeThatCannotReadAFileOpensNoResultScreen() throws Exception {
        File gone = pdf("b.pdf", false, 300);
        FeaturesMainInternalAct picker = openTool("Merge PDF", pdf("a.pdf", false, 200), gone);
        click(row(picker, "a"));
        click(row(picker, "b"));
        click(picker.actionButton);
        // The file is deleted after it was chosen and arranged, so reading it fails only when the
        // merge runs.
        assertTrue(gone.delete());
        click(picker.placeholderLayout);

        waitFor(picker::isFinishing);
        // The picker finishes without starting any screen.
        assertNull(Shadows.shadowOf(picker).peekNextStartedActivity());
    }

    @Test
    public void thePickersSearchNarrowsTheListOfFiles() throws Exception {
        FeaturesMainInternalAct picker = openTool("Merge PDF", pdf("a.pdf", false, 200), pdf("b.pdf", false, 300));
        // Triggering the menu item expands the search view before a query is set.
        picker.toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        ((android.widget.SearchView) picker.toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("b", false);
        runFrames(10);
        // One laid-out row remains; row below proves it is b's.
        assertEquals(1, picker.recyclerView.getChildCount());
        row(picker, "b");
    }

    @Test
    public void watermarkWritesTheTextOnTheChosenPagesOnly() throws Exception {
        File source = pdf("wm.pdf", false, 300, 300);
        FeaturesMainInternalAct picker = openTool("Add Watermark", source);
        click(row(picker, "wm"));
        // Picking the file starts the watermark screen directly instead of a result screen.
        Intent started = Shadows.shadowOf(picker).getNextStartedActivity();
        WatermarkCustomizeActivity screen = open(WatermarkCustomizeActivity.class, started).setup().get();
        ((TextView) screen.findViewById(R.id.wm_watermark_text)).setText("TOPSECRET");
        click(screen.findViewById(R.id.wm_apply));

        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView pages = sheet.findViewById(R.id.recycler_view);
        // The page chooser shows one row per page; frames run until both are bound.
        waitFor(() -> pages.getChildCount() == 2);
        // The second row is chosen, so only page two should receive the text.
        click(pages.getChildAt(1));
        click(sheet.findViewById(R.id.button));

        Intent result = resultScreen(screen);
        try (PDDocument written = Loader.loadPDF(new File(result.getStringExtra("SHARE_FILE_PATH")))) {
            assertEquals(2, written.getNumberOfPages());
            // PDFTextStripper counts pages from 1, so page 1 must lack the text and page 2 must
            // hold it.
            assertFalse(pageText(written, 1).contains("TOPSECRET"));
            assertTrue(pageText(written, 2).contains("TOPSECRET"));
        }
    }

    @Test
    public void lockAsksForAPasswordAndWritesAPdfThatOpensOnlyWithIt() throws Exception {
        File source = pdf("plain.pdf", false, 300);
        FeaturesMainInternalAct picker = openTool("Lock PDF", source);
        click(row(picker, "plain"));
        // The lock tool asks for the password in a Compose dialog as soon as the file is picked.
        enterPassword("s3cret");

        Intent result = resultScreen(picker);
        assertEquals(picker.getString(R.string.password_set), ShadowToast.getTextOfLatestToast());
        assertEquals("set_password", result.getStringExtra("FEATURE_USED"));
        File locked = new File(result.getStringExtra("SHARE_FILE_PATH"));
        // Opening without a password fails, which shows a user password was set.
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(locked).close());
        try (PDDocument opened = Loader.loadPDF(locked, "s3cret")) {
            assertEquals(1, opened.getNumberOfPages());
        }
    }

    @Test
    public void unlockRefusesAWrongPasswordAndWithTheRightOneWritesAPdfThatOpensWithoutIt() throws Exception {
        // pdf gives locked files the user password open-me, which the second attempt below
        // supplies.
        File source = pdf("secret.pdf", true, 300, 300);
        FeaturesMainInternalAct picker = openTool("Unlock PDF", source);
        click(row(picker, "secret"));
        // A wrong password shows the not_secure toast and starts nothing.
        enterPassword("guess");
        waitFor(() -> picker.getString(R.string.not_secure).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Shadows.shadowOf(picker).peekNextStartedActivity());
        // The source is still locked after the failed attempt.
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(source).close());

        enterPassword("open-me");
        Intent result = resultScreen(picker);
        assertEquals("remove_password", result.getStringExtra("FEATURE_USED"));
        try (PDDocument opened = Loader.loadPDF(new File(result.getStringExtra("SHARE_FILE_PATH")))) {
            assertFalse(opened.isEncrypted());
            assertEquals(2, opened.getNumberOfPages());
        }
    }

    @Test
    public void splitWritesTheChosenPagesInTheChosenOrderTurnedAsTheyWereTurned() throws Exception {
        // Widths 200, 300 and 400 identify the three pages in the written file.
        File source = pdf("pages.pdf", false, 200, 300, 400);
        FeaturesMainInternalAct picker = openTool("Split PDF", source);
        click(row(picker, "pages"));
        SplitFileInternalAct split = open(SplitFileInternalAct.class, Shadows.shadowOf(picker).getNextStartedActivity()).setup().get();
        RecyclerView pages = split.findViewById(R.id.pageList);
        waitFor(() -> pages.getChildCount() == 3);

        // The second page is removed from the list, the third chosen before the first and turned right.
        click(page(pages, 1, R.id.deleteItem));
        waitFor(() -> pages.getChildCount() == 2);
        // A page chosen and then cleared with back is left out.
        click(page(pages, 0, R.id.displayItem));
        // Back here clears the choice just made instead of leaving the screen.
        split.onBackPressed();
        waitFor(() -> pages.findViewHolderForAdapterPosition(1) != null);
        // The 400-wide page is chosen before the 200-wide one, and the written order follows the
        // order of choosing.
        click(page(pages, 1, R.id.displayItem));
        click(page(pages, 0, R.id.displayItem));
        // The control on the 400-wide page's row turns it, which shows as a rotation of 90 in the
        // output.
        click(page(pages, 1, R.id.img_select));
        // Two pages are chosen, with the count zero-padded as in the picker's title.
        assertEquals("02 " + split.getString(R.string.selected), ((MaterialToolbar) split.findViewById(R.id.license_toolbar)).getTitle().toString());
        click(split.findViewById(R.id.bottom_bar));

        Intent result = resultScreen(split);
        assertEquals("split", result.getStringExtra("FEATURE_USED"));
        try (PDDocument written = Loader.loadPDF(new File(result.getStringExtra("SHARE_FILE_PATH")))) {
            List<Float> widths = new ArrayList<>();
            List<Integer> turns = new ArrayList<>();
            written.getPages().forEach(page -> {
                widths.add(page.getMediaBox().getWidth());
                turns.add(page.getRotation());
            });
            // The 400-wide page comes first with rotation 90; the 200-wide page follows unturned
            // and the deleted 300-wide page is absent.
            assertEquals(List.of(400f, 200f), widths);
            assertEquals(List.of(90, 0), turns);
        }
    }

    @Test
    public void backClosesThePickersSearchThenLeavesThePicker() throws Exception {
        FeaturesMainInternalAct picker = openTool("Merge PDF", pdf("a.pdf", false, 200));
        // The search is expanded first, so the first back only collapses it.
        picker.toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        picker.onBackPressed();
        assertFalse(picker.isFinishing());
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** A control of the split screen's row that shows the page at this place of the list. */
    static View page(RecyclerView pages, int position, int control) {
        // A position not laid out has no view holder, so frames must have run before this lookup.
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(control);
    }

    /** Types the password into the lock/unlock dialog (a Compose dialog in its own window) and presses OK. */
    @SuppressWarnings("unchecked")
    public static void enterPassword(String password) {
        // A one-element array lets the lambda store the window it finds, since a lambda cannot
        // assign a local variable.
        View[] dialog = new View[1];
        waitFor(() -> {
            // The dialog has its own window, so every window is searched, not just the activity's
            // decor view.
            for (View window : ComposeTexts.windows()) {
                // The window with a node that accepts SetText is taken as the password dialog; if
                // several match, the last one is kept.
                if (ComposeTexts.nodeWith(window, SemanticsActions.INSTANCE.getSetText()) != null) {
                    dialog[0] = window;
                }
            }
            return dialog[0] != null;
        });
        SemanticsNode field = ComposeTexts.nodeWith(dialog[0], SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString.Builder(password).toAnnotatedString());
        runFrames(10);
        SemanticsNode ok = ComposeTexts.nodesWithText(dialog[0], "OK").get(0);
        // The OK label's own node may not be clickable, so the walk climbs to the nearest ancestor
        // with OnClick.
        while (!ok.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            ok = ok.getParent();
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        runFrames(10);
    }

    /** A PDF in shared storage with one page of each width (and a user password when locked). */
    public static File pdf(String name, boolean locked, float... widths) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (PDDocument doc = new PDDocument()) {
            for (float width : widths) {
                // Every page is 500 pt tall, so only the width differs; with no widths the
                // document has no pages.
                doc.addPage(new PDPage(new PDRectangle(width, 500)));
            }
            if (locked) {
                // The owner password is owner and the user password is open-me, with default
                // permissions; loading needs the user password.
                StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "open-me", new AccessPermission());
                policy.setEncryptionKeyLength(128);
                doc.protect(policy);
            }
            doc.save(file);
        }
        return file;
    }

    static String pageText(PDDocument doc, int page) throws Exception {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        // Start and end on the same 1-based page extract that page's text alone.
        stripper.setEndPage(page);
        return stripper.getText(doc);
    }

    /** Opens the Tools tab's tile once Home's scan has listed the files (MediaStore, the stand-in, lists the shared storage). */
    static FeaturesMainInternalAct openTool(String tile, File... files) {
        // The provider is created under the authority media, which MediaStore uses, so Home's
        // storage scan queries it.
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
        // With the Choreographer paused, frames advance only when runFrames is called, each
        // counted as 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComposeTexts.giveComposeItsFrame();
        HomeActivity home = open(HomeActivity.class).setup().get();
        DocumentDataManager scan = DocumentDataManager.cache.getInstance(home);
        // The picker lists what Home's scan found, so the wait holds until the scan has listed
        // exactly as many documents as were given.
        waitFor(() -> scan.documents.getValue() != null && scan.documents.getValue().size() == files.length, () -> "listed " + scan.documents.getValue());
        View root = home.getWindow().getDecorView();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.home_tab_layout);
        // The Tools tab is the last tab; thirty frames let its tiles compose.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        runFrames(30);
        View view = ComposeTexts.shownTextView(root, tile);
        // The label itself has no listener, so the walk climbs to the nearest parent that handles
        // clicks.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // The tile starts FeaturesMainInternalAct, which is built from that intent.
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        FeaturesMainInternalAct picker = open(FeaturesMainInternalAct.class, started).setup().get();
        // Rows are compared with items, so this suits lists short enough to be laid out whole; an
        // empty list fails the wait.
        waitFor(() -> picker.recyclerView.getChildCount() == picker.fileItems.size() && !picker.fileItems.isEmpty(),
                () -> "rows " + picker.recyclerView.getChildCount() + " items " + picker.fileItems.size());
        return picker;
    }

    /** Starts a screen as the system does and keeps it to be destroyed at the end. */
    static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        // The controller is recorded so endProcess tears it down; callers still call setup
        // themselves.
        screens.add(screen);
        return screen;
    }

    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, null);
    }

    /** The picker's row that shows this file name. */
    public static View row(Activity picker, String name) {
        // Only laid-out rows are searched, so a file scrolled off the list is not found.
        RecyclerView list = picker.findViewById(R.id.file_list_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares with the CharSequence as shown, even when the text is not a
            // plain String.
            if (name.contentEquals(((TextView) row.findViewById(R.id.fileName)).getText())) {
                return row;
            }
        }
        // Tests rely on this AssertionError to prove that a file has no row.
        throw new AssertionError("no row " + name);
    }

    static void click(View view) {
        // A hidden view fails the test at once, where performClick alone would still run its
        // listener.
        assertTrue(view + " shown", view.isShown());
        view.performClick();
        // Ten frames let the click's effects show before the next step.
        runFrames(10);
    }

    /** Waits for the tool to finish and open the result screen; returns the screen's intent. */
    static Intent resultScreen(Activity tool) {
        // peek leaves the intent queued until background work has started the screen; the next
        // line then takes it.
        waitFor(() -> Shadows.shadowOf(tool).peekNextStartedActivity() != null);
        Intent result = Shadows.shadowOf(tool).getNextStartedActivity();
        assertEquals(ConvertToPdfActivity.class.getName(), result.getComponent().getClassName());
        // Each tool closes itself once it has opened the result screen.
        assertTrue(tool.isFinishing());
        return result;
    }

    static void runFrames(int frames) {
        ComposeTexts.runFrames(frames);
    }

    /** Runs frames while background work (the database, the PDF work) goes on, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "timed out");
    }

    static void waitFor(BooleanSupplier condition, java.util.function.Supplier<String> state) {
        // At most 1000 rounds of one frame and a 10 ms sleep, about ten seconds of sleep in all;
        // sleeping gives background threads time to run.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            runFrames(1);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test, because this method declares no checked exception.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, and the message supplier is only
        // called then.
        assertTrue(state.get(), condition.getAsBoolean());
    }
}
