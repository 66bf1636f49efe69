package com.veltazo.pdf.reader.ts.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import net.zendalin.chaka.viewer.PageView;
import net.zendalin.chaka.viewer.pref.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testutil.ComposeTexts;
import testutil.ReaderFiles;

/** The reader opened from the home list: its pages are drawn, and the controls a user sees reach their actions. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFirstPageShowsItsWord() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openReader(ReaderFiles.fivePages(folder.newFile("words.pdf")));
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
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() - 2));
    }

    @Test
    public void theTopBarOpensSearchAndGoToPage() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openReader(ReaderFiles.fivePages(folder.newFile("words.pdf")));
        View root = reader.getWindow().getDecorView();
        ReaderFiles.click(root.findViewById(R.id.print_button));
        assertEquals(1, reader.getBinding().topBarSwitcher.getDisplayedChild());
        ReaderFiles.click(root.findViewById(R.id.more_button));
        assertEquals(0, reader.getBinding().topBarSwitcher.getDisplayedChild());

        ReaderFiles.click(root.findViewById(R.id.bookmarks_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.edit_text);
        number.setText("9");
        ReaderFiles.click(dialog.findViewById(R.id.btn_ok));
        assertEquals("Page number must be between 1 and the page count", ShadowToast.getTextOfLatestToast());
        number.setText("3");
        ReaderFiles.click(dialog.findViewById(R.id.btn_ok));
        assertEquals(2, reader.readerView.getDisplayedViewIndex());
    }

    @Test
    public void eachOptionsRowDoesWhatItsLabelSays() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openReader(ReaderFiles.fivePages(folder.newFile("words.pdf")));
        openOptionsRow(reader, "Night mode");
        assertTrue(new Config(reader).prefs.getBoolean("night_mode", false));
        openOptionsRow(reader, "Horizontal scrolling");
        assertTrue(new Config(reader).prefs.getBoolean("vertical_scrolling", false));
        assertEquals(false, reader.readerView.horizontalScrolling);
        openOptionsRow(reader, "Crop margins");
        assertTrue(reader.cropMargins);
        openOptionsRow(reader, "Go to page");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edit_text));
        ShadowDialog.getLatestDialog().dismiss();
        openOptionsRow(reader, "Sign PDF");
        Intent editor = shadowOf(reader).getNextStartedActivity();
        assertEquals(EditPdfActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(reader.filePath, editor.getStringExtra("extra_file_path"));
    }

    /** Opens the options sheet from the top bar's menu button and clicks the row with this label. */
    static void openOptionsRow(PdfReaderScreen reader, String label) {
        ReaderFiles.click(reader.getWindow().getDecorView().findViewById(R.id.outline_button));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View row = ComposeTexts.shownTextView(sheet, label);
        assertNotNull(label, row);
        ReaderFiles.click(row);
    }
}
