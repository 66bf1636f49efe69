package data;

import intrinsics.BooleanFlag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result callback of a password change (success, file path). Kind 3 records the success in
 * the caller's flag.
 */
public final class PdfCallback implements Function2<Object, Object, Object> {
    public final BooleanFlag flag;
    public final int kind;

    public PdfCallback(BooleanFlag flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success, Object path) {
        if (kind == 3) {
            flag.value = Boolean.TRUE.equals(success);
        }
        return Unit.INSTANCE;
    }
}
