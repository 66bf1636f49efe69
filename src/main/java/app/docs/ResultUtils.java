package app.docs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The document list adapter's third callback (see GalleryAdapter): the adapter keeps no reference
 * to it, so it only answers Unit. The kind tells the call sites apart.
 */
public final class ResultUtils implements Function1 {
    public final int kind;

    public ResultUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
