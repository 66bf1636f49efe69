/*
 * Checks that a MediaStore change notification makes the document manager store just the PDFs on
 * the device. The test writes one two-page PDF and a text file beside it, registers a content
 * provider, hooks the manager's observer to MediaStore's files URI and fires a change. It then
 * polls the DAO until a row appears and checks its name, path, size and page count.
 */
package app.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.document.DocumentInfo;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device's PDFs, as MediaStore lists them, reach the Document table once the app runs. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreScanTest {
    @Test
    public void pdfsListedByMediaStoreAreSavedWithNameSizeAndPageCount() throws Exception {
        testutil.DevicePdfs.freshDocumentDatabase();
        Application app = RuntimeEnvironment.getApplication();
        testutil.ComposeTexts.deviceStorage();
        File pdf = testutil.DevicePdfs.pdf("report.pdf", 2);
        // A non-PDF file in the same folder; the single-row assertion below shows that the scan
        // skipped it.
        try (FileWriter writer = new FileWriter(new File(pdf.getParentFile(), "notes.txt"))) {
            writer.write("not a pdf");
        }
        // Registers mediastore.MediaStoreStandIn under "media", the authority MediaStore URIs use,
        // so the scan's queries reach it.
        Robolectric.buildContentProvider(mediastore.MediaStoreStandIn.class).create("media");

        // The app's start created the manager (DataInitializer); the home screen registers its
        // observer on MediaStore's files, and MediaStore reports a change.
        DocumentDataManager manager = DocumentDataManager.cache.getInstance(app);
        Uri files = MediaStore.Files.getContentUri("external");
        // Passing true also watches URIs below files.
        app.getContentResolver().registerContentObserver(files, true, manager.getContentObserver());
        app.getContentResolver().notifyChange(files, null);

        List<DocumentInfo> documents = null;
        // Polls up to 200 times, at least five seconds of 25 ms sleeps in all, idling the main
        // looper each round so posted work runs.
        for (int i = 0; i < 200 && (documents == null || documents.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            // Queried on a fresh single-thread executor and awaited with get().
            documents = java.util.concurrent.Executors.newSingleThreadExecutor().submit(manager.documentDao::getAllDocuments).get();
        }
        assertNotNull(documents);
        assertEquals(1, documents.size());
        DocumentInfo saved = documents.get(0);
        // The stored name drops the .pdf extension.
        assertEquals("report", saved.name);
        assertEquals(pdf.getPath(), saved.path);
        assertEquals(Long.valueOf(pdf.length()), saved.rawSize);
        assertEquals(2, saved.pageCount);
    }
}
