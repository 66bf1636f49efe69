package app.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.images.picker.ui.ImagesPickerActivity;
import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.CreateFileInternalActivity;
import com.veltazo.pdf.reader.ts.pdffeatures.imagetopdf.FileSettingsActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.imagetopdf.ui.ImageToPdfDialog;
import testutil.ComposeTexts;

/** Images to PDF from the Tools tab: picked images, reordered by dragging, become a PDF in the new order, at the chosen paper size under the typed name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagesToPdfTest {
    @Test
    public void threePickedImagesReorderedBecomeAThreePagePdfInTheNewOrder() throws Exception {
        HomeActivity home = ComposeTexts.homeOnToolsTab();
        clickTool(home, "Image to PDF");
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(CreateFileInternalActivity.class.getName(), started.getComponent().getClassName());

        // The screen opens the image picker, whose system document picker hands back three images.
        CreateFileInternalActivity create = Robolectric.buildActivity(CreateFileInternalActivity.class, started).setup().get();
        File wide = png(home, "wide.png", 30, 10);
        File square = png(home, "square.png", 20, 20);
        File tall = png(home, "tall.png", 10, 30);
        Intent pickerIntent = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        ImagesPickerActivity picker = Robolectric.buildActivity(ImagesPickerActivity.class, pickerIntent).setup().get();
        Intent documents = Shadows.shadowOf(picker).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(wide));
        clip.addItem(new ClipData.Item(Uri.fromFile(square)));
        clip.addItem(new ClipData.Item(Uri.fromFile(tall)));
        Intent chosen = new Intent();
        chosen.setClipData(clip);
        Shadows.shadowOf(picker).receiveResult(documents, Activity.RESULT_OK, chosen);
        ShadowActivity pickerShadow = Shadows.shadowOf(picker);
        Shadows.shadowOf(create).receiveResult(pickerIntent, pickerShadow.getResultCode(), pickerShadow.getResultIntent());
        settle(20);

        // The three pages and the add tile show.
        RecyclerView pages = create.findViewById(R.id.create_file_recycler);
        assertEquals(4, pages.getAdapter().getItemCount());

        // The wide page is long-pressed and dragged onto the tall one's place: square, tall, wide.
        drag(pages, 0, 2);

        // The button under the list, by its label, opens the PDF options.
        clickTile(ComposeTexts.shownTextView(create.getWindow().getDecorView(), "Convert"));
        settle(5);
        ImageToPdfDialog dialog = (ImageToPdfDialog) create.getSupportFragmentManager().findFragmentByTag("convertPDFFragment");
        View options = dialog.getDialog().getWindow().getDecorView();

        // An empty name is refused and the dialog stays.
        ((EditText) options.findViewById(R.id.i2p_file_name)).setText("");
        options.findViewById(R.id.i2p_convert_button).performClick();
        assertEquals(create.getString(R.string.i2p_empty_file_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        // A4 is chosen on the paper size screen.
        options.findViewById(R.id.i2p_page_size_row).performClick();
        Intent sizeIntent = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        FileSettingsActivity sizes = Robolectric.buildActivity(FileSettingsActivity.class, sizeIntent).setup().get();
        RecyclerView sizeList = sizes.findViewById(R.id.option_list);
        settle(5);
        sizeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        sizes.findViewById(R.id.option_done_button).performClick();
        Shadows.shadowOf(create).receiveResult(sizeIntent, Shadows.shadowOf(sizes).getResultCode(), Shadows.shadowOf(sizes).getResultIntent());
        settle(5);

        ((EditText) options.findViewById(R.id.i2p_file_name)).setText("Holiday photos");
        options.findViewById(R.id.i2p_convert_button).performClick();
        Intent result = awaitStarted(create, ConvertToPdfActivity.class);
        assertEquals(ConvertToPdfActivity.class.getName(), result.getComponent().getClassName());

        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/All Document Reader Image To PDF/Holiday photos.pdf");
        assertTrue(pdf.getPath(), pdf.exists());
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            assertEquals(3, doc.getNumberOfPages());
            int[][] sizesInOrder = {{20, 20}, {10, 30}, {30, 10}};
            for (int i = 0; i < 3; i++) {
                PDPage page = doc.getPage(i);
                assertEquals(210f, page.getMediaBox().getWidth(), 0.5f);
                assertEquals(297f, page.getMediaBox().getHeight(), 0.5f);
                COSName name = page.getResources().getXObjectNames().iterator().next();
                PDImageXObject image = (PDImageXObject) page.getResources().getXObject(name);
                assertEquals("page " + (i + 1), sizesInOrder[i][0] + "x" + sizesInOrder[i][1], image.getWidth() + "x" + image.getHeight());
            }
        }
    }

    /** Long-presses the row at from and drags it, in small steps, onto the row at to, then lifts the finger. */
    static void drag(RecyclerView list, int from, int to) {
        View source = list.findViewHolderForAdapterPosition(from).itemView;
        View target = list.findViewHolderForAdapterPosition(to).itemView;
        float x = source.getLeft() + source.getWidth() / 2f;
        float y = source.getTop() + source.getHeight() / 2f;
        // The finger ends a quarter of a row past the target's middle: the helper swaps only once
        // the dragged row's edge has passed the target's far edge.
        float toX = target.getLeft() + target.getWidth() / 2f + Math.signum(target.getLeft() - source.getLeft()) * target.getWidth() / 4f;
        float toY = target.getTop() + target.getHeight() / 2f + Math.signum(target.getTop() - source.getTop()) * target.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + (toX - x) * i / steps, y + (toY - y) * i / steps, 0));
            settle(3);
        }
        // The list's moves land from a background diff; the finger lifts once they have.
        settle(10);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        settle(20);
    }

    /** Clicks the Tools tab's tile with this label. */
    static void clickTool(HomeActivity home, String label) {
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.docs.HomeToolsFragment) {
                clickTile(ComposeTexts.shownTextView(fragment.getView(), label));
                return;
            }
        }
        throw new AssertionError("no Tools tab");
    }

    static void clickTile(View label) {
        View tile = label;
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
    }

    static File png(android.content.Context context, String name, int width, int height) throws IOException {
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets background work (list diffs, the export thread) finish and the main looper run what it posts. */
    static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Waits for the activity to start a screen of this class (screens started before it are passed over). */
    static Intent awaitStarted(Activity activity, Class<?> screen) {
        for (int i = 0; i < 500; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
            if (next == null) {
                settle(1);
            }
        }
        throw new AssertionError("no screen started; toast: " + ShadowToast.getTextOfLatestToast());
    }
}
