/*
 * Tests EditPdfActivity by writing a two-page PDF of three Helvetica words, opening the editor on
 * it with a tool and page passed as intent extras, and driving its views with clicks and synthetic
 * touches. Each test then saves, which closes the editor, and reloads the single Report_edited_
 * file with PDFBox to check images, annotations and where they sit. Tap positions are page points
 * measured from the top-left, while saved PDF values are measured from the bottom, so a y of 92
 * comes back as 400 - 92 = 308. settle and waitFor advance the main looper in 50 ms steps; waitFor
 * also sleeps, so background loading and saving can finish.
 */
package com.veltazo.pdf.reader.ts.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.veltazo.pdf.reader.ts.R;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import net.zendalin.chaka.viewer.PageView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.contentstream.operator.Operator;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.pdfparser.PDFStreamParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.documents.DocumentViewModel;
import app.signature.SignatureDialogFragment;
import testutil.ComposeTexts;

/**
 * The PDF editor as the app opens it (a file path, a page, a tool), driven through its views; the
 * saved file is read back with PDFBox.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPdfActivityTest {
    /** Where each word of the test page starts (page points from the left) and its baseline (from the top). */
    private static final float[] WORD_X = {40f, 140f, 240f};
    /**
     * Measured from the page top; makePdf turns it into PDF y as PAGE_H - BASELINE = 300.
     */
    private static final float BASELINE = 100f;
    /**
     * Both sides are 400 points, so the page centre is (200, 200) in either coordinate system.
     */
    private static final float PAGE_W = 400f;
    private static final float PAGE_H = 400f;

    /**
     * Rewritten before every test, so each test starts from the same unedited source.
     */
    private File pdf;
    /**
     * Set by open; every test calls open before touching it.
     */
    private EditPdfActivity editor;

    @Before
    public void makePdf() throws Exception {
        // Kept under the app's files dir; save() later lists this same folder for the edited copy.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "docs");
        folder.mkdirs();
        pdf = new File(folder, "Report.pdf");
        try (PDDocument doc = new PDDocument()) {
            String[] words = {"Hello", "brave", "World"};
            // The two pages are identical, so the signature test can tell that its image lands
            // only on the page it chose.
            for (int p = 0; p < 2; p++) {
                PDPage page = new PDPage(new PDRectangle(PAGE_W, PAGE_H));
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    for (int i = 0; i < words.length; i++) {
                        cs.beginText();
                        // 24-point text, so a tap 12 points right of a word's start and 8 above
                        // its baseline falls on that word's first letters.
                        cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                        cs.newLineAtOffset(WORD_X[i], PAGE_H - BASELINE);
                        cs.showText(words[i]);
                        cs.endText();
                    }
                }
            }
            doc.save(pdf);
        }
    }

    @Test
    public void aDrawnSignatureIsSavedOnItsPageAndKeptAmongRecentSignatures() throws Exception {
        // Page index 1 is the second page; after saving, page 0 must have no image and page 1
        // exactly one.
        open("SIGNATURE", 1);
        click(editor.findViewById(R.id.btnAddSignature));
        SignatureDialogFragment dialog = (SignatureDialogFragment) dialog("SignatureDrawDialog");
        View pad = dialog.binding.signatureView;
        // All four events share the down time t and step 20 ms apart, so the pad sees one stroke
        // from down to up.
        long t = SystemClock.uptimeMillis();
        touch(pad, MotionEvent.ACTION_DOWN, 20, 40, t, t);
        touch(pad, MotionEvent.ACTION_MOVE, 80, 20, t, t + 20);
        touch(pad, MotionEvent.ACTION_MOVE, 140, 60, t, t + 40);
        touch(pad, MotionEvent.ACTION_UP, 140, 60, t, t + 60);
        click(dialog.binding.saveButton);
        settle();

        RecyclerView recent = editor.findViewById(R.id.signatureList);
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.layoutSignatures).getVisibility());

        // save() clicks Save and returns the one edited file, which is then read back.
        try (PDDocument saved = Loader.loadPDF(save())) {
            assertTrue(images(saved.getPage(0)).isEmpty());
            assertEquals(1, images(saved.getPage(1)).size());
        }
    }

    @Test
    public void selectedTextSavesAsHighlightUnderlineAndStrikeOut() throws Exception {
        open("ANNOTATE", 0);
        int[] tools = {R.id.btnHighlight, R.id.btnUnderline, R.id.btnStrikethrough};
        for (int i = 0; i < 3; i++) {
            // For i = 0..2 this taps (52, 92), (152, 92) and (252, 92): inside Hello, brave and
            // World in turn, then applies the matching tool.
            tapPage(WORD_X[i] + 12, BASELINE - 8);
            click(editor.findViewById(tools[i]));
            click(editor.findViewById(R.id.btnApply));
            settle();
        }
        try (PDDocument saved = Loader.loadPDF(save())) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            String[] subtypes = {"Highlight", "Underline", "StrikeOut"};
            assertEquals(3, annots.size());
            for (int i = 0; i < 3; i++) {
                PDAnnotation a = annots.get(i);
                assertEquals(subtypes[i], a.getSubtype());
                // The rectangle is in PDF space, so the tap's y of 92 from the top is checked as
                // 400 - 100 + 8 = 308.
                assertTrue(a.getSubtype(), a.getRectangle().contains(WORD_X[i] + 12, PAGE_H - BASELINE + 8));
            }
        }
    }

    @Test
    public void aPenStrokeSavesAsInk() throws Exception {
        open("ANNOTATE", 0);
        click(editor.findViewById(R.id.btnPen));
        // Page points are turned into pageContainer pixels so the touches land where those points
        // are shown.
        PointF from = toContainer(60, 200);
        PointF to = toContainer(160, 260);
        View container = editor.getBinding().pageContainer;
        long t = SystemClock.uptimeMillis();
        touch(container, MotionEvent.ACTION_DOWN, from.x, from.y, t, t);
        // A single move to the midpoint, which in page points is (110, 230).
        touch(container, MotionEvent.ACTION_MOVE, (from.x + to.x) / 2, (from.y + to.y) / 2, t, t + 20);
        touch(container, MotionEvent.ACTION_UP, to.x, to.y, t, t + 40);
        settle();
        // Undo takes the stroke off the pen overlay; redo draws it back where the finger drew it.
        List<?> drawn = new ArrayList<>((List<?>) editor.penView.strokePoints.get(0));
        click(editor.getBinding().undoButton);
        assertTrue(editor.penView.strokePoints.isEmpty());
        click(editor.getBinding().redoButton);
        List<?> redrawn = (List<?>) editor.penView.strokePoints.get(0);
        assertEquals(drawn.size(), redrawn.size());
        for (int i = 0; i < drawn.size(); i++) {
            // Redrawn points may differ by up to one pixel from the drawn ones.
            assertEquals(((PointF) drawn.get(i)).x, ((PointF) redrawn.get(i)).x, 1f);
            assertEquals(((PointF) drawn.get(i)).y, ((PointF) redrawn.get(i)).y, 1f);
        }

        try (PDDocument saved = Loader.loadPDF(save())) {
            List<PDAnnotation> annots = saved.getPage(0).getAnnotations();
            assertEquals(1, annots.size());
            float[] stroke = ((PDAnnotationInk) annots.get(0)).getInkList()[0];
            assertEquals(60f, stroke[0], 1f);
            // The first ink point is the down point: x 60, and y 400 - 200 = 200 in PDF space.
            assertEquals(PAGE_H - 200f, stroke[1], 1f);
            // The stroke ends at its last move.
            assertEquals(110f, stroke[stroke.length - 2], 1f);
            assertEquals(PAGE_H - 230f, stroke[stroke.length - 1], 1f);
        }
    }

    @Test
    public void addedTextWithItsStyleAndAnAddedImageAreSavedWherePlaced() throws Exception {
        open("ADD_TEXT", 0);
        // ADD_TEXT opens its text dialog on start; addText fills and confirms it.
        addText("Signed here");
        click(editor.findViewById(R.id.btnBold));
        click(editor.findViewById(R.id.btnColor));
        ViewGroup palette = editor.findViewById(R.id.paletteContainer);
        for (int i = 0; i < palette.getChildCount(); i++) {
            // Each swatch carries its ARGB colour as an Integer tag, so the one tagged 0xFFBD0026
            // is the dark red that is clicked.
            if (Integer.valueOf(0xFFBD0026).equals(palette.getChildAt(i).getTag())) {
                click(palette.getChildAt(i));
            }
        }

        click(editor.getBinding().addImageTool.getRoot());
        click(editor.findViewById(R.id.btnAddImage));
        File png = new File(pdf.getParentFile(), "blue.png");
        Bitmap blue = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The image picker goes out as a started-for-result intent; answering it with RESULT_OK
        // and the PNG's file URI completes the pick.
        Intent pick = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();

        try (PDDocument saved = Loader.loadPDF(save())) {
            PDPage page = saved.getPage(0);
            List<PDImageXObject> images = images(page);
            assertEquals(2, images.size());
            // The text is checked as an image holding its chosen colour, and the added PNG as one
            // holding its blue; either may come first.
            assertTrue(hasPixel(images.get(0), 0xBD, 0x00, 0x26) || hasPixel(images.get(1), 0xBD, 0x00, 0x26));
            assertTrue(hasPixel(images.get(0), 0x00, 0x00, 0xFF) || hasPixel(images.get(1), 0x00, 0x00, 0xFF));
            // Both are placed centred on the page they were added to.
            for (float[] placed : placements(page)) {
                // placed[0] + width / 2 is the image's centre x, which must be 200 within 2
                // points; the next line checks y the same way.
                assertEquals(PAGE_W / 2, placed[0] + placed[2] / 2, 2f);
                assertEquals(PAGE_H / 2, placed[1] + placed[3] / 2, 2f);
            }
        }
    }

    @Test
    public void undoRemovesTheLastPlacementAndRedoBringsItBack() throws Exception {
        open("ADD_TEXT", 0);
        addText("Draft");
        View stamp = editor.stampViews.get(0);
        click(editor.getBinding().undoButton);
        // Undo detaches the stamp view from its parent rather than hiding it.
        assertNull(stamp.getParent());
        assertTrue(editor.getBinding().redoButton.isEnabled());
        click(editor.getBinding().redoButton);
        assertEquals(editor.getBinding().pageContainer, stamp.getParent());
        // A second undo removes it again, so the saved page must carry no image.
        click(editor.getBinding().undoButton);
        try (PDDocument saved = Loader.loadPDF(save())) {
            assertTrue(images(saved.getPage(0)).isEmpty());
        }
    }

    @Test
    public void theSavedFileIsNamedAfterTheSourceAndIsInTheDocumentList() throws Exception {
        open("ADD_TEXT", 0);
        addText("Copy");
        // Taken from the editor as owner, so this is the same DocumentViewModel the editor uses.
        DocumentViewModel documents = new ViewModelProvider(editor).get(DocumentViewModel.class);
        List<String> names = new ArrayList<>();
        // The names list is rebuilt from scratch on each update of the document list.
        documents.documentsLive.observeForever(list -> {
            names.clear();
            for (Object d : (List<?>) list) {
                names.add(((app.document.Document2) d).name);
            }
        });
        File saved = save();
        // The saved name is the source's base name, "_edited_" and digits, e.g.
        // Report_edited_42.pdf.
        assertTrue(saved.getName(), saved.getName().matches("Report_edited_\\d+\\.pdf"));
        // The list updates after the file is written, so the test waits for the name rather than
        // checking at once.
        waitFor(() -> names.contains(saved.getName()));
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() throws Exception {
        open("ADD_TEXT", 0);
        addText("Note");
        // Back with one unsaved placement must ask before leaving.
        click(editor.getBinding().backButton);
        settle();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("Save changes", ((TextView) ask.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(editor.isFinishing());
        // The negative button lets the editor finish; no saved file is checked here.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void theToolsTabsAddTextAndSignTilesOpenTheEditorOnTheirTool() {
        // Home opened on its tools tab; each tile is found by its shown label.
        HomeActivity home = ComposeTexts.homeOnToolsTab();
        View root = home.getWindow().getDecorView();
        String[][] tiles = {{"Add text", "ADD_TEXT"}, {"Sign PDF", "SIGNATURE"}};
        for (String[] tile : tiles) {
            View view = ComposeTexts.shownTextView(root, tile[0]);
            // Climbs from the label to the first parent with a click listener.
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
            Intent started = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(tile[1], started.getStringExtra("extra_editor_initial_tool"));
            // The picker hands the chosen file on to the editor with that tool.
            open(started.getStringExtra("extra_editor_initial_tool"), 0);
            assertEquals(app.editor.EditorMode.valueOf(tile[1]), editor.currentTool);
        }
    }

    // ---- helpers ----

    private void open(String tool, int page) {
        // The editor takes the file, page and tool from these three extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPdfActivity.class);
        intent.putExtra("extra_file_path", pdf.getAbsolutePath());
        intent.putExtra("extra_initial_page", page);
        intent.putExtra("extra_initial_tool", tool);
        editor = Robolectric.buildActivity(EditPdfActivity.class, intent).setup().get();
        // The page shows blank until its size arrives from a background task; taps before that miss.
        waitFor(() -> editor.readerView != null && editor.readerView.getDisplayedView() instanceof PageView
                && !((PageView) editor.readerView.getDisplayedView()).isBlank && editor.readerView.getDisplayedView().getWidth() > 0);
        settle();
        // The indicator is 1-based: page 0 shows "1/2", page 1 shows "2/2".
        assertEquals((page + 1) + "/2", editor.getBinding().pageIndicator.getText().toString());
    }

    private void addText(String text) {
        DialogFragment dialog = dialog("AddTextDialog");
        ((EditText) dialog.getDialog().findViewById(R.id.addTextInput)).setText(text);
        click(dialog.getDialog().findViewById(R.id.addTextConfirm));
        settle();
    }

    private DialogFragment dialog(String tag) {
        // Settles first so the dialog's fragment has been added before the lookup by tag.
        settle();
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    /** Clicks Save and waits until the editor has written the file and closed; returns the file. */
    private File save() {
        click(editor.getBinding().saveButton);
        waitFor(() -> editor.isFinishing());
        // Exactly one edited file must exist, so a test that saves twice would fail here.
        File[] saved = pdf.getParentFile().listFiles((dir, name) -> name.startsWith("Report_edited_"));
        assertEquals(1, saved.length);
        return saved[0];
    }

    /** A short tap at a page point of the shown page, on the page container as a finger gives it. */
    private void tapPage(float x, float y) {
        PointF at = toContainer(x, y);
        View container = editor.getBinding().pageContainer;
        long t = SystemClock.uptimeMillis();
        touch(container, MotionEvent.ACTION_DOWN, at.x, at.y, t, t);
        touch(container, MotionEvent.ACTION_UP, at.x, at.y, t, t + 50);
        settle();
    }

    private PointF toContainer(float x, float y) {
        PageView page = (PageView) editor.readerView.getDisplayedView();
        PointF v = page.docToView(x, y);
        // docToView gives pixels inside the PageView; adding its left/top and the reader view's
        // left/top gives the position the container's touch events use.
        return new PointF(v.x + page.getLeft() + editor.readerView.getLeft(), v.y + page.getTop() + editor.readerView.getTop());
    }

    private static void touch(View view, int action, float x, float y, long down, long time) {
        // down is the gesture's start time and time this event's own; meta state 0.
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void click(View view) {
        assertNotNull(view);
        // performClick returns true only when a listener ran, so a view without one fails the
        // test.
        assertTrue(view.performClick());
        settle();
    }

    private static void settle() {
        // Twenty 50 ms steps advance the main looper one second in all.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most 400 rounds, 20 s of looper time and at least 4 s of real sleep; the sleep gives
        // background threads time, since idleFor only runs main-looper work.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    private static List<PDImageXObject> images(PDPage page) throws Exception {
        List<PDImageXObject> images = new ArrayList<>();
        // Form XObjects are skipped; only images are collected.
        for (COSName name : page.getResources().getXObjectNames()) {
            if (page.getResources().getXObject(name) instanceof PDImageXObject) {
                images.add((PDImageXObject) page.getResources().getXObject(name));
            }
        }
        return images;
    }

    /** Whether the RGB image has a pixel of about this colour. */
    private static boolean hasPixel(PDImageXObject image, int r, int g, int b) throws Exception {
        try (InputStream in = image.createInputStream()) {
            byte[] rgb = in.readAllBytes();
            // Reads the decoded stream as packed RGB triples and matches any pixel within 7 on
            // every channel.
            for (int i = 0; i + 2 < rgb.length; i += 3) {
                if (Math.abs((rgb[i] & 0xff) - r) < 8 && Math.abs((rgb[i + 1] & 0xff) - g) < 8 && Math.abs((rgb[i + 2] & 0xff) - b) < 8) {
                    return true;
                }
            }
        }
        return false;
    }

    /** x, y, width and height of each image drawn on the page, from the matrix set before it is drawn. */
    private static List<float[]> placements(PDPage page) throws Exception {
        List<float[]> placed = new ArrayList<>();
        List<Object> tokens = new PDFStreamParser(page).parse();
        float[] matrix = new float[6];
        for (int i = 0; i < tokens.size(); i++) {
            Object token = tokens.get(i);
            // A cm operator takes the six numbers before it; they are kept as the current matrix,
            // without tracking saved or restored graphics states.
            if (token instanceof Operator && ((Operator) token).getName().equals("cm")) {
                for (int k = 0; k < 6; k++) {
                    matrix[k] = ((COSNumber) tokens.get(i - 6 + k)).floatValue();
                }
            } else if (token instanceof Operator && ((Operator) token).getName().equals("Do")) {
                // For each Do, the matrix gives x = e, y = f, width = a and height = d, which
                // holds for an unrotated image.
                placed.add(new float[] {matrix[4], matrix[5], matrix[0], matrix[3]});
            }
        }
        return placed;
    }
}
