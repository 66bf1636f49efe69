package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Receives the outcome of a password task (success, resulting path). Kind 1 stores both into the
 * caller's refs, so the caller reads them once the task returns.
 */
public final class PositionCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final Ref.BooleanRef success;
    public final Ref.ObjectRef path;

    public PositionCallback(int kind, Ref.BooleanRef success, Ref.ObjectRef path) {
        this.kind = kind;
        this.success = success;
        this.path = path;
    }

    @Override
    public final Object invoke(Object ok, Object resultPath) {
        switch (this.kind) {
            case 1:
            default:
                this.success.element = ((Boolean) ok).booleanValue();
                this.path.element = resultPath;
                return Unit.INSTANCE;
        }
    }
}
