// Stand-in for Compose foundation's text drag detectors (detectDownAndDragGesturesWithObserver and its two parts) under an invented name; the gestures are read by the real detectors.
package editor;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind 0 runs kinds 1 and 2 side by side until both end; kind 1 reports a press without a drag
 * (onDown then onUp); kind 2 reports drags (onStart, onDrag, then onStop or onCancel).
 */
public final class DocumentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object scope;
    public final DocumentStore store;
    public final int kind;
    public Object receiver;
    private int label;

    public DocumentLoader(Object scope, DocumentStore store, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DocumentLoader loader = new DocumentLoader(this.scope, this.store, completion, this.kind);
        loader.receiver = value;
        return loader;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DocumentLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        PointerInputScope pointerScope = (PointerInputScope) this.scope;
        DocumentStore observer = this.store;
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = CoroutineScopeKt.coroutineScope((Function2<CoroutineScope, Continuation<? super Unit>, Object>) (childScope, continuation) -> {
                    BuildersKt.launch(childScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DocumentLoader(pointerScope, observer, null, 1));
                    BuildersKt.launch(childScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new DocumentLoader(pointerScope, observer, null, 2));
                    return Unit.INSTANCE;
                }, this);
                break;
            case 1:
                // No double tap or long press handlers; a press does nothing until it ends as a
                // tap, that is released without dragging.
                outcome = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, (pressScope, point, continuation) -> Unit.INSTANCE, point -> {
                    observer.onDown(point);
                    observer.onUp();
                    return Unit.INSTANCE;
                }, this);
                break;
            default:
                outcome = DragGestureDetectorKt.detectDragGestures(pointerScope, start -> {
                    observer.onStart(start);
                    return Unit.INSTANCE;
                }, () -> {
                    observer.onStop();
                    return Unit.INSTANCE;
                }, () -> {
                    observer.onCancel();
                    return Unit.INSTANCE;
                }, (change, delta) -> {
                    observer.onDrag(delta);
                    return Unit.INSTANCE;
                }, this);
                break;
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
