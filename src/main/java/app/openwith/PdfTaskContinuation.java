/*
 * invoke always builds a fresh copy through create, so each launch has its own label. The first
 * invokeSuspend picks the body by kind and passes itself as that body's continuation.
 */
package app.openwith;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;
import com.veltazo.pdf.reader.ts.activities.HomeActivity;

import a9.ContinuationImpl;
import i9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambdas that run the bodies of PdfTaskContinuation.kt, told apart by kind: 7 hides
 * the language screen's ad (hideLanguageAd), 10 follows the home screen's state (observeHomeState),
 * 12 loads a font list in the background (runSession).
 */
public final class PdfTaskContinuation extends ContinuationImpl implements Function2 {
    public final Object target;
    public final int kind;
    private int label;

    /**
     * Arity 2 matches the (scope, continuation) shape of invoke.
     */
    public PdfTaskContinuation(Object target, Y8.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        return new PdfTaskContinuation(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PdfTaskContinuation) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumed call does not look at the body's result; it only rethrows a failure and then
        // finishes with Unit.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // label is set before the body runs, so resuming after a suspension takes the branch above
        // rather than starting the body again.
        label = 1;
        Object outcome;
        switch (kind) {
            case 7:
                outcome = PdfTaskContinuationKt.hideLanguageAd((ChooseLanguage) target, this);
                break;
            case 10:
                outcome = PdfTaskContinuationKt.observeHomeState((HomeActivity) target, this);
                break;
            case 12:
                outcome = PdfTaskContinuationKt.runSession((fonts.FontLoadTask) target, this);
                break;
            default:
                // An unknown kind fails only when first run, not when constructed.
                throw new IllegalArgumentException("No suspend body of kind " + kind);
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other value means the body
        // finished, and that value is dropped in favour of Unit.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
