/*
 * Serves PdfDocument in Robolectric tests: each finished page keeps a log of its fills and
 * bitmaps, and writeTo replays those logs into a new PDFBox document.
 */
package pdfwrite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Robolectric shadow for android.graphics.pdf.PdfDocument (which Robolectric does not implement;
 * on a phone it is Skia's PDF writer): each page's canvas keeps what the app draws on it (a fill
 * colour, bitmaps into rectangles, each bitmap at its own resolution), and writeTo writes the
 * pages with PDFBox. Registered in the tests' robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PageCanvas> pages = new ArrayList<>();
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) throw new IllegalStateException("document is closed!");
        if (current != null) throw new IllegalStateException("Previous page not finished!");
        try {
            Constructor<PdfDocument.Page> c = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            c.setAccessible(true);
            current = c.newInstance(new PageCanvas(info.getPageWidth(), info.getPageHeight()), info);
            return current;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (page == null || page != current) throw new IllegalStateException("invalid page");
        pages.add((PageCanvas) page.getCanvas());
        current = null;
    }

    /**
     * Unlike Android, which throws IllegalStateException while a page is started but not finished,
     * writeTo here just writes the pages finished so far.
     */
    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        try (PDDocument pdf = new PDDocument()) {
            for (PageCanvas canvas : pages) {
                PDPage page = new PDPage(new PDRectangle(canvas.pageWidth, canvas.pageHeight));
                pdf.addPage(page);
                try (PDPageContentStream stream = new PDPageContentStream(pdf, page)) {
                    for (Object op : canvas.ops) {
                        if (op instanceof Integer) {
                            int color = (Integer) op;
                            stream.setNonStrokingColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f);
                            stream.addRect(0, 0, canvas.pageWidth, canvas.pageHeight);
                            stream.fill();
                        } else {
                            Placed placed = (Placed) op;
                            PDImageXObject image = new PDImageXObject(pdf, new ByteArrayInputStream(placed.deflatedRgb), COSName.FLATE_DECODE,
                                    placed.width, placed.height, 8, PDDeviceRGB.INSTANCE);
                            Rect dst = placed.dst;
                            // Page coordinates run down from the top; PDF's run up from the bottom.
                            stream.drawImage(image, dst.left, canvas.pageHeight - dst.bottom, dst.width(), dst.height());
                        }
                    }
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        closed = true;
        pages.clear();
    }

    @Implementation
    protected void finalize() {
    }

    /** A page's canvas: keeps the fills and the bitmaps drawn on it, in order. */
    static final class PageCanvas extends Canvas {
        final int pageWidth;
        final int pageHeight;
        final List<Object> ops = new ArrayList<>();

        PageCanvas(int pageWidth, int pageHeight) {
            this.pageWidth = pageWidth;
            this.pageHeight = pageHeight;
        }

        @Override
        public int getWidth() {
            return pageWidth;
        }

        @Override
        public int getHeight() {
            return pageHeight;
        }

        /**
         * Only drawColor and drawBitmap are recorded, so any other drawing never reaches the
         * written file, unlike Android, which keeps all of it; a fill's alpha is dropped.
         */
        @Override
        public void drawColor(int color) {
            ops.add(color);
        }

        /**
         * The Paint is ignored and the pixels are written as RGB without alpha, where Android
         * applies the paint and keeps transparency.
         */
        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            Bitmap part = src == null ? bitmap : Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
            // The pixels are taken now: callers recycle the bitmap once it is drawn.
            int width = part.getWidth();
            int height = part.getHeight();
            int[] pixels = new int[width * height];
            part.getPixels(pixels, 0, width, 0, 0, width, height);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(bytes)) {
                byte[] row = new byte[width * 3];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int pixel = pixels[y * width + x];
                        row[x * 3] = (byte) (pixel >> 16);
                        row[x * 3 + 1] = (byte) (pixel >> 8);
                        row[x * 3 + 2] = (byte) pixel;
                    }
                    deflater.write(row);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ops.add(new Placed(width, height, bytes.toByteArray(), new Rect(dst)));
        }
    }

    /** A bitmap drawn into a rectangle of the page, its pixels as deflated RGB. */
    static final class Placed {
        final int width;
        final int height;
        final byte[] deflatedRgb;
        final Rect dst;

        Placed(int width, int height, byte[] deflatedRgb, Rect dst) {
            this.width = width;
            this.height = height;
            this.deflatedRgb = deflatedRgb;
            this.dst = dst;
        }
    }
}
