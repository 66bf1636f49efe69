/*
 * Opens the "words" document the way Home does and checks the reader screen end to end. It checks
 * the rendered first page and the page-strip thumbnails by counting dark pixels, then walks the
 * top bar's search and go-to-page controls. It also covers each labelled row of the options sheet,
 * and the favourite star and rename. openOptionsRow opens the sheet from the top bar and clicks a
 * row by its visible label; the other reader test classes reuse it. Asynchronous results such as
 * database updates, search hits and thumbnails are awaited with ReaderFiles.waitFor before any
 * assertion.
 */
package com.veltazo.pdf.reader.ts.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.document.Document2;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;

import java.io.File;

import net.zendalin.chaka.viewer.PageView;
import net.zendalin.chaka.viewer.pref.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.ComposeTexts;
import testutil.ReaderFiles;

/** The reader opened from Home's list: its pages are drawn, and the controls a user sees reach their actions. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    @Test
    public void theFirstPageShowsItsWord() throws Exception {
        // A pixel counts as dark when its red channel is below 96. The page needs more than 200
        // such pixels, with none in the lower 70 percent.
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        Bitmap page = ((PageView) reader.readerView.getDisplayedView()).bitmap;
        int dark = 0, darkBelowTheLine = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                if (Color.red(page.getPixel(x, y)) < 96) {
                    dark++;
                    // The word's baseline is 192 of the page's 792 points from the top.
                    if (y > page.getHeight() * 0.3) darkBelowTheLine++;
                }
            }
        }
        assertTrue("dark pixels: " + dark, dark > 200);
        assertEquals(0, darkBelowTheLine);
        // Checking one bottom-centre pixel for white confirms the page background is painted all
        // the way down, not left transparent.
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() - 2));
    }

    @Test
    public void theTopBarNamesThePlainFileAndEachIconItShowsActs() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        // The file name and icons are filled in once the view model's document arrives, so the
        // test waits for it.
        ReaderFiles.waitFor(() -> reader.getViewModel().documentsLiveData.d() != null);
        ViewGroup bar = (ViewGroup) reader.getBinding().docNameText.getParent();
        assertEquals("words.pdf", reader.getBinding().docNameText.getText().toString());
        assertTrue(reader.getBinding().outlineButton.isShown());
        // Hidden icons are allowed to have no listener, but every icon that is shown must react to
        // a click.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View icon = bar.getChildAt(i);
            assertTrue(icon.getId() + " shows without an action", !icon.isShown() || icon.hasOnClickListeners());
        }
    }

    @Test
    public void thePageStripShowsThePages() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        RecyclerView strip = reader.getBinding().pagesList;
        // Thumbnails are rendered after their rows are bound, so the wait needs two rows and a
        // bitmap in each.
        ReaderFiles.waitFor(() -> strip.getChildCount() > 1 && thumbnail(strip, 0) != null && thumbnail(strip, 1) != null);
        for (int i = 0; i < 2; i++) {
            Bitmap page = thumbnail(strip, i);
            int dark = 0;
            for (int y = 0; y < page.getHeight(); y++) {
                for (int x = 0; x < page.getWidth(); x++) {
                    if (Color.red(page.getPixel(x, y)) < 96) dark++;
                }
            }
            assertTrue("page " + i + " dark pixels: " + dark, dark > 10);
        }
    }

    private static Bitmap thumbnail(RecyclerView strip, int page) {
        Drawable shown = ((ImageView) strip.getChildAt(page).findViewById(R.id.page_thumbnail)).getDrawable();
        // Returns null while the row still shows a placeholder or a non-bitmap drawable, which
        // keeps the wait above polling.
        return shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
    }

    @Test
    public void theTopBarOpensSearchAndGoToPage() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        View root = reader.getWindow().getDecorView();
        // print_button switches the top bar to the search field, which is child 1 of the switcher.
        ReaderFiles.click(root.findViewById(R.id.print_button));
        assertEquals(1, reader.getBinding().topBarSwitcher.getDisplayedChild());
        // The keyboard's action key sends the action the field asks for.
        EditText search = reader.getBinding().searchText;
        search.setText("charlie");
        // Masking the field's imeOptions with IME_MASK_ACTION gives the action the keyboard key
        // would send, so the search runs without a real keyboard.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // "charlie" is found on page index 2, so the reader jumps to the third page.
        ReaderFiles.waitFor(() -> reader.readerView.getDisplayedViewIndex() == 2);
        // more_button returns the top bar to its default child 0.
        ReaderFiles.click(root.findViewById(R.id.more_button));
        assertEquals(0, reader.getBinding().topBarSwitcher.getDisplayedChild());

        // bookmarks_button opens the go-to-page dialog, whose edit text and clear icon are read
        // from the latest dialog.
        ReaderFiles.click(root.findViewById(R.id.bookmarks_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.edit_text);
        View clear = dialog.findViewById(R.id.clear_icon);
        // Any text shows the clear icon. "9" is out of range for this document, so OK only shows
        // the range toast and the page does not change.
        number.setText("9");
        assertTrue(clear.isShown());
        ReaderFiles.click(dialog.findViewById(R.id.btn_ok));
        assertEquals("Page number must be between 1 and the page count", ShadowToast.getTextOfLatestToast());
        // Emptying the field hides the clear icon again while the field itself stays visible.
        number.setText("");
        assertTrue(number.isShown());
        assertFalse(clear.isShown());
        // Page numbers the user types are 1-based and view indices are 0-based, so "4" lands on
        // index 3.
        number.setText("4");
        ReaderFiles.click(dialog.findViewById(R.id.btn_ok));
        assertEquals(3, reader.readerView.getDisplayedViewIndex());
    }

    @Test
    public void eachOptionsRowDoesWhatItsLabelSays() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        openOptionsRow(reader, "Night mode");
        // Each row is checked by its stored effect: a preference read through a fresh Config, a
        // reader field, a dialog, or a started intent.
        assertTrue(new Config(reader).prefs.getBoolean("night_mode", false));
        openOptionsRow(reader, "Horizontal scrolling");
        assertTrue(new Config(reader).prefs.getBoolean("vertical_scrolling", false));
        assertEquals(false, reader.readerView.horizontalScrolling);
        openOptionsRow(reader, "Crop margins");
        assertTrue(reader.cropMargins);
        openOptionsRow(reader, "Go to page");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text));
        // The dialog is dismissed so the next openOptionsRow finds the sheet as the latest dialog.
        ShadowDialog.getLatestDialog().dismiss();
        openOptionsRow(reader, "Sign PDF");
        Intent editor = shadowOf(reader).getNextStartedActivity();
        assertEquals(EditPdfActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(reader.filePath, editor.getStringExtra("extra_file_path"));
        openOptionsRow(reader, "Open in tools");
        Intent tools = shadowOf(reader).getNextStartedActivity();
        assertEquals(FeaturesMainInternalAct.class.getName(), tools.getComponent().getClassName());
        // The tools screen's hint popup polls its place every frame: frames run only when asked.
        ShadowChoreographer.setPaused(true);
        ComposeTexts.giveComposeItsFrame();
        // The intent the reader started is used to build the tools activity, so it receives
        // whatever extras the reader put in it.
        FeaturesMainInternalAct picker = Robolectric.buildActivity(FeaturesMainInternalAct.class, tools).setup().get();
        RecyclerView files = picker.findViewById(R.id.file_list_recycler_view);
        // The file list fills in asynchronously, so frames run one at a time with a 10 ms sleep
        // for up to 300 rounds, about three seconds at most.
        for (int frame = 0; frame < 300 && files.getChildCount() == 0; frame++) {
            ComposeTexts.runFrames(1);
            Thread.sleep(10);
        }
        // The list shows the name without its ".pdf" extension.
        assertEquals("words", ((TextView) files.getChildAt(0).findViewById(R.id.fileName)).getText().toString());
    }

    @Test
    public void theSheetsStarMarksAFavouriteAndRenameRenamesTheFile() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        starInTheSheet(reader);
        // The toast and the database's favourite field both have to change, and the second star
        // click must undo the first.
        ReaderFiles.waitFor(() -> "Added to favourites".equals(ShadowToast.getTextOfLatestToast()) && shown(reader).favorite > 0);
        starInTheSheet(reader);
        ReaderFiles.waitFor(() -> "Removed from favourites".equals(ShadowToast.getTextOfLatestToast()) && shown(reader).favorite == 0);

        File before = new File(reader.filePath);
        openOptionsRow(reader, "Rename");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.edit_file_name)).setText("renamed");
        ReaderFiles.click(rename.findViewById(R.id.btn_rename));
        File after = new File(before.getParentFile(), "renamed.pdf");
        assertTrue(after.exists());
        assertFalse(before.exists());
        // After the rename the reader keeps working on the new path and shows the new name in the
        // top bar.
        assertEquals(after.getPath(), reader.filePath);
        assertEquals("renamed", reader.getBinding().docNameText.getText().toString());
    }

    /**
     * Opens the options sheet, then taps the star icon in it.
     */
    private static void starInTheSheet(PdfReaderScreen reader) {
        ReaderFiles.click(reader.getWindow().getDecorView().findViewById(R.id.outline_button));
        ReaderFiles.click(ShadowDialog.getLatestDialog().findViewById(R.id.opt_options_icon));
    }

    /** The reader's document as the database now holds it. */
    private static Document2 shown(PdfReaderScreen reader) {
        return (Document2) reader.getViewModel().documentsLiveData.d();
    }

    /** Opens the options sheet from the top bar's menu button and clicks the row with this label. */
    static void openOptionsRow(PdfReaderScreen reader, String label) {
        // The sheet is a dialog, so rows are looked up inside the latest dialog's window rather
        // than the activity's.
        ReaderFiles.click(reader.getWindow().getDecorView().findViewById(R.id.outline_button));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = ComposeTexts.shownTextView(sheet, label);
        // The label is the failure message, so a missing row names itself.
        assertNotNull(label, row);
        ReaderFiles.click(row);
    }
}
