package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Part of the stand-ins: hands a decompiled suspend lambda to kotlinx.coroutines. kotlinx calls
 * invoke with its own scope and continuation; the lambda gets them under every scope and
 * continuation name it may cast them to (scopes.ScopeImpl, Y8.ContinuationAdapter).
 */
public final class SuspendBlock implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final Function2<Object, Object, Object> block;

    private SuspendBlock(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    /** The block kotlinx gets: a real kotlin suspend lambda as it is, anything else wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 of(Function2 block) {
        if (block instanceof BaseContinuationImpl || block instanceof SuspendBlock) {
            return block;
        }
        return new SuspendBlock((Function2<Object, Object, Object>) block);
    }

    /** Whether block is a real kotlin suspend lambda, which takes kotlin's own continuations. */
    public static boolean isRealLambda(Object block) {
        return block instanceof BaseContinuationImpl;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return block.invoke(scopes.ScopeImpl.of(scope), Y8.ContinuationAdapter.of(continuation));
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
