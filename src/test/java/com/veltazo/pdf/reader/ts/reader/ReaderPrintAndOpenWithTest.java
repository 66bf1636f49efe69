/*
 * Checks that printing and the "open with" entry point reach their targets. A Robolectric shadow
 * replaces PrintManager.print and records the adapter the app passes in. assertPrints then drives
 * that adapter's onWrite itself and compares the output byte for byte with the source PDF. The
 * open-with tests build PdfReaderOpenWithScreen from a VIEW intent carrying an action extra and
 * check for either the editor launch or the recorded adapter. The recorded adapter is a static
 * shared by the shadow and the tests, so it is cleared after each test.
 */
package com.veltazo.pdf.reader.ts.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import testutil.ReaderFiles;

/** Print from the options sheet, and "open with" from another app with the sign and print actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReaderPrintAndOpenWithTest.RecordingPrintManager.class)
public class ReaderPrintAndOpenWithTest {
    /** The system print service: keeps the adapter the app hands it, as the print dialog would. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static because Robolectric creates the shadow instance itself. Tests read the adapter
         * through the class, and it stays null until print is called.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            // No test reads a PrintJob, so null is enough.
            return null;
        }
    }

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetAdapter() {
        // Without this reset an adapter from one test would satisfy the next test's wait and
        // assertNotNull even if that test never printed.
        RecordingPrintManager.adapter = null;
    }

    @Test
    public void printHandsThePrintManagerAnAdapterThatWritesTheFile() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openFromHome("words");
        ReaderScreenTest.openOptionsRow(reader, "Print");
        // The reader prints the file at its filePath, so that file is the expected output.
        assertPrints(new File(reader.filePath));
    }

    @Test
    public void openWithSignOpensTheEditor() throws Exception {
        PdfReaderOpenWithScreen screen = openWith(ReaderFiles.fivePages(folder.newFile("words.pdf")), "sign");
        // The open-with screen starts the editor after setup returns, so the test polls the
        // started-activity queue before taking the intent.
        ReaderFiles.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditPdfActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the path of the screen's openFile, which may differ from the
        // temporary file passed in.
        assertEquals(screen.openFile.getPath(), editor.getStringExtra("extra_file_path"));
    }

    @Test
    public void openWithPrintReachesPrint() throws Exception {
        File pdf = ReaderFiles.fivePages(folder.newFile("words.pdf"));
        openWith(pdf, "print");
        ReaderFiles.waitFor(() -> RecordingPrintManager.adapter != null);
        assertPrints(pdf);
    }

    /** The open-with screen as the home screen starts it for a PDF another app shared. */
    private static PdfReaderOpenWithScreen openWith(File pdf, String action) {
        // ACTION_VIEW with a file URI and the PDF type mirrors a share from another app. The
        // open_with_action extra picks "sign" or "print", and the second extra is set to false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfReaderOpenWithScreen.class)
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .putExtra("open_with_action", action)
                .putExtra("open_with_ad_will_show", false);
        // setup() takes the activity through create, start and resume, so its launch logic runs
        // before the screen is returned.
        return Robolectric.buildActivity(PdfReaderOpenWithScreen.class, intent).setup().get();
    }

    /**
     * Calls onWrite for all pages without calling onLayout first, so the adapter must write
     * without a prior layout pass.
     */
    private void assertPrints(File pdf) throws Exception {
        PrintDocumentAdapter adapter = RecordingPrintManager.adapter;
        assertNotNull(adapter);
        File out = folder.newFile("printed.pdf");
        // A one-element array lets the anonymous callback count calls, because a captured local
        // must be effectively final.
        int[] finished = {0};
        // try-with-resources closes the descriptor before the file is read back, so the whole
        // write is on disk when the bytes are compared.
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    finished[0]++;
                }
            });
        }
        // The callback must have fired exactly once by the time the descriptor closes, so the
        // write has to finish before onWrite's work is checked.
        assertEquals(1, finished[0]);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(out.toPath()));
    }
}
