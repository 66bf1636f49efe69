package jobs;

import android.net.Uri;

import app.document.Document2;

import com.veltazo.pdf.reader.ts.pdffeatures.ConvertToPdfActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the convert result screen. Mode 6 (run on the IO dispatcher) looks up the saved
 * document for the shared file path and keeps it on the activity. A file not in the Document table
 * (only merge and split record theirs) gets a document of its own, so the screen's Open reads it.
 */
public final class ConvertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ConvertToPdfActivity activity;

    public ConvertJob(ConvertToPdfActivity activity, Continuation continuation, int mode) {
        super(2, continuation);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConvertJob(this.activity, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConvertJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String path = this.activity.sharedFilePath;
        if (path != null && path.length() > 0) {
            Document2 document = this.activity.getViewModel().findDocumentByPath(path);
            File file = new File(path);
            if (document == null && file.isFile()) {
                document = new Document2();
                document.path = path;
                document.name = this.activity.sharedFileName;
                document.fileUri = Uri.fromFile(file).toString();
                document.fileType = "pdf";
                document.rawSize = file.length();
            }
            this.activity.document = document;
        }
        return Unit.INSTANCE;
    }
}
