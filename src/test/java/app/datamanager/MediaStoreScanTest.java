package app.datamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.document.DocumentInfo;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device's PDFs, as MediaStore lists them, reach the Document table once the app runs. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreScanTest {
    /** MediaStore's files table as the scan queries it: rows filtered by the mime type asked for. */
    public static class FakeMediaStore extends ContentProvider {
        static Object[][] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "title", "_size", "mime_type"});
            for (Object[] row : rows) {
                if (selection == null || args[0].equals(row[3])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pdfsListedByMediaStoreAreSavedWithNameSizeAndPageCount() throws Exception {
        testutil.DevicePdfs.freshDocumentDatabase();
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getFilesDir(), "report.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        File text = new File(app.getFilesDir(), "notes.txt");
        try (FileWriter writer = new FileWriter(text)) {
            writer.write("not a pdf");
        }
        FakeMediaStore.rows = new Object[][] {
                {pdf.getPath(), "report", pdf.length(), "application/pdf"},
                {text.getPath(), "notes", text.length(), "text/plain"},
        };
        Robolectric.buildContentProvider(FakeMediaStore.class).create("media");

        // The app's start created the manager (DataInitializer); the home screen registers its
        // observer on MediaStore's files, and MediaStore reports a change.
        DocumentDataManager manager = DocumentDataManager.cache.getInstance(app);
        Uri files = MediaStore.Files.getContentUri("external");
        app.getContentResolver().registerContentObserver(files, true, manager.getContentObserver());
        app.getContentResolver().notifyChange(files, null);

        List<DocumentInfo> documents = null;
        for (int i = 0; i < 200 && (documents == null || documents.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            documents = java.util.concurrent.Executors.newSingleThreadExecutor().submit(manager.documentDao::getAllDocuments).get();
        }
        assertNotNull(documents);
        assertEquals(1, documents.size());
        DocumentInfo saved = documents.get(0);
        assertEquals("report", saved.name);
        assertEquals(pdf.getPath(), saved.path);
        assertEquals(Long.valueOf(pdf.length()), saved.rawSize);
        assertEquals(2, saved.pageCount);
    }
}
