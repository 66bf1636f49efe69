/*
 * Single-argument callback for the PDF editor, whose index chooses how the argument is handled.
 * Case 0 and the default take an image file, decode it and place it as a stamp 320 wide. Case 1
 * builds a prompt around a file, and case 2 turns typed text into a text stamp. Case 3 takes a
 * finished pen stroke from the DrawingView set up by AnnotationToolListener and writes it into the
 * document as ink. Paths that change the document call enableSave, and every case returns Unit.
 */
package app.editor;

import app.dispatch.ProducerTask;
import app.dispatch.SwitchedAction;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import app.draw.DrawingView;
import app.draw.MarkupTool;

import pdf.edit.stamp.AnnotationAdded;

import app.text.TextStyle;

import j9.Intrinsics;

import app.json.JsonFactory;

import i9.Function1;

import app.util.FileUtils;

import V8.Iterables;

import r9.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.zendalin.chaka.viewer.MuPDFCore;
import net.zendalin.chaka.viewer.PageView;
import net.zendalin.chaka.viewer.ReaderViewUpdated;

public final class EditorCallbackHandler implements Function1 {
    public final EditPdfActivity activity;
    public final int index;

    public EditorCallbackHandler(EditPdfActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int index = this.index;
        EditPdfActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                File file = (File) obj;
                int requestCode = EditPdfActivity.requestCode;
                Intrinsics.checkNotNullParameter(file, "it");
                // When decodeBitmap returns null, no stamp is added and enableSave is not called.
                Bitmap bitmap = activity.decodeBitmap(new ProducerTask(file, 25));
                if (bitmap != null) {
                    activity.addStamp(bitmap, 320.0f);
                    activity.enableSave();
                }
                return unit;
            case 1:
                File file2 = (File) obj;
                int requestCode2 = EditPdfActivity.requestCode;
                Intrinsics.checkNotNullParameter(file2, "it");
                EditPdfActivity act = activity;
                // The first and third strings share one resource id. The file is passed on only
                // inside the SwitchedAction 12 built below.
                String titleText = act.getString(2131951792);
                Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                String messageText = act.getString(2131951843);
                Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
                String positiveText = act.getString(2131951792);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                com.bumptech.glide.f_2.T(act, titleText, messageText, positiveText, new SwitchedAction(12, act, file2), null);
                return unit;
            case 2:
                String str = (String) obj;
                int requestCode3 = EditPdfActivity.requestCode;
                Intrinsics.checkNotNullParameter(str, "text");
                // Text that Strings.isBlank rejects adds nothing and leaves saving untouched.
                if (!Strings.isBlank(str)) {
                    Paint.Align align = Paint.Align.LEFT;
                    Intrinsics.checkNotNullParameter(align, "align");
                    // New text starts left-aligned, neither bold nor italic, with a fixed colour.
                    // The style object is then attached to the stamp as its tag.
                    TextStyle textStyle = new TextStyle();
                    textStyle.text = str;
                    textStyle.bold = false;
                    textStyle.italic = false;
                    textStyle.color = -16777216;
                    textStyle.align = align;
                    Bitmap bitmap2 = activity.renderTextBitmap(textStyle);
                    float width = bitmap2.getWidth();
                    // The stamp width is the rendered width capped at 420. A 600-pixel bitmap is
                    // placed 420 wide, while a 300-pixel one keeps 300.
                    if (width > 420.0f) {
                        width = 420.0f;
                    }
                    activity.addStamp(bitmap2, width).setTag(textStyle);
                    activity.updateTextFormatPanel();
                    activity.enableSave();
                }
                return unit;
            case 3:
                List list = (List) obj;
                int requestCode4 = EditPdfActivity.requestCode;
                Intrinsics.checkNotNullParameter(list, "stroke");
                DrawingView drawingView = activity.penView;
                // penView, core and a displayed PageView are all required. If any one is missing,
                // the stroke is dropped without feedback.
                if (drawingView == null) {
                    return unit;
                }
                MuPDFCore core = activity.core;
                if (core == null) {
                    return unit;
                }
                ReaderViewUpdated readerViewUpdated = activity.readerView;
                int displayedViewIndex = readerViewUpdated != null ? readerViewUpdated.getDisplayedViewIndex() : 0;
                ReaderViewUpdated readerViewUpdated2 = activity.readerView;
                PageView pageView = null;

                View displayedView = readerViewUpdated2 != null ? readerViewUpdated2.getDisplayedView() : null;
                if (displayedView instanceof PageView) {
                    pageView = (PageView) displayedView;
                }
                if (pageView == null) {
                    return unit;
                }
                // Convert the stroke from view coordinates to page coordinates.
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                for (PointF point : (Iterable<PointF>) iterable) {
                    PointF pagePoint = pageView.u(point.x, point.y);
                    float pageX = pagePoint.x;
                    float pageY = pagePoint.y;
                    arrayList.add(new PointF(pageX, pageY));
                }
                // The ink width is half the pen width, never under 1. A width of 6 gives 3, and a
                // width of 1 gives 1 rather than 0.5.
                float max = Math.max(drawingView.getStrokeWidth() / 2.0f, 1.0f);
                int addInk = core.addInk(displayedViewIndex, FileUtils.toList(arrayList), drawingView.getStrokeColor(), max);
                // A negative result from addInk counts as failure: a message is shown, and no
                // action is pushed and saving is not enabled.
                if (addInk < 0) {
                    JsonFactory.showMessage(activity, activity.getString(2131951840));
                    return unit;
                }
                // pushAction runs only after addInk succeeds, so the action history holds only
                // inks that were written. Each entry records the page, the returned ink index,
                // tool, colour, page points and width.
                activity.pushAction(new AnnotationAdded(displayedViewIndex, addInk, MarkupTool.PEN, drawingView.getStrokeColor(), null, FileUtils.toList(arrayList), max, 16));
                activity.enableSave();
                return unit;
            default:
                File file3 = (File) obj;
                int requestCode5 = EditPdfActivity.requestCode;
                Intrinsics.checkNotNullParameter(file3, "savedFile");
                // The recent-files list is reloaded before the saved image is placed. The same
                // decode-and-stamp steps as case 0 then follow.
                activity.reloadRecentFiles();
                Bitmap bitmap3 = activity.decodeBitmap(new ProducerTask(file3, 25));
                if (bitmap3 != null) {
                    activity.addStamp(bitmap3, 320.0f);
                    activity.enableSave();
                }
                return unit;
        }
    }
}
