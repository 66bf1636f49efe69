/*
 * Continuation used to resume EditPdfActivity.insertImageStamp. When resumed, it keeps the
 * delivered value and calls back into that method with itself and a null argument.
 */
package app.editor;

import android.net.Uri;

import com.veltazo.pdf.reader.ts.editor.EditPdfActivity;

import java.io.File;

import a9.CoroutineIntercepted;

public final class EditorSaveContinuation extends CoroutineIntercepted {
    public final EditPdfActivity activity;
    public File file;
    public EditPdfActivity activityRef;
    public String exportPathFinal;
    public Uri sourceUri;
    public int state;
    public Object result;

    public EditorSaveContinuation(EditPdfActivity editPdfActivity, CoroutineIntercepted continuation) {
        super(continuation);
        this.activity = editPdfActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state is set here; its lower bits keep their previous value.
        this.state |= 0x80000000;
        return EditPdfActivity.insertImageStamp(this.activity, null, this);
    }
}
