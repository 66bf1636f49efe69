/*
 * Handles the toolbar clicks on the PDF editing screen. One listener class serves many controls,
 * and the actionId given at construction picks the branch that onClick runs. Undo and redo move
 * AnnotationEvent entries between the activity's undoStack and redoStack. They remove or re-add
 * stamp views and document annotations through the MuPDFCore, and they keep the pen overlay's
 * parallel stroke lists in step with ink annotations. A commit branch turns a text selection or
 * the drawn pen strokes into a document annotation and records the matching event. The other
 * branches open pickers and dialogs, change the current text style, or show and hide the palette,
 * all on the EditPdfActivity passed in.
 */
package app.editor;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultLauncher;

import com.artifex.mupdf.fitz.Quad;
import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ads.Analytics;
import app.json.JsonFactory;
import app.draw.DrawingView;
import app.draw.MarkupTool;
import app.signature.SignatureDialogFragment;
import app.text.AddTextDialog;
import app.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import net.zendalin.chaka.viewer.MuPDFCore;
import net.zendalin.chaka.viewer.PageView;
import net.zendalin.chaka.viewer.ReaderViewUpdated;
import pdf.edit.stamp.AnnotationAdded;
import pdf.edit.stamp.AnnotationEvent;
import pdf.edit.stamp.StampPlaced;
import pdf.edit.stamp.StampView;

/**
 * Attach one instance per control. Ids 0 to 12 have their own branch, and any other id falls
 * through to hiding the palette.
 */
public final class EditorActionListener implements View.OnClickListener {
    /**
     * Never changes after construction, so a given instance always runs the same branch.
     */
    public final int actionId;
    /**
     * Owner of all state touched here: the undo and redo stacks, the stamp list, the pen overlay,
     * the reader view and the document core.
     */
    public final EditPdfActivity activity;

