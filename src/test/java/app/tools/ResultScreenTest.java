/*
 * Runs a PDF tool through the shared PdfToolsTest helpers to its result screen, which is a
 * ConvertToPdfActivity started with the Intent the tool produced, then checks what that screen's
 * buttons start. Each test reads the output path from the intent's "SHARE_FILE_PATH" extra and
 * waits for the screen's document field before clicking, so the buttons act on the loaded result.
 * Setup and teardown go through a new PdfToolsTest instance, so these tests share its per-test
 * state. assertOpens is the Open check both tests end on.
 */
package app.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.watermark.WatermarkCustomizeActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import testutil.ReaderFiles;
import testutil.Screens;

/**
 * The result screen a tool ends on: its Open button reads the new file, and its WhatsApp share hands
 * the new file on. (Its other actions are done, rating and feedback; it offers no rename or print.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    @Before
    public void newProcess() throws Exception {
        // Runs PdfToolsTest's own setup on a new instance, then prepares the file provider that
        // the WhatsApp share below resolves its content URI through.
        new PdfToolsTest().newProcess();
        ReaderFiles.freshFileProvider();
    }

    @After
    public void endProcess() throws Exception {
        // Undoes PdfToolsTest's setup through a new instance, matching how newProcess started it.
        new PdfToolsTest().endProcess();
    }

    @Test
    public void openAndShareActOnTheMergedFile() throws Exception {
        // Rows are found by file name without the extension, so "b" and "a" are both picked before
        // the action button.
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("Merge PDF",
                PdfToolsTest.pdf("b.pdf", false, 300), PdfToolsTest.pdf("a.pdf", false, 200));
        PdfToolsTest.click(PdfToolsTest.row(picker, "b"));
        PdfToolsTest.click(PdfToolsTest.row(picker, "a"));
        PdfToolsTest.click(picker.actionButton);
        PdfToolsTest.click(picker.placeholderLayout);
        // The Intent the tool started for its result screen; its path extra names the merged
        // output, not either source.
        Intent result = PdfToolsTest.resultScreen(picker);
        File merged = new File(result.getStringExtra("SHARE_FILE_PATH"));
        ConvertToPdfActivity screen = PdfToolsTest.open(ConvertToPdfActivity.class, result).setup().get();
        // Both buttons are clicked only after the screen has loaded its document field.
        PdfToolsTest.waitFor(() -> screen.document != null);

        // Without WhatsApp the share says so and sends nothing.
        Screens.click("Share on WhatsApp");
        // The toast text is compared exactly as the app shows it.
        assertEquals("App is not install", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing a package named com.whatsapp in the shadow package manager is what lets the
        // second click start a send.
        Shadows.shadowOf(screen.getPackageManager()).installPackage(whatsapp);
        Screens.click("Share on WhatsApp");
        Intent shared = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals("application/pdf", shared.getType());
        // The stream behind EXTRA_STREAM must hold exactly the merged file's bytes, so the share
        // carries the new file rather than a source.
        try (InputStream sent = screen.getContentResolver().openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            assertArrayEquals(Files.readAllBytes(merged.toPath()), sent.readAllBytes());
        }

        assertOpens(screen, merged);
    }

    /** The watermark does not record its file in the Document table; Open still reads that file. */
    @Test
    public void openReadsAWatermarkedFileThatIsNotInTheLibrary() throws Exception {
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("Add Watermark", PdfToolsTest.pdf("wm.pdf", false, 300));
        PdfToolsTest.click(PdfToolsTest.row(picker, "wm"));
        WatermarkCustomizeActivity tool = PdfToolsTest.open(WatermarkCustomizeActivity.class,
                Shadows.shadowOf(picker).getNextStartedActivity()).setup().get();
        ((TextView) tool.findViewById(R.id.wm_watermark_text)).setText("DRAFT");
        PdfToolsTest.click(tool.findViewById(R.id.wm_apply));
        // Apply opens a dialog whose sheet lists pages; the source has one page, so the test waits
        // for one row, picks it, then confirms.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView pages = sheet.findViewById(R.id.recycler_view);
        PdfToolsTest.waitFor(() -> pages.getChildCount() == 1);
        PdfToolsTest.click(pages.getChildAt(0));
        PdfToolsTest.click(sheet.findViewById(R.id.button));
        Intent result = PdfToolsTest.resultScreen(tool);
        ConvertToPdfActivity screen = PdfToolsTest.open(ConvertToPdfActivity.class, result).setup().get();
        PdfToolsTest.waitFor(() -> screen.document != null);
        assertOpens(screen, new File(result.getStringExtra("SHARE_FILE_PATH")));
    }

    /** The screen's Open button starts the reader on this file. */
    static void assertOpens(ConvertToPdfActivity screen, File file) {
        // The reader gets the file twice: as a file: URI in the data and as a plain path in
        // "KEY_SELECTED_FILE_URI"; both must name the same file.
        Screens.click("Open");
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfReaderScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(Uri.fromFile(file), opened.getData());
        assertEquals(file.getPath(), opened.getStringExtra("KEY_SELECTED_FILE_URI"));
    }
}
