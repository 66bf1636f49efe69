/*
 * Exercises the Compress PDF tool reached from the Tools tab under Robolectric. Setup and teardown
 * reuse PdfToolsTest's per-test process reset. photoPdf writes a PDF whose pages each carry one
 * full-page image of random RGB noise, and compressScreen walks the picker to the
 * CreateFileInternalActivity that restores those pages as images. The main test picks the MAX
 * level on FileSettingsActivity, feeds that screen's result back by hand, converts, and checks the
 * output's size, page count and image dimensions. The other test checks that a password-protected
 * file is left out of the picker.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.imagetopdf.ui.CompressionLevel;
import app.imagetopdf.ui.ImageToPdfDialog;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.FileSettingsActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;
import java.util.zip.DeflaterOutputStream;

/**
 * Compress from the Tools tab: the chosen PDF's pages are restored as images, and the lower
 * setting writes them again smaller, into a new PDF that the result screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressPdfTest {
    @Before
    public void newProcess() throws Exception {
        // PdfToolsTest keeps no instance fields, only the static screen list, so a throwaway
        // instance is enough to run its reset.
        new PdfToolsTest().newProcess();
    }

    @After
    public void endProcess() throws Exception {
        new PdfToolsTest().endProcess();
    }

    @Test
    public void maxCompressionWritesASmallerPdfOfSmallerPageImages() throws Exception {
        File original = photoPdf("photos.pdf", 2);
        CreateFileInternalActivity create = compressScreen(original);

        // The two pages are restored as images (plus the add tile).
        RecyclerView pages = create.findViewById(R.id.create_file_recycler);
        // Pages are restored in the background, so the count is polled; on timeout the message
        // shows the item count and the latest toast.
        PdfToolsTest.waitFor(() -> pages.getAdapter().getItemCount() == 3,
                () -> "items " + pages.getAdapter().getItemCount() + ", toast " + ShadowToast.getTextOfLatestToast());

        PdfToolsTest.click(create.findViewById(R.id.create_file_action_button));
        ImageToPdfDialog dialog = (ImageToPdfDialog) create.getSupportFragmentManager().findFragmentByTag("convertPDFFragment");
        View options = dialog.getDialog().getWindow().getDecorView();

        // The lowest quality (MAX compression) is chosen on the compression screen.
        PdfToolsTest.click(options.findViewById(R.id.i2p_compression_row));
        // The compression row starts FileSettingsActivity for a result; its intent is kept so the
        // result can be matched to that request later.
        Intent levelIntent = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        // A launch for result is also queued as a plain start; taking it here keeps resultScreen
        // from mistaking it for the result screen.
        Shadows.shadowOf(create).getNextStartedActivity();
        FileSettingsActivity levels = PdfToolsTest.open(FileSettingsActivity.class, levelIntent).setup().get();
        RecyclerView levelList = levels.findViewById(R.id.option_list);
        // View holders exist only after layout, so frames run before
        // findViewHolderForAdapterPosition is called.
        PdfToolsTest.runFrames(5);
        // The enum's ordinal is used as the list position, which relies on the options being
        // listed in CompressionLevel order.
        levelList.findViewHolderForAdapterPosition(CompressionLevel.MAX.ordinal()).itemView.performClick();
        levels.findViewById(R.id.option_done_button).performClick();
        // Robolectric does not carry the chosen level back on its own; receiveResult hands the
        // settings screen's result to the compress screen under the request's intent.
        Shadows.shadowOf(create).receiveResult(levelIntent, Shadows.shadowOf(levels).getResultCode(), Shadows.shadowOf(levels).getResultIntent());
        PdfToolsTest.runFrames(5);

        PdfToolsTest.click(options.findViewById(R.id.i2p_convert_button));
        Intent result = PdfToolsTest.resultScreen(create);
        assertEquals("compress_pdf", result.getStringExtra("FEATURE_USED"));
        File written = new File(result.getStringExtra("SHARE_FILE_PATH"));
        // The output name is the source's base name with " updated" added: photos.pdf becomes
        // photos updated.pdf.
        assertEquals("photos updated.pdf", written.getName());
        // Both lengths go into the failure message so a too-large result shows by how much.
        assertTrue(written.length() + " <= " + original.length(), written.length() <= original.length());
        try (PDDocument doc = Loader.loadPDF(written)) {
            assertEquals(2, doc.getNumberOfPages());
            for (PDPage page : doc.getPages()) {
                // The first XObject name of each page is taken as that page's image.
                COSName name = page.getResources().getXObjectNames().iterator().next();
                PDImageXObject image = (PDImageXObject) page.getResources().getXObject(name);
                // A page is restored at twice its size in points (1224x1584); MAX keeps it within
                // 216x316 as far as halving goes, a quarter of each side (MEDIUM would keep half).
                assertEquals("306x396", image.getWidth() + "x" + image.getHeight());
            }
        }
    }

    @Test
    public void thePickerOffersNoPasswordProtectedPdfToCompress() throws Exception {
        // The pages are restored without a password, so a locked file is not offered.
        File plain = PdfToolsTest.pdf("plain.pdf", false, 300);
        File locked = PdfToolsTest.pdf("secret.pdf", true, 300);
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("Compress PDF", plain, locked);

        // openTool waited until Home listed both files, so the single item shows that the locked
        // one was filtered out of the picker.
        assertEquals(1, picker.fileItems.size());
        PdfToolsTest.row(picker, "plain");
        // row throws AssertionError when no row shows the name, so this proves the locked file has
        // no row.
        assertThrows(AssertionError.class, () -> PdfToolsTest.row(picker, "secret"));
    }

    /** Opens the Tools tab's Compress PDF tile and picks the file, which opens the compress screen. */
    static CreateFileInternalActivity compressScreen(File file) {
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("Compress PDF", file);
        // Rows show file names without the extension, so ".pdf" is stripped before matching.
        PdfToolsTest.click(PdfToolsTest.row(picker, file.getName().replace(".pdf", "")));
        // Picking the file starts the compress screen directly, with compress_pdf as the required
        // feature.
        Intent started = Shadows.shadowOf(picker).getNextStartedActivity();
        assertEquals("compress_pdf", started.getStringExtra("feature_required"));
        return PdfToolsTest.open(CreateFileInternalActivity.class, started).setup().get();
    }

    /** A PDF in shared storage whose letter-size pages are each one full-page photo-like (noisy) image. */
    static File photoPdf(String name, int pageCount) throws Exception {
        // The file goes into the root of shared storage so Home's scan lists it.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // A fixed seed makes the noise, and with it the file sizes, the same on every run.
        Random random = new Random(13);
        try (PDDocument doc = new PDDocument()) {
            for (int p = 0; p < pageCount; p++) {
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                // A 600x780 image is stretched over the 612x792 pt letter page when it is drawn.
                int width = 600;
                int height = 780;
                // Three bytes per pixel at 8 bits per component: 600 * 780 * 3 = 1,404,000 bytes
                // of noise, which barely deflates.
                byte[] rgb = new byte[width * height * 3];
                random.nextBytes(rgb);
                ByteArrayOutputStream deflated = new ByteArrayOutputStream();
                try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
                    out.write(rgb);
                }
                // The deflater was closed above, so the stream is finished before its bytes are
                // read. This constructor takes data already encoded with the named filter, which
                // is why it is Flate-compressed first.
                PDImageXObject image = new PDImageXObject(doc, new ByteArrayInputStream(deflated.toByteArray()), COSName.FLATE_DECODE,
                        width, height, 8, PDDeviceRGB.INSTANCE);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    // Drawing at the media box's full width and height makes the one image cover
                    // the whole page.
                    content.drawImage(image, 0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
                }
            }
            doc.save(file);
        }
        return file;
    }
}
