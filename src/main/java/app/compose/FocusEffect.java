package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect block (run by LaunchedEffect) that moves the focus to the requester once the field is
 * shown. It finishes at once; kind 1 is the recovery e-mail field.
 */
public final class FocusEffect implements Function2 {
    public final m0.n_2 requester;
    public final int kind;

    public FocusEffect(m0.n_2 requester, Continuation continuation, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
