/*
 * Covers the PDF to Image tool reached from the Tools tab. Each test builds a PDF with
 * PdfToolsTest.pdf, walks the picker to PdfToImageActivity through openScreen, and sets options
 * with clicks. It then polls the screen's view model until its converting value is true and reads
 * the output path from sourcePath. The first test checks the names and pixel sizes of the chosen
 * pages and that the viewer fragment pages through them. The second checks that a zip holding
 * every page is written and named on screen.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.imageviewer.ImageViewerFragment;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;

import testutil.ComposeTexts;
import testutil.Screens;

/** PDF to images from the Tools tab: the chosen pages become images in the chosen format and DPI, shown in the viewer, or one zip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToImagesTest {
    @Before
    public void newProcess() throws Exception {
        // PdfToolsTest has no instance state, so a new instance only serves to run its per-test
        // reset.
        new PdfToolsTest().newProcess();
    }

    @After
    public void endProcess() throws Exception {
        new PdfToolsTest().endProcess();
    }

    @Test
    public void theChosenPagesBecomePngsSizedByTheDpiAndTheViewerShowsThem() throws Exception {
        // Three pages, 144, 216 and 288 pt wide and each 500 pt tall, so the widths tell the
        // output images apart.
        PdfToImageActivity screen = openScreen(PdfToolsTest.pdf("pages.pdf", false, 144, 216, 288));

        PdfToolsTest.click(screen.findViewById(R.id.pti_png));
        PdfToolsTest.click(screen.findViewById(R.id.pti_dpi_150));
        PdfToolsTest.click(screen.findViewById(R.id.pti_specific_pages));
        // The page chooser opens as a dialog in its own window, found through the latest dialog
        // Robolectric recorded.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView grid = sheet.findViewById(R.id.pageGrid);
        PdfToolsTest.waitFor(() -> grid.getChildCount() == 3);
        // Positions 0 and 2 are the first and third pages; the output names below carry those page
        // numbers.
        PdfToolsTest.click(grid.findViewHolderForAdapterPosition(0).itemView);
        PdfToolsTest.click(grid.findViewHolderForAdapterPosition(2).itemView);
        // Done hands the pages to the screen, which converts them.
        PdfToolsTest.click(sheet.findViewById(R.id.confirmButton));

        // The conversion runs in the background, so frames run until the view model flags it; the
        // failure message lists the texts on screen.
        PdfToolsTest.waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().converting.getValue()),
                () -> "still " + ComposeTexts.allTexts(screen.getWindow().getDecorView()));
        // In this mode sourcePath names the folder of images; in the zip test it names the zip
        // itself.
        File folder = new File(screen.getViewModel().sourcePath);
        String[] names = folder.list();
        // File.list gives no fixed order, so the names are sorted before being compared.
        Arrays.sort(names);
        // Page numbers are zero-padded to three digits and follow the source's base name.
        assertEquals(Arrays.asList("pages_page_001.png", "pages_page_003.png"), Arrays.asList(names));
        // 150 DPI: a page of 144 x 500 pt (2 x 6.94 in) is 300 x 1041 px; one of 288 pt is 600 px wide.
        BufferedImage first = ImageIO.read(new File(folder, names[0]));
        assertEquals(300, first.getWidth());
        // 500 * 150 / 72 is 1041.67, and the expected height drops the fraction.
        assertEquals(1041, first.getHeight());
        // The third page is 288 pt, which is 4 in, giving 4 * 150 = 600 px.
        assertEquals(600, ImageIO.read(new File(folder, names[1])).getWidth());

        Screens.click("Open");
        // If the viewer fragment never appears, the message shows any activity started instead.
        PdfToolsTest.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("PtiImageViewerFragment") != null,
                () -> "no viewer; started " + Shadows.shadowOf(screen).peekNextStartedActivity());
        ImageViewerFragment viewer = (ImageViewerFragment) screen.getSupportFragmentManager().findFragmentByTag("PtiImageViewerFragment");
        ViewPager2 pager = viewer.pager;
        assertTrue(pager.isShown());
        // The pager holds one item per converted image: two.
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void zippedImagesEndOnTheResultScreenWithTheZip() throws Exception {
        PdfToImageActivity screen = openScreen(PdfToolsTest.pdf("pages.pdf", false, 144, 216));
        // With the switch toggled and no pages chosen, the checks below expect one zip holding
        // every page.
        PdfToolsTest.click(screen.findViewById(R.id.pti_option_switch));
        PdfToolsTest.click(screen.findViewById(R.id.pti_convert));

        // The result screen names the zip, which holds both pages.
        PdfToolsTest.waitFor(() -> Boolean.TRUE.equals(screen.getViewModel().converting.getValue()));
        File zip = new File(screen.getViewModel().sourcePath);
        // The zip's file name shown on screen marks that the result has been displayed.
        PdfToolsTest.waitFor(() -> ComposeTexts.allTexts(screen.getWindow().getDecorView()).contains(zip.getName()),
                () -> "still " + ComposeTexts.allTexts(screen.getWindow().getDecorView()));
        try (ZipFile entries = new ZipFile(zip)) {
            // Both pages of the two-page source are in the zip.
            assertEquals(2, entries.size());
        }
    }

    /** Opens PDF to Image from the Tools tab and picks the file. */
    private static PdfToImageActivity openScreen(File source) {
        FeaturesMainInternalAct picker = PdfToolsTest.openTool("PDF to Image", source);
        PdfToolsTest.click(PdfToolsTest.row(picker, source.getName().replace(".pdf", "")));
        // Picking the file starts the conversion screen directly.
        Intent started = Shadows.shadowOf(picker).getNextStartedActivity();
        return PdfToolsTest.open(PdfToImageActivity.class, started).setup().get();
    }
}
