package pdfraster;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Part of the stand-ins for Android's PDF renderers (PdfRenderer's shadow, the viewer's MuPDFCore):
 * draws a PDFBox page into an Android Bitmap with PDFBox's java.awt renderer. The page is laid out
 * in points with the origin at the top-left of its crop box; the transform maps it to bitmap pixels.
 * The page's content is drawn over what the bitmap holds (source-over), only inside the clip.
 */
public final class PageRaster {
    private PageRaster() {
    }

    public static void draw(PDDocument doc, int page, Bitmap bitmap, Rect clip, AffineTransform transform, RenderDestination destination) throws IOException {
        int left = 0, top = 0, right = bitmap.getWidth(), bottom = bitmap.getHeight();
        if (clip != null) {
            left = Math.max(left, clip.left);
            top = Math.max(top, clip.top);
            right = Math.min(right, clip.right);
            bottom = Math.min(bottom, clip.bottom);
        }
        int w = right - left, h = bottom - top;
        if (w <= 0 || h <= 0) return;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setBackground(new java.awt.Color(0, 0, 0, 0));
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.translate(-left, -top);
            g.transform(transform);
            new PDFRenderer(doc).renderPageToGraphics(page, g, 1f, 1f, destination);
        } finally {
            g.dispose();
        }
        int[] src = image.getRGB(0, 0, w, h, null, 0, w);
        int[] dst = new int[w * h];
        bitmap.getPixels(dst, 0, w, left, top, w, h);
        for (int i = 0; i < src.length; i++) {
            int s = src[i], sa = s >>> 24;
            if (sa == 0) continue;
            if (sa == 255) {
                dst[i] = s;
                continue;
            }
            int d = dst[i], da = (d >>> 24) * (255 - sa) / 255, oa = sa + da;
            int r = (((s >> 16) & 0xff) * sa + ((d >> 16) & 0xff) * da) / oa;
            int gr = (((s >> 8) & 0xff) * sa + ((d >> 8) & 0xff) * da) / oa;
            int b = ((s & 0xff) * sa + (d & 0xff) * da) / oa;
            dst[i] = (oa << 24) | (r << 16) | (gr << 8) | b;
        }
        bitmap.setPixels(dst, 0, w, left, top, w, h);
    }
}
