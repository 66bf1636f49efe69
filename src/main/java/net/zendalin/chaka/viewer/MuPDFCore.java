/*
 * Loads a PDF into a PDFBox document, from a byte array, from a seekable stream copied fully into
 * memory, or from a file path, and serves it to the viewer and editor under this object's monitor.
 * Reads cover page sizes, rendering through PageRaster, and text. Edits cover markup, ink, stamps
 * and removal. Extracted text is cached per page and shared by search, copying and the per-page
 * selection models. Hit tests and edits convert viewer page points (origin top-left, y down) into
 * PDF user space (y up) through the crop box. A locked file leaves the document null until
 * authenticatePassword succeeds, and onDestroy closes it again.
 */
package net.zendalin.chaka.viewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.artifex.mupdf.fitz.Cookie;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.SeekableInputStream;
import com.artifex.mupdf.fitz.StructuredText;

import pdfraster.PageRaster;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationHighlight;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationStrikeout;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationUnderline;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.rendering.RenderDestination;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

import java.awt.geom.AffineTransform;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.DeflaterOutputStream;

/**
 * The open document behind the viewer and the editor: page count and sizes, text, search,
 * password, annotations, saving and drawing go through PDFBox. Page coordinates are points with the origin
 * at the top-left of the page's crop box.
 */
public class MuPDFCore {
    /** Selected text on one page: the quads of the selected characters. */
    public static class TextSelectionModel {
        public final int page;
        /**
         * Stays null until selectText or selectWord fills it; the quads are the very objects held
         * by the cached StructuredText, and getSelectedText matches them by reference.
         */
        public Quad[] quads;

        public TextSelectionModel(int page) {
            this.page = page;
        }
    }

    /**
     * Only one source is set by a constructor: open reads from data when it is non-null, otherwise
     * from file.
     */
    private byte[] data;
    private File file;
    public PDDocument doc;
    /**
     * True when loading without a password hit InvalidPasswordException; doc is null while it
     * holds.
     */
    private boolean needsPassword;
    private boolean cropMargin;
    private boolean singleColumn = true;
    /**
     * Keyed by zero-based page index; a page whose extraction failed caches an empty text, so it
     * is not read again until the cache is cleared.
     */
    private final Map<Integer, StructuredText> textCache = new TreeMap<>();
    /**
     * At most one selection model per page; the TreeMap keeps page keys ascending for
     * getPagesWithSelection.
     */
    private final Map<Integer, TextSelectionModel> selections = new TreeMap<>();

    /** Bounds of the page last chosen with gotoPage, in points. */
    public float pageLeft;
    public float pageTop;
    public float pageWidth;
    public float pageHeight;
    /**
     * Stays -1 until gotoPage is called with an index inside the document.
     */
    public int currentPage = -1;

    public MuPDFCore(byte[] buffer, String magic) throws IOException {
        data = buffer;
        open(null);
    }

