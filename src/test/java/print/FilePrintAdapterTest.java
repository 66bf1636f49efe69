/*
 * Drives FilePrintAdapter.onWrite against a temporary file opened as a write-only descriptor and
 * records which callback it reached. A whole file must arrive byte for byte with the finished
 * callback; a missing source must report failure, and an already cancelled signal must report
 * cancellation and leave the output empty.
 */
package print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilePrintAdapterTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Callback outcomes in call order; JUnit makes a new instance per test, so each test starts
     * with an empty list.
     */
    private final List<String> outcomes = new ArrayList<>();

    private final PrintDocumentAdapter.WriteResultCallback callback = new PrintDocumentAdapter.WriteResultCallback() {
        @Override public void onWriteFinished(PageRange[] pages) { outcomes.add("finished " + pages[0]); }
        @Override public void onWriteFailed(CharSequence error) { outcomes.add("failed"); }
        @Override public void onWriteCancelled() { outcomes.add("cancelled"); }
    };

    /**
     * Each call gets a fresh empty output file; the descriptor closes once onWrite returns, so the
     * test reads only what was written by then.
     */
    private File write(String path, CancellationSignal signal) throws Exception {
        File out = folder.newFile();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            new FilePrintAdapter(RuntimeEnvironment.getApplication(), path).onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, signal, callback);
        }
        return out;
    }

    @Test
    public void printCopiesTheWholeFileToThePrinter() throws Exception {
        // Byte values run 0 to 255 and repeat, as the cast wraps 256 to 0, so a dropped or
        // reordered chunk changes the comparison.
        byte[] pdf = new byte[40000];
        for (int i = 0; i < pdf.length; i++) pdf[i] = (byte) i;
        File doc = folder.newFile("doc.pdf");
        Files.write(doc.toPath(), pdf);
        File out = write(doc.getPath(), new CancellationSignal());
        assertArrayEquals(pdf, Files.readAllBytes(out.toPath()));
        assertEquals(List.of("finished " + PageRange.ALL_PAGES), outcomes);
    }

    @Test
    public void missingFileFailsAndCancelledPrintWritesNothing() throws Exception {
        // The source is never created, so the adapter reports failure; this call's output is not
        // checked.
        write(new File(folder.getRoot(), "gone.pdf").getPath(), new CancellationSignal());
        File doc = folder.newFile("doc.pdf");
        Files.write(doc.toPath(), new byte[100]);
        CancellationSignal cancelled = new CancellationSignal();
        // Cancelled before onWrite runs, so nothing may reach the output.
        cancelled.cancel();
        File out = write(doc.getPath(), cancelled);
        assertEquals(0, out.length());
        // The order follows the calls: the missing file's failure first, then the cancel.
        assertEquals(List.of("failed", "cancelled"), outcomes);
    }
}
