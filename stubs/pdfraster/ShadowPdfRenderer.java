/*
 * Serves PdfRenderer in Robolectric tests: the whole descriptor is read into a PDFBox document,
 * and each Page sizes itself from its crop box, swapped for quarter turns, and draws through
 * PageRaster.
 */
package pdfraster;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.RenderDestination;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.awt.geom.AffineTransform;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Robolectric shadow for android.graphics.pdf.PdfRenderer (which Robolectric does not implement;
 * on a phone it is PDFium): the document is read from the descriptor with PDFBox, pages are sized
 * in points from their crop box and drawn by PageRaster. Registered in the tests' robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer real;
    private PDDocument doc;
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        open(input, null);
    }

    @Implementation(minSdk = 35)
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        open(input, params.getPassword());
    }

    private void open(ParcelFileDescriptor input, String password) throws IOException {
        if (input == null) throw new NullPointerException("input cannot be null");
        // The descriptor stays open (the renderer owns it and closes it in close()), so the stream is not closed.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        channel.position(0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buf = ByteBuffer.allocate(65536);
        while (channel.read(buf) > 0) {
            out.write(buf.array(), 0, buf.position());
            buf.clear();
        }
        try {
            doc = password == null ? Loader.loadPDF(out.toByteArray()) : Loader.loadPDF(out.toByteArray(), password);
        } catch (InvalidPasswordException e) {
            throw new SecurityException("Password required or incorrect password.");
        }
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        return doc.getNumberOfPages();
    }

    /**
     * Unlike Android, which throws IllegalStateException while another page is still open,
     * openPage here allows any number of open pages, and ShadowPage.close accordingly does
     * nothing.
     */
    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= getPageCount()) throw new IllegalArgumentException("Invalid page index");
        try {
            Constructor<PdfRenderer.Page> c = PdfRenderer.Page.class.getDeclaredConstructor(PdfRenderer.class, int.class);
            c.setAccessible(true);
            return c.newInstance(real, index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void close() {
        try {
            if (doc != null) doc.close();
            if (input != null) input.close();
        } catch (IOException ignored) {
        }
        doc = null;
        input = null;
    }

    @Implementation
    protected void finalize() {
    }

    /** PdfRenderer.Page: its size in points and its drawing, from the renderer's PDFBox document. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer renderer;
        private int index;
        private int width;
        private int height;

        @Implementation
        protected void __constructor__(PdfRenderer outer, int index) {
            this.index = index;
            renderer = Shadow.extract(outer);
            PDPage page = renderer.doc.getPage(index);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            width = Math.round(turned ? box.getHeight() : box.getWidth());
            height = Math.round(turned ? box.getWidth() : box.getHeight());
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return width;
        }

        @Implementation
        protected int getHeight() {
            return height;
        }

        /**
         * Android's render throws IllegalArgumentException for a bitmap that is not ARGB_8888 or a
         * clip outside the bitmap; this stub accepts any bitmap and PageRaster clamps the clip
         * instead.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            AffineTransform at;
            if (transform == null) {
                int l = destClip != null ? destClip.left : 0, t = destClip != null ? destClip.top : 0;
                int r = destClip != null ? destClip.right : destination.getWidth(), b = destClip != null ? destClip.bottom : destination.getHeight();
                at = new AffineTransform((float) (r - l) / width, 0, 0, (float) (b - t) / height, l, t);
            } else {
                float[] v = new float[9];
                transform.getValues(v);
                at = new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]);
            }
            try {
                PageRaster.draw(renderer.doc, index, destination, destClip, at,
                        renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT ? RenderDestination.PRINT : RenderDestination.VIEW);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