    public EditorActionListener(EditPdfActivity editPdfActivity, int actionId) {
        this.actionId = actionId;
        this.activity = editPdfActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // PEN is the reference for every pen check below. An event or markup type equal to it is
        // treated as freehand ink that lives on the pen overlay, not as a text markup drawn from
        // selection rectangles.
        MarkupTool markupTool = MarkupTool.PEN;
        final EditPdfActivity editPdfActivity = this.activity;
        switch (actionId) {
            case 0: {
                // The MIME filter accepts any image type. The chosen image comes back through the
                // launcher's registered callback, not through this method.
                ActivityResultLauncher imagePicker = editPdfActivity.imagePicker;
                if (imagePicker != null) {
                    imagePicker.launch("image/*");
                    return;
                } else {
                    // Reading the launcher before the activity has assigned it is a usage error.
                    // This call throws, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("imagePicker");
                    throw null;
                }
            }
            case 1: {
                int requestCode = EditPdfActivity.requestCode;
                // Any prompt and the actual closing of the screen are left to the activity.
                editPdfActivity.confirmExit();
                return;
            }
            case 2: {
                    // Undo takes the newest event. If the stack is empty, the click does nothing
                    // and both stacks and the buttons stay as they were.
                    ArrayDeque<AnnotationEvent> stack = editPdfActivity.undoStack;
                    AnnotationEvent event = stack.isEmpty() ? null : stack.removeLast();
                    if (event != null) {
                        if (event instanceof StampPlaced) {
                            final StampView stampView = ((StampPlaced) event).view;

                            // A stamp is undone only in the view layer: it is detached from its
                            // parent, dropped from stampViews, and the selection is cleared if it
                            // held this stamp. The StampView instance stays inside the event so
                            // that redo can re-add the same object.
                            ViewParent parent = stampView.getParent();

                            final ViewGroup vg = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
                            if (vg != null) {
                                vg.removeView(stampView);
                            }
                            // Removing it from stampViews as well as from the layout keeps the
                            // activity's stamp list matching what is on screen.
                            editPdfActivity.stampViews.remove(stampView);
                            if (Intrinsics.areEqual(editPdfActivity.selectedStamp, stampView)) {
                                editPdfActivity.selectedStamp = null;
                            }
                        } else if (event instanceof AnnotationAdded) {
                            // Annotation undo needs an open document. With core null nothing is
                            // removed, but the event still moves to the redo stack below.
                            if (editPdfActivity.core != null) {
                                final AnnotationAdded added = (AnnotationAdded) event;
                                // The annotation is removed by its page and by the index stored in
                                // the event. Redo rewrites that index, so a later undo targets the
                                // re-created annotation. The display is only updated when removal
                                // reports success.
                                if (editPdfActivity.core.removeAnnotation(added.pageIndex, added.annotIndex)) {
                                    DrawingView drawingView = editPdfActivity.penView;
                                    // Ink strokes are also held on the pen overlay, so they are
                                    // popped from its lists instead of re-rendering the page.
                                    // Every other markup mode, or ink with no overlay, re-renders
                                    // the page so the removed highlight, underline or strike-out
                                    // disappears.
                                    if (added.mode == markupTool && drawingView != null) {
                                        // Undoing an ink annotation drops the last stroke from the pen overlay.
                                        ArrayList strokeWidths = drawingView.strokeWidths;
                                        ArrayList strokeColors = drawingView.strokeColors;
                                        final ArrayList strokePoints = drawingView.strokePoints;
                                        // The four lists are parallel, with one entry per stroke.
                                        // Points and paths are popped together; colours and widths
                                        // are checked separately, so a shorter list cannot throw.
                                        // Example: three entries in each list become two after one
                                        // undo.
                                        if (!strokePoints.isEmpty()) {
                                            strokePoints.remove(CollectionsKt.getLastIndex(strokePoints));
                                            ArrayList strokePaths = drawingView.strokePaths;
                                            strokePaths.remove(CollectionsKt.getLastIndex(strokePaths));
                                            if (!strokeColors.isEmpty()) {
                                                strokeColors.remove(CollectionsKt.getLastIndex(strokeColors));
                                            }
                                            if (!strokeWidths.isEmpty()) {
                                                strokeWidths.remove(CollectionsKt.getLastIndex(strokeWidths));
                                            }
                                            // The overlay is redrawn and its onChange hook, if one
                                            // is set, is told that the stroke lists changed.
                                            drawingView.invalidate();
                                            Function0 onChange = drawingView.onChange;
                                            if (onChange != null) {
                                                onChange.invoke();
                                            }
                                        }
                                    } else {
                                        // The page is re-rendered from the document so that the
                                        // removed markup no longer shows.
                                        editPdfActivity.refreshPage(added.pageIndex);
                                    }
                                }
                            }
                        } else {
                            // Any event that is neither a placed stamp nor an added annotation is
                            // rejected with an exception instead of being moved between stacks.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The event moves to redo before the controls are refreshed, so
                        // updateUndoRedo sees the new stack contents.
                        editPdfActivity.redoStack.addLast(event);
                        editPdfActivity.updateUndoRedo();
                    }


                return;
            }
            case 3: {


                    // Redo mirrors undo: it takes the newest redo event, applies it again, then
                    // returns it to the undo stack. An empty stack makes the click a no-op.
                    ArrayDeque<AnnotationEvent> stack = editPdfActivity.redoStack;
                    AnnotationEvent event = stack.isEmpty() ? null : stack.removeLast();
                    if (event != null) {
                        ArrayList stampViews = editPdfActivity.stampViews;
                        if (event instanceof StampPlaced) {
                            StampView stampView = (StampView)((StampPlaced)event).view;
                            // Only a detached stamp is re-added; a stamp that still has a parent
                            // is left where it is. The contains check keeps stampViews free of
                            // duplicates, and the restored stamp becomes the selection.
                            if (stampView.getParent() == null) {
                                // The stamp goes back into the page container, not into whatever
                                // parent it had before undo.
                                editPdfActivity.getBinding().pageContainer.addView(stampView);
                                if (!stampViews.contains(stampView)) {
                                    stampViews.add(stampView);
                                }

                                editPdfActivity.selectStamp(stampView);
                            }
                        }
                        else {
                            if (!(event instanceof AnnotationAdded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            else {
                                if (editPdfActivity.core != null) {
                                    AnnotationAdded added = (AnnotationAdded)event;
                                    float width = added.widthPdf;
                                    List points = added.strokes;
                                    MarkupTool tool = added.mode;
                                    List selectionRects = added.rects;
                                    int color = added.color;
                                    int pageIndex = added.pageIndex;

                                    int annotIndex;
                                    // The annotation is rebuilt from the event's stored data, and
                                    // the tool's ordinal picks the core call: 0 highlight, 1
                                    // underline, 2 strike-out, 3 ink. Markup needs rects and ink
                                    // needs strokes. A missing list gives -1, which skips all
                                    // later work for this event.
                                    switch (tool.ordinal()) {
                                        case 0:
                                            annotIndex = selectionRects != null ? editPdfActivity.core.addHighlight(pageIndex, selectionRects, color) : -1;
                                            break;
                                        case 1:
                                            annotIndex = selectionRects != null ? editPdfActivity.core.addUnderline(pageIndex, selectionRects, color) : -1;
                                            break;
                                        case 2:
                                            annotIndex = selectionRects != null ? editPdfActivity.core.addStrikeOut(pageIndex, selectionRects, color) : -1;
                                            break;
                                        case 3:
                                            annotIndex = points != null ? editPdfActivity.core.addInk(pageIndex, points, color, width) : -1;
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }

                                    // The new index is written back because the re-created
                                    // annotation may not sit at its old position. The next undo
                                    // removes it by this index.
                                    if (annotIndex >= 0) {
                                        added.annotIndex = annotIndex;
                                        DrawingView drawingView = editPdfActivity.penView;
                                        if (tool == markupTool && drawingView != null) {

                                            PageView pageView;
                                            // Points can only be mapped through the page view the
                                            // reader currently displays. If the reader or a page
                                            // view is missing, the annotation exists in the
                                            // document but the overlay gets no strokes back.
                                            ReaderViewUpdated readerViewUpdated = editPdfActivity.readerView;

                                            if (readerViewUpdated != null) {
                                                View displayedView = readerViewUpdated.getDisplayedView();
                                                if (displayedView instanceof PageView) {
                                                    pageView = (PageView)displayedView;
                                                }
                                                else {
                                                    pageView = null;
                                                }
                                            }
                                            else {
                                                pageView = null;
                                            }

                                            // Put the restored ink strokes back on the pen overlay.
                                            if (pageView != null && points != null) {
                                                Iterator strokeIterator = ((Iterable)points).iterator();

                                                while (strokeIterator.hasNext()) {
                                                    List list = (List)strokeIterator.next();
                                                    Iterable strokeItems = (Iterable)list;
                                                    // The list is presized to the stroke's length;
                                                    // collectionSizeOrDefault falls back to 10 when the
                                                    // size of the iterable is unknown.
                                                    Collection mappedPoints = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(strokeItems, 10)));

                                                    for (final Object item : strokeItems) {
                                                        final PointF point = (PointF)item;
                                                        // The event holds page points. docToView and the
                                                        // page view's place in the reader map them back
                                                        // into the overlay's coordinate space before they
                                                        // are redrawn.
                                                        PointF shown = pageView.docToView(point.x, point.y);
                                                        // Adding the page view's left and top offsets moves
                                                        // the point from page-view space into the container
                                                        // shared with the overlay. Example: a point shown at
                                                        // (40, 60) on a page view placed at left 100, top 20
                                                        // becomes (140, 80).
                                                        mappedPoints.add((PointF)(new PointF(shown.x + pageView.getLeft(), shown.y + pageView.getTop())));
                                                    }

                                                    List page = (List)mappedPoints;
                                                    // The commit branch stores half the overlay width,
                                                    // so doubling restores the drawn width. Example: a
                                                    // stored 3.0 draws at 6.0, while an overlay width of
                                                    // 1.5, which was raised to 1 when committed, comes
                                                    // back as 2.
                                                    float finalWidth = width * (float)2;
                                                    // A path needs at least two points. A single-point
                                                    // stroke is not put back on the overlay, although
                                                    // the document annotation still contains it.
                                                    if (page.size() >= 2) {
                                                        List pageCopy = V8.l.K0(page);
                                                        Path path = new Path();
                                                        // The path starts at the first point and joins each
                                                        // later point with a straight segment, so restored
                                                        // strokes are polylines without smoothing.
                                                        path.moveTo(((PointF)page.get(0)).x, ((PointF)page.get(0)).y);
                                                        int i = 1;

                                                        for (int count = page.size(); i < count; ++i) {
                                                            path.lineTo(((PointF)page.get(i)).x, ((PointF)page.get(i)).y);
                                                        }

                                                        // An entry goes into all four lists together, so
                                                        // they stay aligned by index for undo, which pops
                                                        // from the end.
                                                        drawingView.strokePoints.add(pageCopy);
                                                        drawingView.strokePaths.add(path);
                                                        drawingView.strokeColors.add(color);
                                                        drawingView.strokeWidths.add(finalWidth);
                                                        drawingView.invalidate();
                                                        Function0 onChange = drawingView.onChange;
                                                        if (onChange != null) {
                                                            onChange.invoke();
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // Markup other than ink, or ink with no pen overlay,
                                            // is shown by re-rendering the affected page.
                                            editPdfActivity.refreshPage(added.pageIndex);
                                        }
                                    }
                                }
                            }
                        }
                        // The event returns to the undo stack even when core was null or
                        // re-creation gave a negative index.
                        editPdfActivity.undoStack.addLast(event);
                        editPdfActivity.updateUndoRedo();
                    }


                return;
            }
            case 4: {
                int requestCode = EditPdfActivity.requestCode;
                // An interstitial is shown first. The follow-up is handed over as an
                // EditorDeferredProvider built from the activity and the code 5, and this class
                // does not define what that follow-up does.
                Analytics.showInterstitial(editPdfActivity, new EditorDeferredProvider(editPdfActivity, 5));
                return;
            }
            case 5: {
                // Commit has two modes. A text-markup type turns the current text selection into
                // an annotation, while PEN commits all strokes drawn on the overlay as one ink
                // annotation.
                if (editPdfActivity.markupType != markupTool) {
                    MuPDFCore core = editPdfActivity.core;
                    if (core != null) {
                        // If no page holds a selection, the select hint is updated instead of
                        // creating anything.
                        int[] pagesWithSelection = core.getPagesWithSelection();
                        if (pagesWithSelection != null && pagesWithSelection.length != 0) {
                            // Markup is only applied while the ANNOTATE tool is active. In any
                            // other tool the click does nothing, even when a selection exists.
                            if (editPdfActivity.currentTool == EditorMode.ANNOTATE && editPdfActivity.markupType != markupTool) {
                                MuPDFCore core2 = editPdfActivity.core;
                                if (core2 != null) {
                                    int[] pagesWithSelection2 = core2.getPagesWithSelection();
                                    if (pagesWithSelection2 != null && pagesWithSelection2.length != 0) {
                                        // Only the first page that holds a selection is annotated;
                                        // selections on later pages are left alone.
                                        int page = pagesWithSelection2[0];
                                        MuPDFCore.TextSelectionModel sel = core2.getTSModel(page, false);
                                        if (sel != null) {
                                            Quad[] quads = sel.quads;
                                            if (quads != null && quads.length != 0) {
                                                ArrayList<RectF> rectList = new ArrayList<>(quads.length);

                                                for (Quad quad : quads) {
                                                    // Each quad is reduced to its axis-aligned bounding
                                                    // box: left and top are the smaller of the two
                                                    // matching corner values, right and bottom the
                                                    // larger. Example: corners ul(10,20), ur(50,22),
                                                    // ll(10,30), lr(50,32) give RectF(10, 20, 50, 32).
                                                    float left = Math.min(quad.ul_x, quad.ll_x);
                                                    float top = Math.min(quad.ul_y, quad.ur_y);
                                                    float right = Math.max(quad.ur_x, quad.lr_x);
                                                    float bottom = Math.max(quad.ll_y, quad.lr_y);
                                                    rectList.add(new RectF(left, top, right, bottom));
                                                }

                                                List rects = (List)rectList;

                                                // Without a chosen colour: translucent yellow for highlights, red otherwise.
                                                int color;
                                                // A colour stored for the current markup type in
                                                // colorMap takes priority over the built-in default.
                                                Integer storedColor = (Integer) editPdfActivity.colorMap.get(editPdfActivity.markupType);
                                                if (storedColor != null) {
                                                    color = storedColor.intValue();
                                                } else {
                                                    int ordinal = editPdfActivity.markupType.ordinal();
                                                    if (ordinal == 0) {
                                                        color = -1711281349;
                                                    } else if (ordinal != 1 && ordinal != 2) {
                                                        // A type with ordinal 3 has no default colour here,
                                                        // and the click ends without annotating.
                                                        if (ordinal != 3) {
                                                            throw new NoWhenBranchMatchedException();
                                                        }

                                                        return;
                                                    } else {
                                                        color = -48830;
                                                    }
                                                }

                                                int annotIndex;
                                                switch (editPdfActivity.markupType.ordinal()) {
                                                    case 0:
                                                        // Each add call returns the new annotation's index.
                                                        // A negative result is treated as failure, and then
                                                        // there is no refresh, no undo entry and no save
                                                        // enabling.
                                                        annotIndex = core2.addHighlight(page, rects, color);
                                                        break;
                                                    case 1:
                                                        annotIndex = core2.addUnderline(page, rects, color);
                                                        break;
                                                    case 2:
                                                        annotIndex = core2.addStrikeOut(page, rects, color);
                                                        break;
                                                    case 3:
                                                        return;
                                                    default:
                                                        throw new NoWhenBranchMatchedException();
                                                }

                                                if (annotIndex >= 0) {
                                                    editPdfActivity.refreshPage(page);
                                                    // The event records page, index, type, colour and
                                                    // rects, so undo can remove the annotation and redo
                                                    // can rebuild it with the same core call. For markup
                                                    // the strokes are null and the width is 0.
                                                    editPdfActivity.pushAction(new AnnotationAdded(page, annotIndex, editPdfActivity.markupType, color, rects, null, 0.0F, 96));
                                                    editPdfActivity.enableSave();
                                                    View readerView = editPdfActivity.readerView;
                                                    if (readerView != null) {
                                                        // A follow-up task for this core and page is posted
                                                        // to run 180 ms later on the reader view's message
                                                        // queue.
                                                        readerView.postDelayed(new com.vungle.ads.internal.util.e_2(core2, page, 3, editPdfActivity), 180L);
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            editPdfActivity.updateSelectHint();
                        }
                    }
                } else {
                    // Pen commit does nothing without an overlay, drawn strokes, an open document
                    // and a displayed page view.
                    DrawingView drawingView = editPdfActivity.penView;
                    if (drawingView != null) {
                        ArrayList strokes = drawingView.strokePoints;
                        if (!strokes.isEmpty()) {
                            MuPDFCore core = editPdfActivity.core;
                            if (core != null) {
                                ReaderViewUpdated readerViewUpdated = editPdfActivity.readerView;
                                // Without a reader the page index falls back to 0, but the missing
                                // page view below then ends the click anyway.
                                int pageIndex = readerViewUpdated != null ? readerViewUpdated.getDisplayedViewIndex() : 0;
                                ReaderViewUpdated readerViewUpdated2 = editPdfActivity.readerView;
                                View displayedView = readerViewUpdated2 != null ? readerViewUpdated2.getDisplayedView() : null;
                                PageView pv;
                                if (displayedView instanceof PageView) {
                                    pv = (PageView)displayedView;
                                } else {
                                    pv = null;
                                }

                                if (pv == null) {
                                    return;
                                } else {
                                    // Copy the drawn strokes before the pen overlay is cleared.
                                    Iterable strokeItems = (Iterable)strokes;
                                    Collection strokeCopies = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(strokeItems, 10)));

                                    for (final Object item : strokeItems) {
                                        strokeCopies.add(V8.l.J0((Iterable)(List)item));
                                    }

                                    final List finalPageStrokes = (List)strokeCopies;
                                    // All four parallel lists and the stroke in progress are
                                    // emptied. From here on the committed strokes show only
                                    // through the document rendering.
                                    strokes.clear();
                                    drawingView.strokePaths.clear();
                                    drawingView.strokeColors.clear();
                                    drawingView.strokeWidths.clear();
                                    drawingView.currentPoints = null;
                                    drawingView.currentPath = null;
                                    drawingView.invalidate();
                                    Function0 onChange = drawingView.onChange;
                                    if (onChange != null) {
                                        onChange.invoke();
                                    }

                                    Iterable pageStrokeItems = (Iterable)finalPageStrokes;
                                    Collection convertedStrokes = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(pageStrokeItems, 10)));

                                    // Each overlay stroke is converted point by point, keeping the
                                    // stroke grouping so that every stroke stays a separate list
                                    // in the ink annotation.
                                    for (Object stroke : pageStrokeItems) {
                                        Iterable strokePoints = (Iterable)(List)stroke;
                                        Collection convertedPoints = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(strokePoints, 10)));

                                        for (Object point : strokePoints) {
                                            PointF v = (PointF)point;
                                            // The overlay points are mapped to page points before
                                            // addInk, and these converted points are what the undo
                                            // event stores.
                                            PointF converted = pv.u(v.x, v.y);
                                            convertedPoints.add((PointF)(new PointF(converted.x, converted.y)));
                                        }

                                        convertedStrokes.add((List)convertedPoints);
                                    }

                                    final List viewStrokes = (List)convertedStrokes;
                                    // addInk gets half the overlay stroke width, never less than
                                    // 1. Example: overlay width 8 gives 4, and width 1.5 gives
                                    // 0.75, which is raised to 1. Redo doubles the stored value
                                    // when it redraws the strokes.
                                    float ww = drawingView.getStrokeWidth() / (float)2;
                                    if (ww < (float)1) {
                                        ww = (float)1;
                                    }

                                    // All strokes go into one annotation with the overlay's
                                    // current colour, so undo and redo treat them as one event.
                                    int annotIndex = core.addInk(pageIndex, viewStrokes, drawingView.getStrokeColor(), ww);
                                    if (annotIndex >= 0) {

                                        final ViewGroup vg = editPdfActivity.readerView;
                                        if (vg != null) {
                                            View page;
                                            // Every PageView child of the reader is refreshed, not
                                            // just the current one. A throwable from one page's
                                            // refresh is caught and the loop goes on to the next
                                            // child.
                                            for(int j = 0; j < vg.getChildCount(); ++j) {
                                                page = vg.getChildAt(j);
                                                if (page instanceof PageView) {
                                                    try {
                                                        ((PageView)page).refreshBitmap();
                                                    } catch (Throwable e) {
                                                        // The caught throwable is wrapped into a result
                                                        // value and not rethrown.
                                                        ResultKt.createFailure(e);
                                                    }
                                                }
                                            }
                                        }

                                        // The event stores the page-space strokes and the halved
                                        // width. Undo pops the last overlay stroke for it, and
                                        // redo passes the strokes back to addInk.
                                        editPdfActivity.pushAction(new AnnotationAdded(pageIndex, annotIndex, markupTool, drawingView.getStrokeColor(), null, viewStrokes, ww, 16));
                                        editPdfActivity.enableSave();
                                        return;
                                    }

                                    // When addInk fails, the overlay has already been cleared and
                                    // no undo entry is made; only a toast from a string resource
                                    // is shown.
                                    JsonFactory.showToast(editPdfActivity, editPdfActivity.getString(2131951840));
                                }
                            }
                        }
                    }
                }

                return;
            }
            case 6: {
                int requestCode = EditPdfActivity.requestCode;
                // The signature dialog reports back through an EditorCallbackHandler built with
                // code 4. It is shown under a fixed fragment tag.
                EditorCallbackHandler editorCallbackHandler = new EditorCallbackHandler(editPdfActivity, 4);
                SignatureDialogFragment signatureDialogFragment = new SignatureDialogFragment();
                signatureDialogFragment.callback = editorCallbackHandler;
                signatureDialogFragment.show(editPdfActivity.getSupportFragmentManager(), "SignatureDrawDialog");
                return;
            }
            case 7: {
                int requestCode = EditPdfActivity.requestCode;
                // Builds the same handler code and dialog as the branch before.
                EditorCallbackHandler editorCallbackHandler = new EditorCallbackHandler(editPdfActivity, 4);
                SignatureDialogFragment signatureDialogFragment = new SignatureDialogFragment();
                signatureDialogFragment.callback = editorCallbackHandler;
                signatureDialogFragment.show(editPdfActivity.getSupportFragmentManager(), "SignatureDrawDialog");
                return;
            }
            case 8: {
                int requestCode = EditPdfActivity.requestCode;
                // The add-text dialog reports back through an EditorCallbackHandler built with
                // code 2.
                EditorCallbackHandler editorCallbackHandler = new EditorCallbackHandler(editPdfActivity, 2);
                AddTextDialog addTextDialog = new AddTextDialog();
                addTextDialog.callback = editorCallbackHandler;
                addTextDialog.show(editPdfActivity.getSupportFragmentManager(), "AddTextDialog");
                return;
            }
            case 9: {
                int requestCode = EditPdfActivity.requestCode;
                // If there is no current text style, the click does nothing.
                TextStyle style = editPdfActivity.currentTextStyle();
                if (style != null) {
                    // XOR with true flips the flag. The text stamp is then rendered again with the
                    // new style, and the format panel is refreshed.
                    style.bold = true ^ style.bold;
                    editPdfActivity.rerenderTextStamp();
                    editPdfActivity.updateTextFormatPanel();
                    return;
                }
                return;
            }
            case 10: {
                int requestCode = EditPdfActivity.requestCode;
                TextStyle textStyle = editPdfActivity.currentTextStyle();
                if (textStyle != null) {
                    // Same toggle pattern as bold, applied to italic.
                    textStyle.italic = true ^ textStyle.italic;
                    editPdfActivity.rerenderTextStamp();
                    editPdfActivity.updateTextFormatPanel();
                    return;
                }
                return;
            }
            case 11: {
                int requestCode = EditPdfActivity.requestCode;
                TextStyle textStyle = editPdfActivity.currentTextStyle();
                if (textStyle != null) {
                    // Cycle the alignment: left -> center -> right -> left.
                    Paint.Align align;
                    switch (textStyle.align) {
                        case LEFT:
                            align = Paint.Align.CENTER;
                            break;
                        case RIGHT:
                            align = Paint.Align.LEFT;
                            break;
                        case CENTER:
                            align = Paint.Align.RIGHT;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Every branch above assigns a constant, so this check always passes.
                    Intrinsics.checkNotNullParameter(align, "<set-?>");
                    textStyle.align = align;
                    editPdfActivity.rerenderTextStamp();
                    editPdfActivity.updateTextFormatPanel();
                    return;
                }
                return;
            }
            case 12: {
                int requestCode = EditPdfActivity.requestCode;
                // Any id without its own branch reaches the default below, which hides the palette
                // again.
                editPdfActivity.setPaletteVisible(true);
                return;
            }
            default: {
                int requestCode = EditPdfActivity.requestCode;
                editPdfActivity.setPaletteVisible(false);
            }
        }
    }
}
