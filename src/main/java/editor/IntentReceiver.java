package editor;

import a9.ContinuationImpl;
import i9.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend blocks handed to a coroutine builder, told apart by kind: 5 runs the captured callback
 * (an i9.a_2) on the coroutine's dispatcher and returns what it gives.
 */
public final class IntentReceiver extends ContinuationImpl implements Function2 {
    public final Object target;
    public final int kind;
    private int label;

    public IntentReceiver(Object target, Y8.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Y8.c_2 create(Object value, Y8.c_2 completion) {
        return new IntentReceiver(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IntentReceiver) create(scope, (Y8.c_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        if (kind == 5) {
            return ((i9.a_2) target).invoke();
        }
        throw new IllegalArgumentException("No suspend block of kind " + kind);
    }
}
