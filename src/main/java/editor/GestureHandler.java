/*
 * Pointer input handler whose behaviour depends on which constructor built it. Mode 0 hands a
 * LaunchBlock in its mode 0 to app.coroutines2.A_2.h, and that block starts jobs driven by the
 * store and the Q.K_2 delegate. Mode 1 reads the view configuration of the node behind the scope,
 * wraps it in a G2.E_2 detector, and passes an N.a_2 block holding the delegate, detector and
 * store to A0_2.c. Either way invoke returns Unit when that call completes, or passes the
 * suspension marker up.
 */
package editor;

import C.A0_2;

import H0.V0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final DocumentStore store;
    /**
     * Held as Object so one field serves both constructors; invoke casts it back to Q.K_2 in mode
     * 0 and to C3.c_2 in mode 1.
     */
    public final Object delegate;

    public GestureHandler(DocumentStore store, Q.K_2 delegate) {
        this.mode = 0;
        this.store = store;
        this.delegate = delegate;
    }

    public GestureHandler(C3.c_2 delegate, DocumentStore store) {
        this.mode = 1;
        this.delegate = delegate;
        this.store = store;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = app.coroutines2.A_2.h(new LaunchBlock(scope, this.store, (Q.K_2) this.delegate, null, 0), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            default:
                // Mode 1 assumes the scope is an A0.H_2, and any other PointerInputScope fails
                // this cast.
                A0.H_2 node = (A0.H_2) scope;
                V0_2 viewConfiguration = G0.f_2.v(node).y;
                G2.E_2 detector = new G2.E_2(viewConfiguration);
                Object a = A0_2.c(scope, new N.a_2((C3.c_2) this.delegate, detector, this.store, null), continuation);
                if (a != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return a;
        }
    }
}
