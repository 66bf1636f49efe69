/*
 * Holds the document, paths and two Compose states captured for one access check, and runs that
 * check as a coroutine step. invoke builds a fresh copy through create with the caller's
 * completion and starts it, so each launch gets its own label.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import a9.ContinuationImpl;
import app.document.Document2;
import i9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/** The suspend block that runs HomeActivity.verifyAccess (VerifyAccessCoroutine.kt) for a password submitted on the home screen. */
public final class VerifyAccessCoroutine extends ContinuationImpl implements Function2 {
    public final Document2 document;
    public final HomeActivity activity;
    public final boolean isPassword;
    public final String filePath;
    public final String fileUri;
    public final MutableState dialogVisible;
    public final MutableState pdfOpen;
    /**
     * 0 until verifyAccess is called, then 1; resuming with 1 only checks the result.
     */
    private int label;

    public VerifyAccessCoroutine(Document2 document, HomeActivity activity, boolean isPassword, String filePath, String fileUri, MutableState dialogVisible, MutableState pdfOpen, Y8.c_2 completion) {
        super(2, completion);
        this.document = document;
        this.activity = activity;
        this.isPassword = isPassword;
        this.filePath = filePath;
        this.fileUri = fileUri;
        this.dialogVisible = dialogVisible;
        this.pdfOpen = pdfOpen;
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        return new VerifyAccessCoroutine(document, activity, isPassword, filePath, fileUri, dialogVisible, pdfOpen, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerifyAccessCoroutine) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resumption a failure is rethrown, and a success ends the block with Unit, discarding
        // the value.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        // Passing this as the continuation lets a suspended verifyAccess resume here with label
        // already 1.
        return VerifyAccessCoroutineKt.verifyAccess(activity, document, isPassword, filePath, fileUri, dialogVisible, pdfOpen, this);
    }
}
