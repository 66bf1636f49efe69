/*
 * Drives HomeActivity under Robolectric against PDFs that DevicePdfs places on the device,
 * checking the All tab's rows, search, sorting, rename, delete, share, file info, favourites,
 * recent files, password lock and unlock, and home-screen shortcuts. Every test starts Home
 * through openHome or showHome; these store the activity in the home field that the later helpers
 * read, then wait until the list's adapter holds the expected count. A row is found by laying the
 * RecyclerView out at a fixed 1080x1920 so that its children exist, then matching the row's name
 * TextView. Row menus and dialogs are driven through Screens and ShadowDialog, and asynchronous
 * reloads are polled with DevicePdfs.await.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import app.tools.PdfToolsTest;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.ComposeTexts;
import testutil.DevicePdfs;
import testutil.ReaderFiles;
import testutil.Screens;

/** Home's All tab: the device's PDFs, as MediaStore lists them, and what its rows do. */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest {
    /**
     * Set by the most recent openHome or showHome; sort, rowAction, opensInTheReader and the share
     * test all read it, so a test must call one of those first.
     */
    private HomeActivity home;

    /** Home, started with three PDFs and a text file on the device, once its list shows the three. */
    private RecyclerView openHome() throws Exception {
        // The text file is seeded alongside the PDFs so the tests can show that only PDFs reach
        // the list; that is why three rows are expected, not four.
        DevicePdfs.threePdfsAndAText();
        return showHome(3);
    }

    /** Home, once its list shows that many of the device's PDFs. */
    private RecyclerView showHome(int files) throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.logs_recycler);
        // Loading is asynchronous, so await polls until the adapter exists and holds exactly that
        // many items. Its result is not checked here, so the assertEquals that follows turns a
        // timeout into a failure that shows both counts.
        DevicePdfs.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == files);
        assertEquals(files, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void theDevicesPdfsAreListedOnTheAllTab() throws Exception {
        RecyclerView list = openHome();
        List<String> rows = rowTexts(list);
        // Newest first (the default order); the sizes follow the page counts.
        assertEquals(List.of("gamma-slides", "alpha-report", "beta-notes"), names(list));
        assertTrue(rows.toString(), rows.stream().noneMatch(text -> text.contains("todo")));
        assertTrue(rows.toString(), rows.stream().anyMatch(text -> text.matches("[0-9.,]+ (B|KB)")));
    }

    @Test
    public void typingPartOfANameListsOnlyTheMatchesAndBackLeavesTheSearch() throws Exception {
        openHome();
        // Search is opened by firing the toolbar's menu item directly, and settle lets the search
        // screen and its Compose content come up before the input is looked up.
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        ComposeTexts.settle();
        EditText input = home.findViewById(R.id.search_input);
        input.setText("beta");
        RecyclerView results = home.findViewById(R.id.search_results);
        // Filtering is asynchronous; of the three names only beta-notes contains "beta", so the
        // wait is for exactly one result. The fragment list in the next message shows which
        // screens were present if it fails.
        DevicePdfs.await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(home.getSupportFragmentManager().getFragments().toString(), 1, results.getAdapter().getItemCount());
        assertEquals(List.of("beta-notes"), names(results));

        home.getOnBackPressedDispatcher().onBackPressed();
        ComposeTexts.settle();
        // Leaving search counts as either removing the input from the hierarchy or hiding it.
        assertTrue(home.findViewById(R.id.search_input) == null || !home.findViewById(R.id.search_input).isShown());
    }

    @Test
    public void eachSortChoiceReordersTheListAndIsRemembered() throws Exception {
        RecyclerView list = openHome();
        sort("Name", "Ascending");
        // Name ascending orders alphabetically.
        assertTrue(DevicePdfs.await(() -> names(list).equals(List.of("alpha-report", "beta-notes", "gamma-slides"))));
        sort("Size", "Descending");
        // Size follows page count, so descending gives alpha-report (3 pages), gamma-slides (2
        // pages), beta-notes (1 page), the counts that opensInTheReader checks elsewhere.
        assertTrue(DevicePdfs.await(() -> names(list).equals(List.of("alpha-report", "gamma-slides", "beta-notes"))));
        sort("Date", "Ascending");
        // Date ascending reverses the default newest-first order of gamma, alpha, beta.
        assertTrue(DevicePdfs.await(() -> names(list).equals(List.of("beta-notes", "alpha-report", "gamma-slides"))));

        // A freshly built HomeActivity still shows the Date ascending order, which proves the last
        // choice outlived the first activity instance.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView relaunched = again.findViewById(R.id.logs_recycler);
        assertTrue(DevicePdfs.await(() -> names(relaunched).equals(List.of("beta-notes", "alpha-report", "gamma-slides"))));
    }

    @Test
    public void renameChangesTheFileAndItsRow() throws Exception {
        renames(openHome(), "beta-notes", "beta-final");
    }

    @Test
    public void renameChangesOnlyTheFileNameWhenItsFolderNameHoldsTheOldName() throws Exception {
        DevicePdfs.threePdfsAndAText();
        // Docu.pdf lands in Documents, so its path ".../Documents/Docu.pdf" contains the old name
        // twice. A plain text replacement of "Docu" with "memo" would also turn the folder into
        // "memoments", and the file checks in renames would fail. The extra file makes four rows.
        DevicePdfs.pdf("Docu.pdf", 1);
        renames(showHome(4), "Docu", "memo");
    }

    /** Renames the row's file through its menu: the row and the file in Documents take the new name. */
    private void renames(RecyclerView list, String from, String to) throws Exception {
        rowAction(list, from, "Rename");
        // The latest dialog is the rename dialog that the row's menu just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_file_name)).setText(to);
        dialog.findViewById(R.id.btn_rename).performClick();
        // The row list is refreshed asynchronously, so the file checks run only after the new name
        // shows.
        assertTrue(DevicePdfs.await(() -> names(list).contains(to)));
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents");
        assertTrue(new File(folder, to + ".pdf").exists());
        assertFalse(new File(folder, from + ".pdf").exists());
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "beta-notes", "Delete");
        // btn_yes is the confirming button of the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        // This wait is not asserted; the set comparison below checks which two rows remain, in any
        // order.
        DevicePdfs.await(() -> names(list).size() == 2);
        assertFalse(new File(new File(Environment.getExternalStorageDirectory(), "Documents"), "beta-notes.pdf").exists());
        assertEquals(java.util.Set.of("gamma-slides", "alpha-report"), new java.util.HashSet<>(names(list)));
    }

    @Test
    public void shareStartsAChooserWithAContentUri() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "beta-notes", "Share");
        // Robolectric only records the started intent, and getNextStartedActivity consumes it; the
        // chooser wraps the actual send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared through the app's own content provider rather than as a file URI.
        // Reading one byte through the resolver proves the provider actually serves it, since read
        // returns -1 only for an empty stream.
        assertEquals("content", stream.getScheme());
        assertEquals("com.veltazo.pdf.reader.ts.provider", stream.getAuthority());
        assertTrue(home.getContentResolver().openInputStream(stream).read() >= 0);
    }

    @Test
    public void fileInfoShowsNameSizeAndDate() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "alpha-report", "File info");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("alpha-report", ((TextView) dialog.findViewById(R.id.txtFileName)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.txtFileSize)).getText().toString().matches("[0-9.,]+ (B|KB)"));
        assertTrue(((TextView) dialog.findViewById(R.id.txtFilePath)).getText().toString().endsWith("alpha-report.pdf"));
        assertTrue(((TextView) dialog.findViewById(R.id.txtModifiedDate)).getText().length() > 0);
    }

    @Test
    public void favouriteOnAndOffShowsInFavourites() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "gamma-slides", "Favourite");
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        // Tab index 2 holds the favourites list.
        tabs.getTabAt(2).select();
        ComposeTexts.settle();
        RecyclerView favourites = home.findViewById(R.id.recent_recycler);
        assertTrue(DevicePdfs.await(() -> favourites.getAdapter() != null && names(favourites).equals(List.of("gamma-slides"))));
        // Rows in the favourites list open the reader too; gamma-slides has 2 pages.
        opensInTheReader(favourites, "gamma-slides", 2);

        // Picking Favourite again on a favourite turns it off, so the list empties.
        rowAction(favourites, "gamma-slides", "Favourite");
        assertTrue(DevicePdfs.await(() -> favourites.getAdapter().getItemCount() == 0));
    }

    @Test
    public void openingAFilePutsItFirstInRecentAndClearRecentEmptiesIt() throws Exception {
        RecyclerView list = openHome();
        opensInTheReader(list, "beta-notes", 1);
        // Opening beta-notes and then alpha-report must list alpha-report first, because recent
        // files are most recent first.
        opensInTheReader(list, "alpha-report", 3);
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        tabs.getTabAt(1).select();
        ComposeTexts.settle();
        RecyclerView recent = home.findViewById(R.id.recent_list);
        assertTrue(DevicePdfs.await(() -> recent.getAdapter() != null && names(recent).equals(List.of("alpha-report", "beta-notes"))));
        // Reopening beta-notes from the recent list itself moves it back to the front.
        opensInTheReader(recent, "beta-notes", 1);
        assertTrue(DevicePdfs.await(() -> names(recent).equals(List.of("beta-notes", "alpha-report"))));

        // Tab index 3 offers Clear Recent, and "Clear" confirms it.
        tabs.getTabAt(3).select();
        ComposeTexts.settle();
        Screens.click("Clear Recent");
        Screens.click("Clear");
        assertTrue(DevicePdfs.await(() -> recent.getAdapter().getItemCount() == 0));
    }

    /** Taps the row: the reader it starts (as the system starts it) shows the file's first page of that many. */
    private void opensInTheReader(RecyclerView list, String name, int pages) {
        // The click only records the reader's intent, so the test builds PdfReaderScreen from that
        // intent itself, as the system would, and ReaderFiles checks that page one of that many
        // pages is shown.
        row(list, name).performClick();
        Intent reader = shadowOf(home).getNextStartedActivity();
        assertEquals(PdfReaderScreen.class.getName(), reader.getComponent().getClassName());
        ReaderFiles.assertFirstPageShown(Robolectric.buildActivity(PdfReaderScreen.class, reader).setup().get(), pages);
    }

    /** Opens the sort dialog from its card and applies that field and order. */
    private void sort(String field, String order) {
        // The sort dialog opens from this card; settle lets its Compose content appear before its
        // choices are clicked.
        home.findViewById(R.id.home_camera_card).performClick();
        ComposeTexts.settle();
        Screens.click(field);
        Screens.click(order);
        Screens.click("Apply");
    }

    /** Opens the options of the row showing that name and picks the action. */
    private void rowAction(RecyclerView list, String name, String action) {
        // gal_doc_menu is the options button inside the row; the menu it opens is clicked by text.
        row(list, name).findViewById(R.id.gal_doc_menu).performClick();
        ComposeTexts.settle();
        Screens.click(action);
    }

    /** The row showing that name. */
    private static View row(RecyclerView list, String name) {
        // rowTexts is called for its side effect of measuring and laying out the list; until then
        // a RecyclerView has no child views and the loop would find nothing.
        rowTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.gal_doc_name)).getText())) {
                return row;
            }
        }
        // The failure message lists the names that are bound, to show what was there instead.
        throw new AssertionError(name + " not in " + names(list));
    }

    /** The names the list's rows show, in order. */
    static List<String> names(RecyclerView list) {
        rowTexts(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.gal_doc_name)).getText().toString());
        }
        return names;
    }

    /** The texts of the list's rows, laid out at the screen's size. */
    static List<String> rowTexts(RecyclerView list) {
        // Laying the list out at exactly 1080x1920 binds only the rows that fit that height; this
        // is enough for the three or four rows these tests seed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> into) {
        // Only visible TextViews contribute text, so hidden labels stay out of the row texts. A
        // TextView is never searched for children.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void aRowsMenuClosesWithBackAndOnceAnActionIsPicked() throws Exception {
        RecyclerView list = openHome();
        row(list, "beta-notes").findViewById(R.id.gal_doc_menu).performClick();
        // The "Add to home screen" entry marks the row's menu as shown; pressing back on the
        // latest dialog must remove it.
        assertTrue(DevicePdfs.await(() -> Screens.texts().contains("Add to home screen")));
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(DevicePdfs.await(() -> !Screens.texts().contains("Add to home screen")));

        // Picking an action must close the menu too, not only back.
        rowAction(list, "beta-notes", "Favourite");
        assertTrue(DevicePdfs.await(() -> !Screens.texts().contains("Add to home screen")));
    }

    @Test
    public void theSortDialogsCancelClosesIt() throws Exception {
        openHome();
        home.findViewById(R.id.home_camera_card).performClick();
        // The dialog counts as closed once its "Apply" button is no longer shown.
        Screens.click("Cancel");
        assertTrue(DevicePdfs.await(() -> !Screens.texts().contains("Apply")));
    }

    @Test
    public void lockFromARowsMenuLocksTheFileWhichTheUnlockPickerThenListsAndRemovePasswordUnlocks() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "beta-notes", "Lock with password");
        PdfToolsTest.enterPassword("s3cret");

        File file = new File(new File(Environment.getExternalStorageDirectory(), "Documents"), "beta-notes.pdf");
        // The password_set toast confirms the lock finished. After it, opening the file without a
        // password must throw, while opening it with "s3cret" gives its single page.
        assertTrue(DevicePdfs.await(() -> home.getString(R.string.password_set).equals(ShadowToast.getTextOfLatestToast())));
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(file).close());
        try (PDDocument opened = Loader.loadPDF(file, "s3cret")) {
            assertEquals(1, opened.getNumberOfPages());
        }

        // Once Home reloads after the file's scan, its row is protected, as the Tools tab's Unlock PDF sees it.
        offers(list, "beta-notes", "Remove password");
        // offers leaves the menu open once it finds the action, so back closes it before the tabs
        // are used.
        ShadowDialog.getLatestDialog().onBackPressed();
        TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        // The last tab is the Tools tab; 30 frames let its Compose tiles lay out.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ComposeTexts.runFrames(30);
        View tile = ComposeTexts.shownTextView(home.getWindow().getDecorView(), "Unlock PDF");
        // The label found is not itself clickable, so the loop climbs its parents to the tile that
        // holds the click listener.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        // The picker's loading indicator turns for as long as frames run unpaused.
        ShadowChoreographer.setPaused(true);
        // Frames are paused and then advanced by hand at 16 ms each, so the picker's spinning
        // loading indicator cannot keep the looper busy indefinitely.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<FeaturesMainInternalAct> tool = Robolectric.buildActivity(FeaturesMainInternalAct.class, shadowOf(home).getNextStartedActivity()).setup();
        FeaturesMainInternalAct picker = tool.get();
        // The loop allows up to 400 manual frames with a 10 ms sleep after each, about four
        // seconds in all, for the background scan to bind a row; it stops as soon as one row
        // appears.
        for (int frame = 0; frame < 400 && picker.recyclerView.getChildCount() == 0; frame++) {
            ComposeTexts.runFrames(1);
            Thread.sleep(10);
        }
        // Only beta-notes is protected, so the unlock picker must list exactly one file; the
        // message reports how many items it loaded.
        assertEquals("listed " + picker.fileItems.size(), 1, picker.recyclerView.getChildCount());
        assertNotNull(PdfToolsTest.row(picker, "beta-notes"));

        // The tool screen is destroyed and frames are unpaused before returning to Home, so Home's
        // later waits see frames run normally.
        tool.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        tabs.getTabAt(0).select();
        ComposeTexts.runFrames(30);
        // The list is looked up again after switching back to the first tab rather than reusing
        // the earlier reference.
        assertTrue(DevicePdfs.await(() -> home.findViewById(R.id.logs_recycler) != null));
        removesItsPassword(home.findViewById(R.id.logs_recycler), file, "s3cret");
    }

    @Test
    public void aFileProtectedBeforeTheStartIsUnlockedFromItsRowWithItsOwnPassword() throws Exception {
        DevicePdfs.threePdfsAndAText();
        // The protected file is created before Home starts, so showHome(4) counts it with the
        // three seeded PDFs, and its password is "open-me".
        File sealed = PdfToolsTest.pdf("sealed.pdf", true, 300);
        removesItsPassword(showHome(4), sealed, "open-me");
    }

    /**
     * The row's menu offers Remove password: a wrong password is refused in the dialog, the right
     * one leaves a file that opens without one, and the row's menu then offers Lock again.
     */
    private void removesItsPassword(RecyclerView list, File file, String password) throws Exception {
        // For example, "sealed.pdf" becomes the row name "sealed".
        String name = file.getName().replace(".pdf", "");
        // Waits until the reloaded row offers Remove password, then picks it from the menu that is
        // left open.
        offers(list, name, "Remove password");
        Screens.click("Remove password");
        assertTrue(DevicePdfs.await(() -> Screens.texts().contains("Unlock PDF")));
        // A wrong password ("guess") must show "Incorrect password" while the file still refuses
        // to open without one.
        PdfToolsTest.enterPassword("guess");
        assertTrue(DevicePdfs.await(() -> Screens.texts().contains("Incorrect password")));
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(file).close());

        // Toasts are cleared so that the final check sees only what the correct attempt shows.
        ShadowToast.reset();
        PdfToolsTest.enterPassword(password);
        assertTrue(DevicePdfs.await(() -> !Screens.texts().contains("Unlock PDF")));
        try (PDDocument opened = Loader.loadPDF(file)) {
            assertFalse(opened.isEncrypted());
        }
        // Once Home reloads, the same row offers Lock with password again, since the file is no
        // longer protected.
        offers(list, name, "Lock with password");
        assertFalse(ShadowToast.showedToast(home.getString(R.string.incorrect_password)));
    }

    /** Opens the row's menu until it offers that action (a row follows its file once Home reloads). */
    private void offers(RecyclerView list, String name, String action) throws Exception {
        // Each poll opens the menu fresh; when the action is missing it closes the menu with back
        // so dialogs do not pile up. When the action is found, the menu stays open for the caller.
        assertTrue(name + " offers " + action, DevicePdfs.await(() -> {
            row(list, name).findViewById(R.id.gal_doc_menu).performClick();
            ComposeTexts.settle();
            if (Screens.texts().contains(action)) {
                return true;
            }
            ShadowDialog.getLatestDialog().onBackPressed();
            return false;
        }));
    }

    @Test
    public void addToHomeScreenPinsAShortcutThatOpensTheFile() throws Exception {
        RecyclerView list = openHome();
        rowAction(list, "alpha-report", "Add to home screen");
        // Pinning is read back from ShortcutManager. There must be exactly one shortcut, labelled
        // with the file name, whose intent carries the file's path in KEY_SELECTED_FILE_URI.
        List<ShortcutInfo> pinned = home.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("alpha-report", pinned.get(0).getShortLabel().toString());
        assertTrue(pinned.get(0).getIntent().getStringExtra("KEY_SELECTED_FILE_URI").endsWith("alpha-report.pdf"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSearchScreenCoversHome() throws Exception {
        openHome();
        home.getBinding().toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        ComposeTexts.settle();
        // The view checked for coverage is the grandparent of the search results list, measured
        // against the whole decor view; this test runs with native graphics.
        Screens.assertCovers(home.getWindow().getDecorView(), (View) home.findViewById(R.id.search_results).getParent().getParent());
    }
}
