/*
 * Handles the signature dialog's button clicks, with one class serving several buttons and kind
 * choosing the action. Kind 1 works in three steps: it measures the union bounding box of every
 * stroke, widened by half its stroke width, then draws the strokes into a transparent ARGB bitmap
 * cropped to that box plus a 16 px margin, then writes that bitmap as a PNG in app-private storage
 * and passes the file to the dialog's callback. The other kinds dismiss the dialog or switch its
 * panel through showPanel.
 */
package app.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.View;

import app.databinding.DialogSignatureBinding;

import com.veltazo.pdf.reader.ts.editor.signature.SignatureView;

import j9.k;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class SignatureDialogClickListener implements View.OnClickListener {
    public final SignatureDialogFragment dialog;
    public final int kind;

    /**
     * Kind selects the action: 0 closes the dialog, 1 saves the signature, 2 shows the palette, 3
     * shows the thickness panel, and any other value returns to the default panel.
     */
    public SignatureDialogClickListener(SignatureDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: { // Close the dialog.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 1: { // Render the strokes to a PNG file and hand it to the callback.
                DialogSignatureBinding binding = dialog.binding;
                k.b(binding);
                SignatureView sigView = binding.signatureView;
                int padding = SignatureView.BASE_PADDING;
                ArrayList strokes = sigView.strokes;
                boolean isEmpty = strokes.isEmpty();
                // Bounds stays null when there are no strokes, so nothing is rendered or saved and
                // the dialog is not dismissed.
                RectF bounds = null;
                if (!isEmpty) {
                    boolean isEmpty2 = strokes.isEmpty();
                    if (!isEmpty2) {
                        RectF result = new RectF();
                        RectF tmp = new RectF();
                        boolean isFirst = true;
                        Iterator iterator = strokes.iterator();
                        while (iterator.hasNext()) {
                            StrokePen pen = (StrokePen) iterator.next();
                            // computeBounds covers only the path's geometry, and a stroke reaches
                            // half its width past that on each side, so the negative inset grows
                            // the rect; a path spanning x 10 to 110 with width 8 becomes 6 to 114.
                            pen.path.computeBounds(tmp, true);
                            float halfWidth = pen.strokeWidth / (float) 2;
                            tmp.inset(-halfWidth, -halfWidth);
                            // The first stroke's rect seeds the result and each later one is
                            // merged in with union.
                            if (isFirst) {
                                result.set(tmp);
                                isFirst = false;
                            }
                            else {
                                result.union(tmp);
                            }
                        }
                        bounds = result;
                    }
                }
                Bitmap bitmap = null;
                if (bounds != null) {
                    float w = bounds.width();
                    // 32 is the 16 px margin on each side added together; bounds of 200 by 50 give
                    // a 232 by 82 bitmap, and the clamp to 1 keeps createBitmap from receiving a
                    // zero or negative size.
                    int width = 32;
                    int safeWidth = (int) (w + width);
                    if (safeWidth < 1) {
                        safeWidth = 1;
                    }
                    int safeHeight = (int) (bounds.height() + width);
                    if (safeHeight < 1) {
                        safeHeight = 1;
                    }
                    bitmap = Bitmap.createBitmap(safeWidth, safeHeight, Bitmap.Config.ARGB_8888);
                    k.d(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // Clearing to fully transparent gives the saved PNG a transparent background
                    // instead of a filled one.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // The translation moves the bounds' top-left corner to (16,16); with left 40
                    // and top 100 it is translate(-24,-84), so a point at (40,100) lands at
                    // (16,16).
                    canvas.translate(-bounds.left + 16, -bounds.top + 16);
                    Iterator iterator2 = strokes.iterator();
                    while (iterator2.hasNext()) {
                        StrokePen strokePen = (StrokePen) iterator2.next();
                        // Every stroke is drawn with the signature view's own paint object.
                        strokePen.draw(canvas, sigView.paint);
                    }
                }
                if (bitmap != null) {
                    try {
                        Context requireContext = dialog.requireContext();
                        k.d(requireContext, "requireContext(...)");
                        // Signatures go to a PdfReaderSigns folder under the app's files
                        // directory, which is created when missing.
                        File signaturesDir = new File(requireContext.getFilesDir(), "PdfReaderSigns");
                        if (!signaturesDir.exists()) {
                            signaturesDir.mkdirs();
                        }
                        // A random UUID in the name makes each save a new file rather than
                        // overwriting an earlier signature.
                        File file = new File(signaturesDir, "sig_" + UUID.randomUUID() + ".png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                        }
                        catch (Throwable t) {
                            y0.c_2.m(fileOutputStream, t);
                            // Rethrowing sends the failure to the outer catch, so the callback is
                            // skipped for a file that was not fully written.
                            throw t;
                        }
                        fileOutputStream.close();
                        // The callback runs only after the stream is closed, so it receives a
                        // completely written file.
                        i9.c_2<java.io.File, kotlin.Unit> callback = dialog.callback;
                        if (callback != null) {
                            callback.invoke(file);
                        }
                    }
                    catch (Throwable t) {
                        // Any failure while saving is caught here, so the bitmap is still recycled
                        // and the dialog still dismissed.
                        U8.a_2.b(t);
                    }
                    try {
                        // The bitmap is no longer needed once written, and recycling frees its
                        // pixel memory; an error from it is caught too.
                        bitmap.recycle();
                    }
                    catch (Throwable it) {
                        U8.a_2.b(it);
                    }
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: { // Show the palette panel.
                dialog.showPanel(PanelMode.PALETTE);
                break;
            }
            case 3: { // Show the thickness panel.
                dialog.showPanel(PanelMode.THICKNESS);
                break;
            }
            // Kind 4 and any unlisted kind both return to the default panel.
            case 4: { // Back to the default panel.
                dialog.showPanel(PanelMode.DEFAULT);
                break;
            }
            default: { // Back to the default panel.
                dialog.showPanel(PanelMode.DEFAULT);
                break;
            }
        }
    }
}