    /**
     * Rewinds the stream and copies it in 16 KiB reads until a read returns zero or less, then
     * loads from the in-memory bytes.
     */
    public MuPDFCore(SeekableInputStream stream, String magic) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stream.seek(0, SeekableInputStream.SEEK_SET);
        byte[] buf = new byte[16384];
        int n;
        while ((n = stream.read(buf)) > 0) out.write(buf, 0, n);
        data = out.toByteArray();
        open(null);
    }

    public MuPDFCore(String path) throws IOException {
        file = new File(path);
        open(null);
    }

    /**
     * Without a password a rejected document is recorded in needsPassword instead of thrown; with
     * one, the exception propagates so authenticatePassword can report failure. Other load errors
     * always propagate.
     */
    private void open(String password) throws IOException {
        try {
            if (data != null) doc = password == null ? Loader.loadPDF(data) : Loader.loadPDF(data, password);
            else doc = password == null ? Loader.loadPDF(file) : Loader.loadPDF(file, password);
            needsPassword = false;
        } catch (InvalidPasswordException e) {
            if (password != null) throw e;
            doc = null;
            needsPassword = true;
        }
    }

    public synchronized boolean needsPassword() {
        return needsPassword;
    }

    /**
     * A null password is tried as the empty string. If loading fails, the assignments in open are
     * skipped, so doc and needsPassword keep their previous values. On success the text cache is
     * emptied, since it belonged to the earlier document object.
     */
    public synchronized boolean authenticatePassword(String password) {
        try {
            open(password == null ? "" : password);
            textCache.clear();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized String getTitle() {
        if (doc == null) return null;
        PDDocumentInformation info = doc.getDocumentInformation();
        return info != null ? info.getTitle() : null;
    }

    public synchronized int countPages() {
        return doc == null ? 0 : doc.getNumberOfPages();
    }

    public boolean isReflowable() {
        return false;
    }

    /** Fixed-layout PDF pages do not reflow: the page stays where it was. */
    public synchronized int layout(int oldPage, int w, int h, int em) {
        return oldPage;
    }

    public boolean isSingleColumn() {
        return singleColumn;
    }

    public boolean isSplitPage(int page) {
        return false;
    }

    public int correctPage(int page) {
        return page;
    }

    public int realPage(int page) {
        return page;
    }

    public synchronized void toggleCropMargin() {
        cropMargin = !cropMargin;
    }

    public long makeBookmark(int page) {
        return page + 1L;
    }

    /**
     * Inverse of makeBookmark, clamped to the page range: mark 0 gives page -1, which becomes 0.
     * With no pages the upper bound is -1, and the max still returns 0.
     */
    public int findBookmark(long mark) {
        int page = (int) (mark - 1);
        return Math.max(0, Math.min(page, countPages() - 1));
    }

    public int estimatePage(ChapterPage chapterPage) {
        if (chapterPage == null) return 0;
        int pages = countPages();
        // Maps a position proportionally when the other layout's page count is known: page 5 of 10
        // in a 40-page document gives 5 * 40 / 10 = 20. The long product avoids int overflow; with
        // pageCount 0 the page number is used as is.
        int page = chapterPage.pageCount > 0 ? (int) ((long) chapterPage.page * pages / chapterPage.pageCount) : chapterPage.page;
        return Math.max(0, Math.min(page, pages - 1));
    }

    private PDRectangle box(PDPage page) {
        return page.getCropBox();
    }

    /** The page's size in points, as a rect at the origin (width and height swap for rotated pages). */
    public synchronized RectF getPageSize(int index) {
        PDPage page = doc.getPage(index);
        PDRectangle b = box(page);
        float w = b.getWidth(), h = b.getHeight();
        // Rotations of 90 or 270 degrees, including negative ones since -90 % 180 is nonzero, swap
        // the sides: a 612 x 792 crop box rotated 90 reports 792 x 612.
        if (page.getRotation() % 180 != 0) {
            float t = w;
            w = h;
            h = t;
        }
        return new RectF(0, 0, w, h);
    }

    public synchronized void gotoPage(int index) {
        // An invalid index or a missing document leaves the current page fields as they were.
        if (doc == null || index < 0 || index >= countPages()) return;
        RectF size = getPageSize(index);
        currentPage = index;
        pageLeft = 0;
        pageTop = 0;
        pageWidth = size.width();
        pageHeight = size.height();
    }

    /**
     * Draws the patch (patchX, patchY, patchW, patchH) of the page scaled to pageW x pageH pixels
     * into the bitmap, on a white background.
     */
    public void drawPage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        // An aborted cookie or an unusable bitmap returns before anything is written to the
        // bitmap.
        if (cookie != null && cookie.isAborted()) return;
        if (bm == null || bm.isRecycled()) return;
        // The bitmap is whitened before taking the lock, so an out-of-range page or a failed draw
        // still leaves a white bitmap.
        bm.eraseColor(Color.WHITE);
        synchronized (this) {
            if (doc == null || page < 0 || page >= countPages()) return;
            RectF size = getPageSize(page);
            // Scales page points to the requested page pixels, then shifts by the patch origin in
            // pixels: a 612-pt-wide page at pageW 1224 scales by 2.0, and patchX 300 moves pixel
            // 300 to bitmap column 0.
            AffineTransform toPatch = new AffineTransform(pageW / size.width(), 0, 0, pageH / size.height(), -patchX, -patchY);
            try {
                // The clip is the patch size at the bitmap origin, so only patchW x patchH pixels
                // are painted.
                PageRaster.draw(doc, page, bm, new Rect(0, 0, patchW, patchH), toPatch, RenderDestination.VIEW);
            } catch (IOException | RuntimeException e) {
                // the page stays blank, as a page MuPDF cannot draw
            }
        }
    }

    public void updatePage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        drawPage(bm, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie);
    }

    /** The characters of a page with their boxes, read once and cached. */
    public synchronized StructuredText getSText(int index) {
        // A cache hit returns the same object, which keeps quad identity stable for the selection
        // code.
        StructuredText cached = textCache.get(index);
        if (cached != null) return cached;
        final List<StructuredText.TextChar> chars = new ArrayList<>();
        if (doc != null && index >= 0 && index < countPages()) {
            try {
                // Collects characters in the stripper's output order. A TextPosition whose unicode
                // has several chars, such as a ligature, gives several chars that share one quad.
                PDFTextStripper stripper = new PDFTextStripper() {
                    @Override
                    protected void writeString(String text, List<TextPosition> positions) {
                        for (TextPosition p : positions) {
                            String u = p.getUnicode();
                            if (u == null) continue;
                            // The box runs from the adjusted baseline y1 up by the glyph height to
                            // y0, so y0 < y1 in top-down page points.
                            float x0 = p.getXDirAdj(), y1 = p.getYDirAdj();
                            float x1 = x0 + p.getWidthDirAdj(), y0 = y1 - p.getHeightDir();
                            for (int i = 0; i < u.length(); i++) {
                                chars.add(new StructuredText.TextChar(u.charAt(i), new Quad(x0, y0, x1, y1)));
                            }
                        }
                    }

                    @Override
                    protected void writeWordSeparator() {
                        // Separators carry no quad: selection and hit tests skip them, and
                        // getSelectedText turns them back into spacing.
                        chars.add(new StructuredText.TextChar(' ', null));
                    }

                    @Override
                    protected void writeLineSeparator() {
                        chars.add(new StructuredText.TextChar('\n', null));
                    }
                };
                // Keeps content-stream order instead of sorting glyphs by position.
                stripper.setSortByPosition(false);
                // PDFTextStripper numbers pages from 1, hence index + 1 for a single-page range.
                stripper.setStartPage(index + 1);
                stripper.setEndPage(index + 1);
                stripper.getText(doc);
            } catch (IOException e) {
                // A partial extraction is dropped, and the page is cached with no characters.
                chars.clear();
            }
        }
        StructuredText text = new StructuredText(chars);
        textCache.put(index, text);
        return text;
    }

    /** Every match of the text on the page, each as the quads of its characters. */
    public Quad[][] searchPage(int page, String text) {
        return getSText(page).search(text);
    }

    /** The text of the page region from (x0, y0) to (x1, y1), in page points. */
    public String copyText(int page, float x0, float y0, float x1, float y1) {
        return getSText(page).copy(new com.artifex.mupdf.fitz.Point(x0, y0), new com.artifex.mupdf.fitz.Point(x1, y1));
    }

    // ---- text selection ----

    public synchronized TextSelectionModel getTSModel(int page, boolean create) {
        TextSelectionModel model = selections.get(page);
        if (model == null && create) {
            model = new TextSelectionModel(page);
            selections.put(page, model);
        }
        return model;
    }

    /** Selects the characters of the page inside the box spanned by two page points. */
    public synchronized TextSelectionModel selectText(int page, float x0, float y0, float x1, float y1) {
        // The model is created or reused even when no character falls inside, and it then holds an
        // empty array that replaces any earlier selection.
        TextSelectionModel model = getTSModel(page, true);
        // Normalizes the corners so a drag in any direction spans the same box.
        float l = Math.min(x0, x1), r = Math.max(x0, x1), t = Math.min(y0, y1), b = Math.max(y0, y1);
        List<Quad> quads = new ArrayList<>();
        for (StructuredText.TextChar ch : getSText(page).chars) {
            if (ch.quad == null) continue;
            // A character counts when its box centre lies inside: for a box from x 100 to 200, a
            // char spanning 190–210 has centre 200 and is included.
            float cx = (ch.quad.ul_x + ch.quad.lr_x) / 2f, cy = (ch.quad.ul_y + ch.quad.lr_y) / 2f;
            if (cx >= l && cx <= r && cy >= t && cy <= b) quads.add(ch.quad);
        }
        model.quads = quads.toArray(new Quad[0]);
        return model;
    }

    /** The text of the selected characters on the page, or "" with no selection. */
    public synchronized String getSelectedText(int page) {
        TextSelectionModel model = selections.get(page);
        if (model == null || model.quads == null) return "";
        StringBuilder sb = new StringBuilder();
        for (StructuredText.TextChar ch : getSText(page).chars) {
            if (ch.quad == null) {
                // A separator adds at most one space or newline, never at the start or after
                // whitespace, so unselected runs between selected chars collapse; trim removes any
                // trailing one.
                if (sb.length() > 0 && !Character.isWhitespace(sb.charAt(sb.length() - 1))) sb.append(ch.c == '\n' ? '\n' : ' ');
                continue;
            }
            for (Quad q : model.quads) {
                // Reference comparison works because the model's quads were taken from the same
                // cached text.
                if (q == ch.quad) {
                    sb.append((char) ch.c);
                    break;
                }
            }
        }
        return sb.toString().trim();
    }

    public synchronized void rmTSModel(int page) {
        selections.remove(page);
    }

    public synchronized void clearTSModel() {
        selections.clear();
    }

    public synchronized int[] getPagesWithSelection() {
        List<Integer> pages = new ArrayList<>();
        for (Map.Entry<Integer, TextSelectionModel> e : selections.entrySet()) {
            TextSelectionModel m = e.getValue();
            // Pages whose model exists but selected nothing are left out.
            if (m.quads != null && m.quads.length > 0) pages.add(e.getKey());
        }
        int[] out = new int[pages.size()];
        for (int i = 0; i < out.length; i++) out[i] = pages.get(i);
        return out;
    }


    /** Selects the word under the page point; null when no character is there. */
    public synchronized TextSelectionModel selectWord(int page, float x, float y) {
        List<StructuredText.TextChar> chars = getSText(page).chars;
        int hit = -1;
        for (int i = 0; i < chars.size(); i++) {
            Quad q = chars.get(i).quad;
            // The first character in text order whose quad holds the point wins.
            if (q != null && q.contains(x, y)) {
                hit = i;
                break;
            }
        }
        if (hit < 0) return null;
        // Grows in both directions while the neighbour has a box and is not whitespace; separators
        // and spaces end the word.
        int start = hit, end = hit;
        while (start > 0 && chars.get(start - 1).quad != null && !Character.isWhitespace(chars.get(start - 1).c)) start--;
        while (end < chars.size() - 1 && chars.get(end + 1).quad != null && !Character.isWhitespace(chars.get(end + 1).c)) end++;
        List<Quad> quads = new ArrayList<>();
        for (int i = start; i <= end; i++) quads.add(chars.get(i).quad);
        // The word replaces any earlier selection on the page.
        TextSelectionModel model = getTSModel(page, true);
        model.quads = quads.toArray(new Quad[0]);
        return model;
    }

    /** Index of the annotation under the page point (kind 0: text markup, otherwise ink and other non-link kinds), or -1. */
    public synchronized int annotationAt(int pageIndex, float x, float y, int kind) {
        if (doc == null || pageIndex < 0 || pageIndex >= countPages()) return -1;
        try {
            PDPage page = doc.getPage(pageIndex);
            float px = pdfX(page, x), py = pdfY(page, y);
            List<PDAnnotation> annots = page.getAnnotations();
            // Walks back to front so the annotation added last, drawn on top, is found first; the
            // index is its position in the page's list, as removeAnnotation expects.
            for (int i = annots.size() - 1; i >= 0; i--) {
                PDAnnotation a = annots.get(i);
                if (a instanceof org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink) continue;
                boolean markup = a instanceof PDAnnotationTextMarkup;
                // Kind 0 keeps only text markup; any other kind keeps only the non-markup ones.
                if ((kind == 0) != markup) continue;
                PDRectangle r = a.getRectangle();
                if (r != null && r.contains(px, py)) return i;
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return -1;
    }

    /** Whether a link annotation lies under the page point. */
    public synchronized boolean linkAt(int pageIndex, float x, float y) {
        if (doc == null || pageIndex < 0 || pageIndex >= countPages()) return false;
        try {
            PDPage page = doc.getPage(pageIndex);
            float px = pdfX(page, x), py = pdfY(page, y);
            for (PDAnnotation a : page.getAnnotations()) {
                if (a instanceof org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink) {
                    PDRectangle r = a.getRectangle();
                    if (r != null && r.contains(px, py)) return true;
                }
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return false;
    }

    // ---- annotations ----

    private float pdfX(PDPage page, float x) {
        // Shifts by the crop box's left edge into PDF user space.
        return box(page).getLowerLeftX() + x;
    }

    private float pdfY(PDPage page, float y) {
        // Flips y against the crop box top: with a crop box from 0 to 792, view y 100 becomes 692.
        return box(page).getUpperRightY() - y;
    }

    private static PDColor color(int argb) {
        // Drops alpha; callers set opacity separately.
        return new PDColor(new float[]{Color.red(argb) / 255f, Color.green(argb) / 255f, Color.blue(argb) / 255f}, PDDeviceRGB.INSTANCE);
    }

    private synchronized int addMarkup(PDAnnotationTextMarkup annot, int pageIndex, List rects, int argb) {
        if (doc == null || rects == null || rects.isEmpty()) return -1;
        try {
            PDPage page = doc.getPage(pageIndex);
            // Each rect takes eight floats, four corners as x, y pairs.
            float[] quadPoints = new float[rects.size() * 8];
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            int i = 0;
            for (Object o : rects) {
                RectF r = (RectF) o;
                float l = pdfX(page, r.left), rt = pdfX(page, r.right), t = pdfY(page, r.top), b = pdfY(page, r.bottom);
                // Corners in upper-left, upper-right, lower-left, lower-right order; a rect with
                // top 100 and bottom 112 on a 792-pt crop box gives t 692 and b 680.
                float[] q = {l, t, rt, t, l, b, rt, b};
                System.arraycopy(q, 0, quadPoints, i, 8);
                i += 8;
                minX = Math.min(minX, l);
                maxX = Math.max(maxX, rt);
                minY = Math.min(minY, b);
                maxY = Math.max(maxY, t);
            }
            annot.setQuadPoints(quadPoints);
            // The annotation rectangle is the union of all quads.
            annot.setRectangle(new PDRectangle(minX, minY, maxX - minX, maxY - minY));
            annot.setColor(color(argb));
            int alpha = Color.alpha(argb);
            // Alpha 0 is treated as fully opaque rather than invisible.
            annot.setConstantOpacity(alpha == 0 ? 1f : alpha / 255f);
            return addAnnotation(page, annot);
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    private synchronized int addAnnotation(PDPage page, PDAnnotationMarkup annot) throws IOException {
        try {
            // Builds an appearance stream from the annotation's properties so it renders like an
            // existing annotation.
            annot.constructAppearances(doc);
        } catch (RuntimeException ignored) {
            // the annotation keeps no appearance stream; viewers draw it from its properties
        }
        // The annotation is appended and the list is written back, so its index is the last one.
        List<PDAnnotation> annots = page.getAnnotations();
        annots.add(annot);
        page.setAnnotations(annots);
        return annots.size() - 1;
    }

    public int addHighlight(int page, List rects, int color) {
        return addMarkup(new PDAnnotationHighlight(), page, rects, color);
    }

    public int addUnderline(int page, List rects, int color) {
        return addMarkup(new PDAnnotationUnderline(), page, rects, color);
    }

    public int addStrikeOut(int page, List rects, int color) {
        return addMarkup(new PDAnnotationStrikeout(), page, rects, color);
    }

    /** Adds an ink annotation from strokes, each a list of PointF in page points. */
    public synchronized int addInk(int pageIndex, List strokes, int argb, float width) {
        if (doc == null || strokes == null || strokes.isEmpty()) return -1;
        try {
            PDPage page = doc.getPage(pageIndex);
            float[][] ink = new float[strokes.size()][];
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (int s = 0; s < strokes.size(); s++) {
                List points = (List) strokes.get(s);
                float[] path = new float[points.size() * 2];
                for (int p = 0; p < points.size(); p++) {
                    PointF pt = (PointF) points.get(p);
                    float x = pdfX(page, pt.x), y = pdfY(page, pt.y);
                    path[p * 2] = x;
                    path[p * 2 + 1] = y;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
                ink[s] = path;
            }
            // Only true when every stroke had no points, so no bounds were taken.
            if (minX > maxX) return -1;
            PDAnnotationInk annot = new PDAnnotationInk();
            annot.setInkList(ink);
            // Pads the bounds by the stroke width on each side: points with x from 10 to 50 at
            // width 2 give x 8 and width 44.
            annot.setRectangle(new PDRectangle(minX - width, minY - width, maxX - minX + 2 * width, maxY - minY + 2 * width));
            annot.setColor(color(argb));
            PDBorderStyleDictionary border = new PDBorderStyleDictionary();
            border.setWidth(width);
            annot.setBorderStyle(border);
            return addAnnotation(page, annot);
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    public synchronized boolean removeAnnotation(int pageIndex, int annotIndex) {
        if (doc == null) return false;
        try {
            PDPage page = doc.getPage(pageIndex);
            List<PDAnnotation> annots = page.getAnnotations();
            // Indices are those of getAnnotations, the same numbering annotationAt returns.
            if (annotIndex < 0 || annotIndex >= annots.size()) return false;
            annots.remove(annotIndex);
            page.setAnnotations(annots);
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Draws the bitmap over the page inside rect (page points). */
    public synchronized boolean addStamp(int pageIndex, RectF rect, Bitmap bitmap) {
        if (doc == null || bitmap == null) return false;
        try {
            PDPage page = doc.getPage(pageIndex);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            ByteArrayOutputStream alpha = new ByteArrayOutputStream();
            // Splits pixels into a deflated RGB stream and a deflated alpha stream; leaving the
            // try block finishes both compressors before their bytes are read.
            try (DeflaterOutputStream rgbOut = new DeflaterOutputStream(rgb);
                 DeflaterOutputStream alphaOut = new DeflaterOutputStream(alpha)) {
                for (int px : pixels) {
                    rgbOut.write((px >> 16) & 0xff);
                    rgbOut.write((px >> 8) & 0xff);
                    rgbOut.write(px & 0xff);
                    alphaOut.write((px >>> 24) & 0xff);
                }
            }
            PDImageXObject image = new PDImageXObject(doc, new ByteArrayInputStream(rgb.toByteArray()), COSName.FLATE_DECODE, w, h, 8, PDDeviceRGB.INSTANCE);
            PDImageXObject mask = new PDImageXObject(doc, new ByteArrayInputStream(alpha.toByteArray()), COSName.FLATE_DECODE, w, h, 8, org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray.INSTANCE);
            // The gray alpha image becomes the soft mask, so the bitmap's transparency carries
            // into the PDF.
            image.getCOSObject().setItem(COSName.SMASK, mask);
            // Normalizes the rect; the larger view y is the lower PDF edge after the flip.
            float left = pdfX(page, Math.min(rect.left, rect.right));
            float bottom = pdfY(page, Math.max(rect.top, rect.bottom));
            // Appends compressed content after the page's own, with its graphics state reset, so
            // earlier drawing state does not shift the image.
            try (PDPageContentStream cs = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
                cs.drawImage(image, left, bottom, Math.abs(rect.width()), Math.abs(rect.height()));
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    // ---- saving ----

    public synchronized void saveAs(String path) throws IOException {
        if (doc == null) throw new IOException("No document");
        File out = new File(path);
        // Canonical paths make a relative or linked path to the source file count as the same
        // file.
        if (file != null && out.getCanonicalFile().equals(file.getCanonicalFile())) {
            // PDFBox may still read from the source file, so write beside it first.
            File tmp = new File(out.getPath() + ".tmp");
            doc.save(tmp);
            if (!tmp.renameTo(out)) throw new IOException("Cannot replace " + path);
        } else {
            doc.save(out);
        }
    }

    /** Saves to path; false when writing fails. */
    public boolean saveTo(String path) {
        try {
            saveAs(path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Afterwards the document is null, so countPages reports 0 and the guarded methods return
     * their empty results.
     */
    public synchronized void onDestroy() {
        textCache.clear();
        selections.clear();
        if (doc != null) {
            try {
                doc.close();
            } catch (IOException ignored) {
            }
            doc = null;
        }
    }
}
