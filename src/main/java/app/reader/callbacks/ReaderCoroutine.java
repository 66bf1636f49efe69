/*
 * Suspend lambdas that act on the reader screen's current document, with kind selecting the task.
 * Kind 0 adds or removes the document's favourite record, and kind 1 deletes the file and its
 * records. Any other kind starts a PdfTaskLambda on the background dispatcher. invoke creates a
 * new instance of the same kind for the given continuation and runs invokeSuspend at once. Each
 * kind reads the document from documentsLiveData when it runs.
 */
package app.reader.callbacks;

import androidx.lifecycle.C_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;

import app.coroutines2.CoroutineLauncher;
import app.coroutines2.CoroutineScope;
import app.coroutines2.DispatchersHolder;
import app.document.Document2;
import app.document.FileRecord;
import app.pdf.tasks2.PdfTaskLambda;

import com.veltazo.pdf.reader.ts.reader.PdfReaderScreenSecured;

import U8.ResultKt;
import kotlin.Unit;

import continuation.Continuation2;

import i9.Function2;

import java.io.File;

import scheduler.BackgroundDispatcher;
import scheduler.DefaultScheduler;

import a9.ContinuationImpl;

public final class ReaderCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Copied by create, so each new instance runs the same invokeSuspend branch.
     */
    public final int kind;

    public final PdfReaderScreenSecured reader;

    public ReaderCoroutine(PdfReaderScreenSecured readerScreen, Continuation2 continuation2, int i) {
        // Arity 2 matches invoke's two arguments, a CoroutineScope and a continuation.
        super(2, continuation2);
        this.kind = i;
        this.reader = readerScreen;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The scope argument is not stored, and only reader and the continuation reach the new
        // instance.
        switch (this.kind) {
            case 0:
                return new ReaderCoroutine(this.reader, continuation2, 0);
            case 1:
                return new ReaderCoroutine(this.reader, continuation2, 1);
            default:
                return new ReaderCoroutine(this.reader, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if invoke is given anything other than a
                // scope and a continuation.
                ReaderCoroutine create = (ReaderCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend returns Unit in every branch without suspending, so invoke can
                // return Unit directly.
                create.invokeSuspend(unit);
                return unit;
            case 1:
                ReaderCoroutine create2 = (ReaderCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
            default:
                ReaderCoroutine readerCoroutine = (ReaderCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit3 = Unit.INSTANCE;
                readerCoroutine.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C_2 liveData;
        Document2 document2;
        int id;
        Document2 document22;
        Unit unit = Unit.INSTANCE;
        PdfReaderScreenSecured readerScreen = this.reader;
        switch (this.kind) {
            case 0:
                // Before any work, checkFailure is applied to the resume value.
                ResultKt.checkFailure(obj);
                id = PdfReaderScreenSecured.ID;
                // The document is read when the lambda runs, so it acts on whatever the live data
                // holds at that moment.
                liveData = readerScreen.getViewModel().documentsLiveData;
                // If documentsLiveData or its current document is null, nothing happens.
                if (liveData != null && (document2 = (Document2) liveData.d()) != null) {
                    // A favourite (its FavDoc row joined as favorite) is removed by id. Otherwise
                    // a new FileRecord keyed by primaryId is added. Each path shows its own toast.
                    boolean z = document2.favorite > 0;
                    // primaryId keys both the page update and the new FileRecord.
                    int i = document2.primaryId;
                    if (z) {
                        readerScreen.getViewModel().updatePagesFor(i);
                        readerScreen.runOnUiThread(new ToastRunnable(readerScreen, 0));
                    } else {
                        readerScreen.getViewModel().addRecord(new FileRecord(i));
                        readerScreen.runOnUiThread(new ToastRunnable(readerScreen, 1));
                    }
                }
                return unit;
            case 1:
                ResultKt.checkFailure(obj);
                id = PdfReaderScreenSecured.ID;
                liveData = readerScreen.getViewModel().documentsLiveData;
                // A missing live data or document makes the deletion a no-op.
                if (liveData != null && (document22 = (Document2) liveData.d()) != null) {
                    String str = document22.path;
                    // Records change only when the path is non-null and File.delete returns true.
                    // A failed delete leaves the view model untouched.
                    if (str != null && new File(str).delete()) {
                        int i2 = document22.primaryId;
                        // The same id drives deleteRecord, updatePagesFor and clearPages in that
                        // order.
                        readerScreen.getViewModel().deleteRecord(i2);
                        readerScreen.getViewModel().updatePagesFor(i2);
                        readerScreen.getViewModel().clearPages(i2);
                    }
                }
                return unit;
            default:
                ResultKt.checkFailure(obj);
                id = PdfReaderScreenSecured.ID;
                liveData = readerScreen.getViewModel().documentsLiveData;
                // The background task starts only when a current document exists.
                if (liveData != null && (document2 = (Document2) liveData.d()) != null) {
                    p_2 scope = S_2.g(readerScreen);
                    DefaultScheduler defaultScheduler = DispatchersHolder.defaultDispatcher;
                    // async starts the task on BackgroundDispatcher in the scope from S_2.g. The
                    // result is not awaited here, so this lambda returns Unit right after starting
                    // it.
                    CoroutineLauncher.async(scope, BackgroundDispatcher.INSTANCE, new PdfTaskLambda(readerScreen, document2, null, 25), 2);
                }
                return unit;
        }
    }
}
