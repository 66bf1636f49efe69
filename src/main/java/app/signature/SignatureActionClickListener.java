package app.signature;

import android.view.View;

import com.veltazo.pdf.reader.ts.editor.signature.SignatureView;

/**
 * kind 0 is undo, 1 is redo, and every other value clears.
 */
public final class SignatureActionClickListener implements View.OnClickListener {
    public final SignatureView view;
    public final int kind;

    public SignatureActionClickListener(SignatureView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        SignatureView signatureView = this.view;
        switch (kind) {
            case 0: { // Undo
                // Move the last stroke to redoStrokes so a later redo can
                // restore it, then redraw and notify the change listener.
                StrokePen stroke = (StrokePen) V8.r_2.p0(signatureView.strokes);
                // A null here means there is nothing to undo, so nothing is redrawn and the
                // listener is not notified.
                if (stroke != null) {
                    signatureView.redoStrokes.add(stroke);
                    signatureView.invalidate();
                    i9.a_2 callback = signatureView.onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            }
            case 1: {
                // Redo
                // Move the last stroke from redoStrokes back to the active
                // strokes, then redraw and notify the change listener.
                StrokePen stroke = (StrokePen) V8.r_2.p0(signatureView.redoStrokes);
                if (stroke != null) {
                    signatureView.strokes.add(stroke);
                    signatureView.invalidate();
                    i9.a_2 callback = signatureView.onChange;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                break;
            }
            default: { // Clear
                // Clearing also empties the redo history, so cleared strokes cannot be brought
                // back with redo.
                signatureView.strokes.clear();
                signatureView.redoStrokes.clear();
                // This also drops any stroke that is still being drawn.
                signatureView.currentStroke = null;
                signatureView.invalidate();
                i9.a_2 callback = signatureView.onChange;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
    }
}
