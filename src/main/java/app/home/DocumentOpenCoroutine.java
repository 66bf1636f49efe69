/*
 * Coroutine body that sets or removes a PDF password through PdfPasswordUtils and returns a
 * boolean that the supplied callback can set. create copies the captured flag, activity and two
 * strings into a fresh instance bound to the given scope. invoke runs that instance's
 * invokeSuspend with Unit. invokeSuspend hands a PdfCallback wrapping a new BooleanFlag to the
 * chosen utility and returns the flag's value once the call returns.
 */
package app.home;

import continuation.Continuation2;
import a9.ContinuationImpl;
import app.coroutines2.CoroutineScope;
import data.PdfCallback;
import i9.Function2;
import intrinsics.BooleanFlag;
import U8.ResultKt;
import kotlin.Unit;
import app.features.progress.PdfPasswordUtils;

import com.veltazo.pdf.reader.ts.activities.HomeActivity;

/**
 * Adds or removes a PDF password depending on {@code flag}; the result is the flag set by the callback.
 */
public final class DocumentOpenCoroutine extends ContinuationImpl implements Function2 {

    /**
     * scope is assigned only by create, after construction, so it stays null on an instance built
     * directly through the constructor.
     */
    public Object scope;
    public final boolean flag;
    public final HomeActivity activity;
    public final String second;
    public final String third;

    public DocumentOpenCoroutine(final boolean flag, final HomeActivity activity, final String second, final String third, final Continuation2 continuation2) {
        super(2, continuation2);
        this.flag = flag;
        this.activity = activity;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation2 create(final Object scope, final Continuation2 continuation2) {
        final DocumentOpenCoroutine coroutine = new DocumentOpenCoroutine(this.flag, this.activity, this.second, this.third, continuation2);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DocumentOpenCoroutine) this.create((CoroutineScope) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object arg1) {
        ResultKt.throwOnFailure(arg1);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The flag is created fresh for each run and read right after the utility call returns, so
        // the result reflects only what the callback set before that return.
        final BooleanFlag booleanFlag = new BooleanFlag();
        final PdfCallback pdfCallback = new PdfCallback(booleanFlag, 3);
        final boolean flag = this.flag;
        final HomeActivity activity = this.activity;
        final String s = this.second;
        final String s2 = this.third;
        try {
            if (flag) {
                PdfPasswordUtils.encryptPdf(activity, s, s2, pdfCallback);
            } else {
                PdfPasswordUtils.removePassword(activity, s, s2, pdfCallback);
            }
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return booleanFlag.value;
    }
}
