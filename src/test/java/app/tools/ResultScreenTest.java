package app.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.reader.PdfReaderScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import testutil.ReaderFiles;
import testutil.Screens;

/**
 * The result screen a tool ends on, as the merge opens it: its Open button reads the new file, and
 * its WhatsApp share hands the new file on. (Its other actions are done, rating and feedback.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    @Before
    public void newProcess() throws Exception {
        new PdfToolsTest().newProcess();
        ReaderFiles.freshFileProvider();
    }

    @After
    public void endProcess() throws Exception {
        new PdfToolsTest().endProcess();
    }

    @Test
    public void openAndShareActOnTheMergedFile() throws Exception {
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("Merge PDF",
                PdfToolsTest.pdf("b.pdf", false, 300), PdfToolsTest.pdf("a.pdf", false, 200));
        PdfToolsTest.click(PdfToolsTest.row(picker, "b.pdf"));
        PdfToolsTest.click(PdfToolsTest.row(picker, "a.pdf"));
        PdfToolsTest.click(picker.actionButton);
        PdfToolsTest.click(picker.placeholderLayout);
        Intent result = PdfToolsTest.resultScreen(picker);
        File merged = new File(result.getStringExtra("SHARE_FILE_PATH"));
        ConvertToPdfActivity screen = PdfToolsTest.open(ConvertToPdfActivity.class, result).setup().get();
        PdfToolsTest.waitFor(() -> screen.document != null);

        // Without WhatsApp the share says so and sends nothing.
        PdfToolsTest.click(screen.getBinding().moreToolsButton);
        assertEquals("App is not install", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        Shadows.shadowOf(screen.getPackageManager()).installPackage(whatsapp);
        PdfToolsTest.click(screen.getBinding().moreToolsButton);
        Intent shared = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals("application/pdf", shared.getType());
        try (InputStream sent = screen.getContentResolver().openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
            assertArrayEquals(Files.readAllBytes(merged.toPath()), sent.readAllBytes());
        }

        Screens.click("Open");
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PdfReaderScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals(Uri.fromFile(merged), opened.getData());
        assertEquals(merged.getPath(), opened.getStringExtra("KEY_SELECTED_FILE_URI"));
    }
}
