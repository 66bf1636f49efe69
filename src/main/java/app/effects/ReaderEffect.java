package app.effects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect block (run by LaunchedEffect) of the list screens' search bar: when the search field is
 * shown it takes the focus. Kind 2 is FileListFragment's bar, kind 3 FileListFragment2's; both do
 * the same. It finishes at once.
 */
public final class ReaderEffect implements i9.e_2 {
    public final m0.n_2 requester;
    public final int kind;

    public ReaderEffect(m0.n_2 requester, Continuation continuation, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
