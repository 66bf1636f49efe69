/*
 * Continuation used to resume EditPdfActivity.animateProgress. Each resumption stores the
 * delivered value in result and re-enters that method with this object.
 */
package app.editor;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import a9.CoroutineIntercepted;

public final class EditorSuspendContinuation extends CoroutineIntercepted {
    public final EditPdfActivity activity;
    public float progress;
    public int labelState;
    public EditPdfActivity receiver;
    public Object result;

    public EditorSuspendContinuation(EditPdfActivity editPdfActivity, CoroutineIntercepted continuation) {
        super(continuation);
        this.activity = editPdfActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of labelState is set; its lower bits are left unchanged.
        this.labelState |= 0x80000000;
        return EditPdfActivity.animateProgress(this.activity, (CoroutineIntercepted) this);
    }
}
