package com.veltazo.pdf.reader.ts.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import net.zendalin.chaka.viewer.PageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.ReaderFiles;

/** The reader opened from the home list: its pages are drawn. */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreenTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFirstPageShowsItsWord() throws Exception {
        PdfReaderScreen reader = ReaderFiles.openReader(ReaderFiles.fivePages(folder.newFile("words.pdf")));
        Bitmap page = ((PageView) reader.readerView.getDisplayedView()).bitmap;
        int dark = 0, darkBelowTheLine = 0;
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                if (Color.red(page.getPixel(x, y)) < 96) {
                    dark++;
                    // The word's baseline is 192 of the page's 792 points from the top.
                    if (y > page.getHeight() * 0.3) darkBelowTheLine++;
                }
            }
        }
        assertTrue("dark pixels: " + dark, dark > 200);
        assertEquals(0, darkBelowTheLine);
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() / 2, page.getHeight() - 2));
    }
}
