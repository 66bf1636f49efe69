/*
 * A coroutine state machine for three suspend bodies. invoke builds a fresh copy through create
 * and starts it with Unit. The first invokeSuspend chooses the body by kind and hands this object
 * over as its continuation. If the body suspends, the marker goes back to the caller, and the
 * later resume reaches the label 1 branch. That branch rethrows a failed result or else returns
 * Unit.
 */
package app.pdf.tasks;

import android.net.Uri;

import com.veltazo.pdf.reader.ts.pdffeatures.FeaturesMainInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.SplitFileInternalAct;
import com.veltazo.pdf.reader.ts.pdffeatures.pdftoimage.PdfToImageActivity;

import java.io.File;

import a9.ContinuationImpl;
import i9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambdas that run the bodies of PdfOperationCoroutine.kt, told apart by kind: 10
 * records a PDF imported by the tools screen (registerImportedPdf), 11 records a split result
 * (registerSplitPdf), 12 shows the PDF to image screen's file details (showPdfInfo).
 */
public final class PdfOperationCoroutine extends ContinuationImpl implements Function2 {
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;
    /**
     * 0 until the body has been started and 1 afterwards, so the body runs at most once for each
     * instance.
     */
    private int label;

    public PdfOperationCoroutine(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Y8.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.kind = kind;
    }

    /**
     * For kind 12, which reads only arg1 to arg3, so arg4 is left null.
     */
    public PdfOperationCoroutine(Object target, Object arg1, Object arg2, Object arg3, Y8.c_2 completion, int kind) {
        this(target, arg1, arg2, arg3, null, completion, kind);
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        // A new instance for each start keeps label and completion out of reach of the instance
        // that was copied.
        return new PdfOperationCoroutine(target, arg1, arg2, arg3, arg4, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PdfOperationCoroutine) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before the body is called, so a resume after a suspension rethrows or finishes and
        // does not run the body a second time.
        label = 1;
        Object outcome;
        switch (kind) {
            case 10:
                outcome = PdfOperationCoroutineKt.registerImportedPdf((FeaturesMainInternalAct) target, (Uri) arg1, (String) arg2, (String) arg3, (File) arg4, this);
                break;
            case 11:
                outcome = PdfOperationCoroutineKt.registerSplitPdf((SplitFileInternalAct) target, (Uri) arg1, (String) arg2, (String) arg3, (File) arg4, this);
                break;
            case 12:
                outcome = PdfOperationCoroutineKt.showPdfInfo((PdfToImageActivity) target, (File) arg1, (String) arg2, (String) arg3, this);
                break;
            default:
                // An unknown kind throws with label already at 1.
                throw new IllegalArgumentException("No suspend body of kind " + kind);
        }
        // Any other return means the body finished at once, and its value is replaced by Unit.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
