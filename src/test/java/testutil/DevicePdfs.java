package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreStandIn;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.Robolectric;

/** Test helpers: files on the device's shared storage, as MediaStore (the stand-in) lists them. */
public final class DevicePdfs {
    private DevicePdfs() {
    }

    /** Shared storage and MediaStore, with three PDFs of different names, sizes and page counts and a text file. */
    public static void threePdfsAndAText() throws Exception {
        freshDocumentDatabase();
        ComposeTexts.deviceStorage();
        // Oldest first: beta, alpha, gamma (so date, name and size orders all differ).
        pdf("beta-notes.pdf", 1).setLastModified(1_700_000_000_000L);
        pdf("alpha-report.pdf", 3).setLastModified(1_700_000_100_000L);
        pdf("gamma-slides.pdf", 2).setLastModified(1_700_000_200_000L);
        try (FileWriter writer = new FileWriter(new File(Environment.getExternalStorageDirectory(), "todo.txt"))) {
            writer.write("not a pdf");
        }
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
    }

    /**
     * Drops the process's document manager, database handle and preferences holder, which
     * Robolectric keeps from the last test (a new process starts without them), so this test's app
     * opens its own.
     */
    public static void freshDocumentDatabase() throws Exception {
        java.lang.reflect.Field manager = cache.DocumentCache.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(app.datamanager.DocumentDataManager.cache, null);
        java.lang.reflect.Field container = app.datamanager.AppContainer.class.getDeclaredField("instance");
        container.setAccessible(true);
        container.set(null, null);
        java.lang.reflect.Field holder = preferences.AppPreferences.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
        app.datamanager.DocumentDataManager fresh = app.datamanager.DocumentDataManager.cache.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // The rows of earlier tests can still be there; Room clears tables off the main thread.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> fresh.documentDao.database.clearAllTables()).get();
    }

    /** A PDF of that many pages in the shared storage's Documents folder. */
    public static File pdf(String name, int pages) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Documents");
        folder.mkdirs();
        File file = new File(folder, name);
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    /** Runs the main looper while the database work of other threads goes on, until the condition holds (or 10 s pass). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ComposeTexts.settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
