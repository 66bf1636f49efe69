/*
 * Opens the images-to-PDF screen, feeds its view model a fraction, a message and the converting
 * flag, and searches the window's Compose semantics for the texts the indicator shows.
 */
package helpers;

import static org.junit.Assert.assertEquals;

import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;

import app.imagetopdf.ui.ImageToPdfViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.ComposeTexts;

/** AppUtils.showPercentIndicator, as the images-to-PDF screen shows it while converting. */
@RunWith(RobolectricTestRunner.class)
public class PercentIndicatorTest {
    @Test
    public void theConvertScreenShowsThePercentageAndMessageItIsGiven() {
        ComposeTexts.deviceStorage();
        CreateFileInternalActivity activity = Robolectric.buildActivity(CreateFileInternalActivity.class).setup().get();
        ImageToPdfViewModel model = activity.getConvertViewModel();
        // A fraction of 0.42 is expected on screen as exactly one "42%".
        model.progress.k(0.42f);
        model.progressMessage.setValue("Converting images");
        model.isConverting.setValue(Boolean.TRUE);
        // The new state only shows after the main looper runs the frames that compose it.
        ComposeTexts.settle();
        android.view.View root = activity.getWindow().getDecorView();
        assertEquals(1, ComposeTexts.nodesWithText(root, "42%").size());
        assertEquals(1, ComposeTexts.nodesWithText(root, "Converting images").size());
    }
}
