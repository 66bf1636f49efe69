package testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import net.zendalin.chaka.viewer.DocumentViewerActivity;
import net.zendalin.chaka.viewer.PageView;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import mediastore.MediaStoreStandIn;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;

/** Test helpers for the reader: a PDF of five pages with one word each, and the reader opened on it from Home's list. */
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

    /**
     * The reader on a five-page PDF of that name on the device's storage, reached as a user reaches
     * it: Home lists it (the MediaStore scan) and its row is clicked.
     */
    public static PdfReaderScreen openFromHome(String name) throws Exception {
        DevicePdfs.freshDocumentDatabase();
        ComposeTexts.deviceStorage();
        fivePages(DevicePdfs.pdf(name + ".pdf", 1));
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.logs_recycler);
        DevicePdfs.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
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
