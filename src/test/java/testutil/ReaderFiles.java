package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import net.zendalin.chaka.viewer.DocumentViewerActivity;
import net.zendalin.chaka.viewer.PageView;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers for the reader: a PDF of five pages with one word each, and the reader opened on it as the home list opens it. */
public final class ReaderFiles {
    public static final String[] WORDS = {"alpha", "bravo", "charlie", "delta", "echo"};

    private ReaderFiles() {
    }

    public static File fivePages(File file) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            for (String word : WORDS) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 72);
                    text.newLineAtOffset(72, 600);
                    text.showText(word);
                    text.endText();
                }
            }
            doc.save(file);
        }
        return file;
    }

    /** The reader on the file, started as the home list starts it (ACTION_VIEW with the file's path), its pages loaded. */
    public static PdfReaderScreen openReader(File pdf) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfReaderScreen.class)
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .putExtra("KEY_SELECTED_FILE_URI", pdf.getPath());
        PdfReaderScreen reader = Robolectric.buildActivity(PdfReaderScreen.class, intent).setup().get();
        waitFor(() -> reader.readerView != null && reader.readerView.getDisplayedView() != null);
        return reader;
    }

    /** The reader, once its first page shows: its counter reads "1 / pages" and the page is drawn (a blank page's white, not an empty bitmap). */
    public static void assertFirstPageShown(DocumentViewerActivity reader, int pages) {
        waitFor(() -> reader.readerView != null && reader.readerView.getDisplayedView() != null);
        assertEquals("1 / " + pages, reader.getBinding().pageNumberText.getText().toString());
        Bitmap page = ((PageView) reader.readerView.getDisplayedView()).bitmap;
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
    }

    /** Runs the main looper until the condition holds; the document loads on a background thread. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached");
    }

    /**
     * Forgets the roots FileProvider keeps in a static cache: each test has its own app data
     * folder, and a cache filled by an earlier test in this JVM points at that test's folder.
     */
    public static void freshFileProvider() {
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    /** Clicks the view, or the nearest ancestor that takes clicks. */
    public static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
